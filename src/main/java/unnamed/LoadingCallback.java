/*
 * A LoadSir loading state. It inflates layout_loading, puts a large LoadingDrawable coloured with
 * colorAccent into that layout's ImageView, and runs the drawable's animation only between attach
 * and detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import org.yy.math.R;
import com.kingja.loadsir.callback.Callback;

public class LoadingCallback extends Callback {
    public LoadingDrawable loadingDrawable;

    @Override
    public int onCreateView() {
        // Layout shown for this loading state.
        return R.layout.layout_loading;
    }

    @Override
    public void onViewCreate(Context context, View rootView) {
        super.onViewCreate(context, rootView);
        // The spinner's ImageView in the inflated view.
        ImageView imageView = rootView.findViewById(R.id.iv_loading);
        loadingDrawable = new LoadingDrawable(context, imageView);
        loadingDrawable.setColors(new int[]{
                ContextCompat.getColor(context, R.color.colorAccent)
        });
        loadingDrawable.setSizeType(LoadingDrawable.LARGE);
        loadingDrawable.setAlpha(255);
        loadingDrawable.setStartEndTrim(0f, 0.8f);
        imageView.setImageDrawable(loadingDrawable);
    }

    @Override
    public void onAttach(Context context, View rootView) {
        super.onAttach(context, rootView);
        // loadingDrawable is created in onViewCreate, so onAttach and onDetach depend on that
        // having run first.
        loadingDrawable.start();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        loadingDrawable.stop();
    }

    @Override
    public boolean onReloadEvent(Context context, View rootView) {
        // Always returns true, whatever the context or view.
        return true;
    }
}
