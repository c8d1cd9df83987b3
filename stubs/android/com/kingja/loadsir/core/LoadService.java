// Stand-in for com.kingja.loadsir's LoadService (LoadSir 1.3.8, not served by any registry): a frame put in the
// registered view's place that shows either that view (success) or one state page.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService {
    private final FrameLayout loadLayout;
    private final View successView;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private Callback current;

    LoadService(View target, Callback.OnReloadListener listener, List<Class<? extends Callback>> types,
                Class<? extends Callback> defaultCallback) {
        Context context = target.getContext();
        successView = target;
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, target.getLayoutParams());
        }
        for (Class<? extends Callback> type : types) {
            try {
                callbacks.put(type, type.getDeclaredConstructor().newInstance().setCallback(context, listener));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.getName(), e);
            }
        }
        if (defaultCallback != null) {
            showCallback(defaultCallback);
        } else {
            showSuccess();
        }
    }

    /**
     * The switch runs on whichever thread calls it, here and in showSuccess, unlike LoadSir, whose
     * LoadLayout posts the change to the main thread when it is called from another thread.
     */
    public void showCallback(Class<? extends Callback> type) {
        Callback callback = callbacks.get(type);
        if (callback == null) {
            throw new IllegalArgumentException("No callback registered: " + type.getName());
        }
        if (callback == current) return;
        detachCurrent();
        View view = callback.getRootView();
        loadLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        current = callback;
        callback.onAttach(callback.getContext(), view);
    }

    public void showSuccess() {
        if (successView.getParent() == loadLayout) return;
        detachCurrent();
        loadLayout.addView(successView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    private void detachCurrent() {
        loadLayout.removeAllViews();
        if (current != null) {
            current.onDetach();
            current = null;
        }
    }
}
