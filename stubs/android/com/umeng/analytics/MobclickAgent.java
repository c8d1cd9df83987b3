// Stand-in for Umeng analytics' MobclickAgent (not served by any registry): sends nothing; events only go to
// the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
        Log.d("MobclickAgent", eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        Log.d("MobclickAgent", eventId + " " + params);
    }
}
