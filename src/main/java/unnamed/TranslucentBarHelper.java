/*
 * Places a hidden, full-width view of the status bar's height at the top of an Activity's decor
 * view. setTintEnabled shows or hides it, and setTintColor paints its background.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Colours the status bar on API 19-22, where the bar is made translucent: a view of the bar's height
 * is laid at the top of the window's decor view, under the bar.
 */
public class TranslucentBarHelper {
    public final View tintView;

    public TranslucentBarHelper(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Looks up the framework's own status bar dimension by name; getIdentifier returns 0 when
        // it is absent, and the height then falls back to 0.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        tintView = new View(activity);
        tintView.setVisibility(View.GONE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        params.gravity = Gravity.TOP;
        // The decor view is a FrameLayout, so FrameLayout params with TOP gravity pin the view to
        // the top edge.
        decor.addView(tintView, params);
    }

    public void setTintEnabled(boolean enabled) {
        tintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setTintColor(int color) {
        tintView.setBackgroundColor(color);
    }
}
