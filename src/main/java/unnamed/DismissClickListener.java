/*
 * Dialog click handler that dismisses the dialog whenever any of its buttons is pressed, whichever
 * button it is.
 */
package unnamed;

import android.content.DialogInterface;

import org.yy.math.star.StarActivity;

public class DismissClickListener implements DialogInterface.OnClickListener {

    public DismissClickListener(StarActivity activity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
