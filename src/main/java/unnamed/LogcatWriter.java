/*
 * Forwards one message to Android's Log.println at the given priority.
 */
package unnamed;

import android.util.Log;

/**
 * Logger's output to logcat.
 */
public class LogcatWriter {
    public static void print(int level, String tag, String message) {
        Log.println(level, tag, message);
    }
}
