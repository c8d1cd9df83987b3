/*
 * Walks the app's first start as a user would and renders each step to a PNG instead of asserting
 * on it. start drives the screens in order: splash consent, then the main screen's privacy dialog,
 * home tab, mine tab and exit dialog. shot turns one moment into an image, and draw measures, lays
 * out and paints one view tree at a chosen offset.
 */
package org.yy.math;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * README's start command: starts the backend stand-in, launches the launcher activity (SplashActivity),
 * agrees to the consent, goes on into MainActivity and its mine tab, and saves a PNG of each screen it
 * shows under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartShots {
    /**
     * Size in pixels of every image; the bitmap and both measure specs use it.
     */
    static final int W = 540, H = 960;

    @Test
    public void start() throws Exception {
        TestSupport.startBackend();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        shot(splash, null, "1-splash");
        shot(splash, consent, "2-splash-consent");
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        MainFragment home = (MainFragment) main.getSupportFragmentManager().findFragmentByTag("tag_fragment_star");
        // The home tab's info name is filled in after background work, so the main looper runs
        // until the name shows text.
        TestSupport.idleUntil(() -> MainFragment.getBinding(home).tvInfoName.length() > 0);
        // Advancing the clock one second lets the delayed privacy dialog appear, so the next shot
        // can draw it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shot(main, ShadowDialog.getLatestDialog(), "3-main-privacy");
        ShadowDialog.getLatestDialog().dismiss();
        shot(main, null, "4-main-home");
        main.binding.tabMine.performClick();
        ShadowLooper.idleMainLooper();
        shot(main, null, "5-main-mine");
        main.onBackPressed();
        shot(main, MainActivity.getExitDialog(main), "6-main-exit");
    }

    /** The activity's window, with the dialog (if any) centred over it on a dimmed background. */
    static void shot(Activity activity, Dialog dialog, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The window is measured at exactly the full height so it fills the image. The dialog
        // below uses AT_MOST, so it keeps its own height and is centred, with a 24 px margin on
        // each side.
        draw(activity.getWindow().getDecorView(), canvas, View.MeasureSpec.EXACTLY, 0);
        if (dialog != null) {
            canvas.drawColor(0x99000000);
            draw(dialog.getWindow().getDecorView(), canvas, View.MeasureSpec.AT_MOST, 24);
        }
        File file = new File("target/start/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void draw(View root, Canvas canvas, int mode, int margin) {
        root.measure(View.MeasureSpec.makeMeasureSpec(W - 2 * margin, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(H, mode));
        // Centres the view vertically: a dialog measured 400 px high gets top (960 - 400) / 2 =
        // 280, and a window measured exactly 960 gets 0.
        int top = (H - root.getMeasuredHeight()) / 2;
        root.layout(margin, top, margin + root.getMeasuredWidth(), top + root.getMeasuredHeight());
        // save and restore undo the translate, so a second draw onto the same canvas starts from
        // the origin again.
        canvas.save();
        canvas.translate(margin, top);
        root.draw(canvas);
        canvas.restore();
    }
}
