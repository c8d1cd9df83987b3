/*
 * Wraps a shared SDK instance. init stores the SDK's success result and marks SdkState as
 * initialized, and both getOuid and isInitialized throw a RuntimeException until init has run.
 */
package unnamed;

import android.content.Context;

public class OuidHelper {

    public static void init(Context context) {
        SdkState.ready = SdkEntry.Holder.instance.init(context.getApplicationContext());
        SdkState.initialized = true;
    }

    public static String getOuid(Context context) {
        if (!SdkState.initialized)
            throw new RuntimeException("SDK Need Init First!");

        // Queries the SDK with the application context under the fixed key "OUID".
        return SdkEntry.Holder.instance.getOuid(context.getApplicationContext(), "OUID");
    }

    // Returns the result recorded by init; init must have been called first.
    public static boolean isInitialized() {
        if (!SdkState.initialized)
            throw new RuntimeException("SDK Need Init First!");
        return SdkState.ready;
    }
}
