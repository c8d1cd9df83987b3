/*
 * Tests the function plotter: adding functions through the keypad screen, how FunDrawView plots
 * them, panning, the axis labels after zooming, and removing an entry. addFunction performs the
 * round trip to FunAddActivity and back by hand. drawn and plotted paint the view onto a bitmap
 * and read back what the canvas recorded.
 */
package org.yy.math.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLegacyPath;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPath;
import org.robolectric.shadow.api.Shadow;

import org.yy.math.R;
import unnamed.CalculatorBinding;

/**
 * Legacy graphics mode makes the canvas record paths and text, so they can be read back through
 * ShadowLegacyCanvas.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class FunDrawTest {

    /** Add on the plotter, the given keys on FunAddActivity, OK, and the result back to the plotter. */
    private static void addFunction(FunDraw2Activity draw, Function<CalculatorBinding, View[]> keys) {
        draw.binding.addBtn.performClick();
        ShadowActivity.IntentForResult started = shadowOf(draw).getNextStartedActivityForResult();
        // The add screen must be started for a result with request code 1001.
        assertEquals(1001, started.requestCode);
        FunAddActivity add = Robolectric.buildActivity(FunAddActivity.class, started.intent).setup().get();
        for (View key : keys.apply(add.binding)) {
            key.performClick();
        }
        add.binding.btnOk.performClick();
        assertTrue(add.isFinishing());
        // The result is delivered by hand: the add screen's result code and intent go to the
        // plotter, then the looper runs so the list and the plot update.
        shadowOf(draw).receiveResult(started.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    private static ShadowLegacyCanvas drawn(FunDrawView view) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return Shadow.extract(canvas);
    }

    /** Draws the plot and returns the points of the path of the function at index. */
    private static List<ShadowPath.Point> plotted(FunDrawView view, int index) {
        // The index counts paths in drawing order, which the tests take to be the function's
        // position in the list.
        return Shadow.<ShadowLegacyPath>extract(drawn(view).getDrawnPath(index)).getPoints();
    }

    @Test
    public void addPlotPanAndRemoveFunctions() {
        FunDraw2Activity draw = Robolectric.buildActivity(FunDraw2Activity.class).setup().get();
        int red = RuntimeEnvironment.getApplication().getColor(R.color.colorRed);
        int blue = RuntimeEnvironment.getApplication().getColor(R.color.colorBlue);

        // "2x+11", delete the last 1; the colour stays the default red.
        addFunction(draw, b -> new View[]{b.btn2, b.btnX, b.btnAdd, b.btn1, b.btn1, b.btnDelete});
        // Blue, then log(2,x): "log()" leaves the cursor inside the brackets.
        addFunction(draw, b -> new View[]{b.colorBlue, b.btnMore, b.btnLog, b.btnMore, b.btn2, b.btnMore,
                b.btnDivider, b.btnX});

        assertEquals(2, draw.drawings.size());
        assertEquals("2x+1", draw.drawings.get(0).getText());
        assertEquals(red, draw.drawings.get(0).getColor());
        assertEquals("log(2,x)", draw.drawings.get(1).getText());
        assertEquals(blue, draw.drawings.get(1).getColor());
        // log(2,x) at x = 8 gives 3, so the first argument is the base.
        assertEquals(3f, draw.drawings.get(1).calculate(8f), 1e-5f);
        assertEquals(2, draw.binding.recyclerView.getChildCount());

        // 51 samples from x = -5 to 5 around the centre, 10 ticks (of 1) across the width.
        FunDrawView view = draw.binding.funDrawView;
        float w = view.getWidth(), h = view.getHeight();
        List<ShadowPath.Point> line = plotted(view, 0);
        assertEquals(51, line.size());
        assertEquals(0f, line.get(0).getX(), 1e-3f);
        // Screen y is h/2 - f(x) * w/10, one tick of w/10 per unit, so at x = -5 the value -9
        // lands at h/2 + 9w/10.
        assertEquals(h / 2 + 9 * w / 10, line.get(0).getY(), 1e-2f);      // 2*(-5)+1 = -9
        assertEquals(h / 2 - 11 * w / 10, line.get(50).getY(), 1e-2f);   // 2*5+1 = 11
        // log2(x) has no value for x <= 0: its line starts right of the y axis.
        List<ShadowPath.Point> log = plotted(view, 1);
        assertTrue(log.get(0).getX() > w / 2);
        // The last point is x = 5 and samples are 0.2 apart, so the sixth point from the end is x
        // = 4, where log2 gives 2.
        assertEquals(h / 2 - 2 * w / 10, log.get(log.size() - 6).getY(), 1e-2f); // log2(4) = 2

        // A drag to the right moves the origin with the finger.
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 160, 100, 0));
        // startX is the origin's screen x. It starts at w/2 and moves by the 60 px the finger
        // moved.
        assertEquals(w / 2 + 60, view.startX, 1e-3f);

        // Zoomed out once (a pinch of 0.9): a tick is worth about 1.23, and the axis labels say so.
        view.unit = 1 / (0.9f * 0.9f);
        ShadowLegacyCanvas canvas = drawn(view);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            labels.add(canvas.getDrawnTextEvent(i).text);
        }
        // The collected labels go into the failure message, so a wrong format is visible when this
        // assertion fails.
        assertTrue(labels.toString(), labels.contains("1.23") && labels.contains("-2.47"));

        // Tapping an entry removes it from the list and the plot.
        draw.binding.recyclerView.getChildAt(0).performClick();
        assertEquals(1, draw.drawings.size());
        assertEquals("log(2,x)", draw.drawings.get(0).getText());
        assertEquals(1, draw.adapter.getItemCount());
    }

    @Test
    public void badExpressionPlotsNothing() {
        FunDraw2Activity draw = Robolectric.buildActivity(FunDraw2Activity.class).setup().get();
        // "x+" lacks its right operand, so the function returns NaN and its path gets no points.
        addFunction(draw, b -> new View[]{b.btnX, b.btnAdd});

        assertEquals("x+", draw.drawings.get(0).getText());
        assertTrue(Float.isNaN(draw.drawings.get(0).calculate(1f)));
        assertTrue(plotted(draw.binding.funDrawView, 0).isEmpty());
    }
}
