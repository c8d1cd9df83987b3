/*
 * A static writer called once per entry; synchronized, so concurrent entries from this process
 * append whole lines one after another.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Logger's output to a file: appends one line per entry to log.txt in the app's cache dir. When the file
 * can't be written, the entry goes to logcat instead.
 */
public class FileLogWriter {
    public static synchronized void write(String tag, String body, String customInfo) {
        File file = new File(ToastUtils.getContext().getCacheDir(), "log.txt");
        try (FileWriter writer = new FileWriter(file, true)) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
            // customInfo is joined to body with no space: time, tag, then customInfo+body, ended
            // by Logger.lineSeparator.
            writer.write(time + " " + tag + " " + customInfo + body + Logger.lineSeparator);
        } catch (IOException e) {
            LogcatWriter.print(android.util.Log.ASSERT, tag, customInfo + body);
        }
    }
}
