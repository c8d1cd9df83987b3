/*
 * Keeps the application context in a static field so that short toasts, colours and strings need
 * no Context of their own. init must run first: until then context is null, and the methods that
 * read it throw NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts and app strings from the application context set once in MAppliction.onCreate.
 */
public class ToastUtils {
    public static Context context;

    public static void init(Context context) {
        // The application context is stored instead of the one passed, so this static field does
        // not hold on to an Activity.
        ToastUtils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static int getColor(int resId) {
        return context.getColor(resId);
    }

    public static String getString(int resId) {
        return context.getString(resId);
    }

    public static void show(int resId) {
        show(context.getString(resId));
    }

    public static void showRes(int resId) {
        show(resId);
    }

    public static void show(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
