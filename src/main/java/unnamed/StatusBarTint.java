/*
 * Colors an activity's status bar. On Android M and later it uses the window API; on KitKat
 * through Lollipop it uses a TranslucentBarHelper. getInstance caches one instance per activity in
 * a static map, and release drops it.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.HashMap;

/**
 * 状态栏色调
 */
public class StatusBarTint {
    /**
     * Holds a strong reference to each activity until release is called for it.
     */
    public static HashMap<Activity, StatusBarTint> instances = new HashMap<>();
    public Activity activity;
    public TranslucentBarHelper tintHelper;

    public StatusBarTint(Activity activity) {
        this.activity = activity;
        // The helper is created only for API 19 to 22, which are exactly the levels whose branches
        // in applyStatusBar use it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tintHelper = new TranslucentBarHelper(this.activity);
        }
    }

    public static StatusBarTint getInstance(Activity activity) {
        StatusBarTint instance = instances.get(activity);
        if (instance == null) {
            instance = new StatusBarTint(activity);
            instances.put(activity, instance);
        }
        return instance;
    }

    public static void release(Activity activity) {
        instances.remove(activity);
    }

    public void applyStatusBar(int color, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
            // When dark is true, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark icons on a light
            // bar; otherwise LAYOUT_STABLE is used. LAYOUT_FULLSCREEN is set in both cases,
            // letting content draw under the bar.
            int ui = dark ?
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR :
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | ui);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tintHelper.setTintEnabled(true);
            tintHelper.setTintColor(color);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            tintHelper.setTintEnabled(true);
            tintHelper.setTintColor(color);
        }
    }
}
