/*
 * A static wrapper around one private SharedPreferences file named "math". init must run before
 * any getter or setter, because prefs stays null until then and every call would throw
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file, opened in MAppliction.onCreate.
 */
public class SharedPrefs {
    public static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("math", Context.MODE_PRIVATE);
    }

    /** An unset key reads as "". */
    public static String getString(String key) {
        return prefs.getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply writes to disk asynchronously, but reads in this process see the new value
        // immediately.
        prefs.edit().putString(key, value).apply();
    }

    /** An unset key reads as 0. */
    public static int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /**
     * An unset key reads as false.
     */
    public static boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
