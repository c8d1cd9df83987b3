/*
 * Reports user actions to the Umeng analytics SDK through one shared instance. preInit() and
 * init() configure UMConfigure with a fixed app key and channel, and init() also stores the
 * Context that every tracking method passes to MobclickAgent.onEvent. Each track method packs its
 * arguments into a string map and sends it under a fixed event name.
 */
package unnamed;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

public class UmengAnalytics {
    /**
     * Created eagerly at class load, so getInstance() never returns null, but its context is set
     * only by init().
     */
    public static UmengAnalytics instance = new UmengAnalytics();


    /**
     * Stays null until init() runs; each event method passes it unchanged to MobclickAgent, so
     * init() must come first.
     */
    public Context context;
    public static UmengAnalytics getInstance() {
        return instance;
    }


    public static void preInit(Context context) {
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "huawei");
    }



    /**
     * Synchronized on the class, so concurrent calls do not interleave storing the context with
     * SDK setup; a later call replaces the stored context.
     */
    public  static synchronized void init(Context context) {
        instance.context = context;
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "huawei", UMConfigure.DEVICE_TYPE_PHONE,null);

    }

    /**
     * 统计一次点击，事件名即为id
     */
    public void onEvent(String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    /**
     * 表达式点击
     * @param expressId 表达时id
     * @param chapterId 章节id
     */
    public void trackStar(String expressId, String chapterId) {
        Map<String, String> params = new HashMap();
        params.put("expressId", expressId);
        params.put("chapterId", chapterId);
        MobclickAgent.onEvent(context, "star", params);
    }


    /**
     * 统计设置点击
     * @param title
     */
    public void trackSettingClick(String title) {

        Map<String, String> params = new HashMap();
        params.put("title", title);
        MobclickAgent.onEvent(context, "setting_click",params);
    }

    /**
     * 统计列表点击
     * @param title
     */
    public  void trackStarMenuClick(String title) {
        Map params = new HashMap();
        // Concatenating with "" turns a null title into the text "null" instead of a null map
        // value; trackToolClick and trackMainEnter do the same.
        params.put("name", ""+title);
        MobclickAgent.onEvent(context, "star_menu_click", params );
    }

    /**
     * 统计工具栏点击
     * @param title
     */
    public  void trackToolClick(String title) {

        Map params = new HashMap();
        params.put("name", ""+title);
        MobclickAgent.onEvent(context, "tool_click", params );
    }

    /**
     * 统计菜单点击
     * @param title
     */
    public void trackMenuClick(String title,String menu) {

        Map<String, String> params = new HashMap();
        params.put("title", title);
        params.put("menu", menu);
        MobclickAgent.onEvent(context, "menu_click",params);
    }


    /**
     * 打星事件跟踪
     * @param expressId
     * @param chapterId
     */
    public void trackMark(String expressId, String chapterId) {
        Map params = new HashMap();
        params.put("expressId", expressId);
        params.put("chapterId", chapterId);
        MobclickAgent.onEvent(context, "mark", params );
    }


    /**
     * 推导事件跟踪
     * @param expressId
     * @param chapterId
     */
    public void trackDeduction(String expressId, String chapterId) {
        Map params = new HashMap();
        params.put("expressId", expressId);
        params.put("chapterId", chapterId);
        MobclickAgent.onEvent(context, "deduction", params );
    }

    /**
     * 统计主页面打开
     */
    public  void trackMainEnter(String menu) {
        Map params = new HashMap();
        params.put("name",""+menu);
        MobclickAgent.onEvent(context, "main_enter", params );
    }

    /**
     * 统计添加表达式
     */
    public  void trackAddExpression(String chapterId) {
        Map params = new HashMap();
        // Unlike the name-based methods, chapterId goes in as given, so a null value stays null in
        // the map.
        params.put("chapterId", chapterId);
        MobclickAgent.onEvent(context, "addExpression", params );
    }
}
