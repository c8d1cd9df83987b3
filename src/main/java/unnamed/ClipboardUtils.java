/*
 * Copies plain text to the system clipboard and confirms with a toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.yy.math.R;

public class ClipboardUtils {
    /** Puts the text on the clipboard and says so in a toast. */
    public static void copy(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is the clip's label; the toast shows even when text is empty.
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.show(R.string.copy_success);
    }
}
