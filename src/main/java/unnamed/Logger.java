package unnamed;

import android.text.TextUtils;
import android.util.Log;

/**
 * Logger helper class
 * 打印日志的工具类
 */
public final class Logger {

    public final static String lineSeparator = System.getProperty("line.separator");

    /** Enable default log tag "LogUtils" , 也就是设置显示默认的日志tag,否则显示自定义的customTag */
    public static boolean useDefaultTag = true;

    /**  Enable print log or not 是否允许打日志*/
    public static boolean enabled = true;

    /** Custom log tag */
    public static String customTag;

    /** Min log level */
    public static int minLevel = 1;

    /**
     * Error level log
     * @param object message print
     */
    public static void error(Object object) {
        log(Log.ERROR, null, object);
    }

    /**
     * Warn level log
     * @param object message print
     */
    public static void warn(Object object) {
        log(Log.WARN, null, object);
    }

    /**
     * Debug level log
     * @param object message print
     */
    public static void debug(Object object) {
        log(Log.DEBUG, null, object);
    }

    /**
     * What A Terrible Failure level log
     * @param object message print
     */
    public static void wtf(String object) {
        log(Log.ASSERT, null, object);
    }

    /**
     * Set log store to file
     * 暂时没有实现写入到文件
     * @param filename final log file name in file system
     * @param append   append to existing file
     */
    public static void setFileOutput(String filename, boolean append) {
    }

    /**
     * 根据调用栈生成日志的tag、内容和调用位置信息
     *
     * @param depth 调用者在调用栈中的位置
     * @param tag 日志tag，为null时使用调用者的类名
     * @param args 要打印的内容
     * @return tag、内容、调用位置
     */
    public static String[] buildLogInfo(int depth, String tag, Object... args) {
        String logTag, logBody, customInfo;
        // Stack trace
        StackTraceElement callerFrame = Thread.currentThread().getStackTrace()[depth];
        String fullClazz = callerFrame.getClassName();
        String clazz = fullClazz;

        // The package is stripped and nested-class suffixes are dropped, e.g. "a.b.Foo$Bar"
        // becomes "Foo$Bar.java" and then "Foo.java".
        String[] strarr = fullClazz.split("\\.");
        if (strarr.length > 0) {
            clazz = strarr[strarr.length - 1] + ".java";
        }

        if (clazz.contains("$")) {
            strarr = clazz.split("\\$");
            clazz = strarr[0] + ".java";
        }

        String method = callerFrame.getMethodName();
        int lineNumber = callerFrame.getLineNumber();
        // The frame reports a negative line number when it is unknown, so it is clamped to 0.
        if (lineNumber < 0) {
            lineNumber = 0;
        }

        logTag = tag != null ? tag : clazz;

        // When useDefaultTag is false, customTag replaces even an explicit tag, and it may be
        // null.
        if (useDefaultTag && TextUtils.isEmpty(logTag)) {
            logTag = "LogUtils";
        } else if (!useDefaultTag) {
            logTag = customTag;
        }

        // args is null only when the caller passes a null array explicitly; a single null argument
        // is handled in formatParams.
        logBody = args == null ? "Log with null object" : formatParams(args);

        customInfo = "[ (" + clazz + ":" + lineNumber + ")#" + method + " ] ";
        return new String[]{logTag, logBody, customInfo};
    }

    /**
     * Core log method, choose print method by the log level
     * @param lvl log level, match to {@link android.util.Log} level
     * @param logTag log tag, the caller's class name when null
     * @param args message print
     */
    public static void log(int lvl, String logTag, Object... args) {

        if (!enabled) {
            return;
        }

        // The default minLevel 1 is below Log.VERBOSE, so every level passes until it is raised.
        if (lvl < minLevel) return;

        String tag, body, customInfo;
        // Depth 5 assumes exactly one wrapper (error/warn/debug/wtf) calls log, which calls
        // buildLogInfo. Calling log directly or adding another layer shifts which frame is
        // reported as the caller.
        String[] logOutput = buildLogInfo(5, logTag, args);

        tag = logOutput[0];
        body = logOutput[1];
        customInfo = logOutput[2];
        switch (lvl) {
            case Log.WARN:
            case Log.INFO:
            case Log.DEBUG:
            case Log.ERROR:
            case 1:
            case Log.VERBOSE:
                LogcatWriter.print(lvl, tag, customInfo + body);
                break;
            // Only ASSERT goes to FileLogWriter. Every other listed level goes to logcat, and
            // unlisted values print nothing.
            case Log.ASSERT:
                FileLogWriter.write(tag, body, customInfo);
                break;
        }
    }

    public static String formatParams(Object... args) {

        // With several arguments, each is printed on its own line as "Param[i] = value". A single
        // argument is printed bare.
        if (args.length > 1) {
            StringBuilder ret = new StringBuilder();
            ret.append("\n");
            for (int i = 0; i < args.length; i++) {
                if (args[i] == null)
                    ret.append("Param[").append(i).append("] = ").append("null").append("\n");
                else
                    ret.append("Param[").append(i).append("] = ").append(args[i].toString()).append("\n");
            }
            return ret.toString();
        } else {
            return args[0] != null? args[0].toString() : "null";
        }
    }
}
