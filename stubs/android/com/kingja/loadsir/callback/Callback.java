// Stand-in for com.kingja.loadsir's Callback (LoadSir 1.3.8, not served by any registry): one state page
// (loading, error, empty...) that a LoadService shows in place of the registered view. Only what the app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    private Context context;
    private OnReloadListener onReloadListener;
    private View rootView;

    /** Layout id of this state page. */
    protected abstract int onCreateView();

    /** Called once, after the page is inflated. */
    protected void onViewCreate(Context context, View view) {
    }

    /** The page was put on screen. */
    public void onAttach(Context context, View view) {
    }

    /** The page was taken off screen. */
    public void onDetach() {
    }

    /** A tap on the page: true consumes it, false passes it to the reload listener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public Callback setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** Inflates the page on first use. */
    public View getRootView() {
        if (rootView == null) {
            rootView = View.inflate(context, onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(context, rootView) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    public Context getContext() {
        return context;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
