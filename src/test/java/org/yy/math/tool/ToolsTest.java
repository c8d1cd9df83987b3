/*
 * Drives the app's tool screens under Robolectric and checks what they show. Each test builds a
 * menu activity, and open taps one row, catches the intent that row fired and builds the started
 * screen from it. Values go in through type, which sets the text of an HNumberInputView's inner
 * input. Calculators answer only after their button is clicked; the test then reads the result
 * label and, for refused input, the latest toast. Fields keep their text between steps, so later
 * steps in a test build on earlier ones.
 */
package org.yy.math.tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.yy.math.view.HNumberInputView;

/**
 * The tools, each opened from its menu: a converter, a plane and a solid calculator, a geometry tool,
 * and the inputs they refuse.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /** Taps row {@code position} of a menu and starts the screen it asked for. */
    private static <T extends Activity> T open(Activity menu, RecyclerView list, int position, Class<T> expected) {
        // Runs pending main-looper work so the list lays out its rows;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out yet.
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Under Robolectric the click only records the intent and starts nothing, so the screen is
        // built by hand below from that same intent, which lets its extras reach it.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static void type(HNumberInputView view, String text) {
        view.binding.input.setText(text);
    }

    @Test
    public void converterFillsTheOtherUnits() {
        UnitMenuActivity menu = Robolectric.buildActivity(UnitMenuActivity.class).setup().get();
        WeightConvertActivity weight = open(menu, menu.binding.recyclerView, 3, WeightConvertActivity.class);
        // No button here: setting weightG alone must refill the other fields. From 2 they read
        // 2000.0, 4.4092452 and 4.0, which is the typed value times 1000, about 2.2046226, and 2.
        weight.binding.weightG.binding.input.setText("2");
        assertEquals("2000.0", weight.binding.weightKg.binding.input.getText().toString());
        assertEquals("4.4092452", weight.binding.weightBang.binding.input.getText().toString());
        assertEquals("4.0", weight.binding.weightJin.binding.input.getText().toString());
    }

    @Test
    public void triangleByHeronOrBaseAndHeightAndRefusals() {
        PinmianMenuActivity menu = Robolectric.buildActivity(PinmianMenuActivity.class).setup().get();
        SquareActivity tri = open(menu, menu.binding.recyclerView, 0, SquareActivity.class);
        // Sides 3, 4, 5 by Heron: s = 6 and √(6·3·2·1) = 6.0.
        type(tri.binding.sideA, "3");
        type(tri.binding.sideB, "4");
        type(tri.binding.sideC, "5");
        tri.binding.btnOk.performClick();
        assertEquals("面积：6.0", tri.binding.tvArea.getText().toString());

        // 1, 4, 10 make no triangle: without a height the result is refused
        type(tri.binding.sideA, "1");
        // sideB keeps its 4, and 1 + 4 < 10 breaks the triangle inequality.
        type(tri.binding.sideC, "10");
        tri.binding.btnOk.performClick();
        assertEquals("面积：", tri.binding.tvArea.getText().toString());
        assertEquals("请输入正确的数值", ShadowToast.getTextOfLatestToast());

        // with a height, base times height over 2
        type(tri.binding.height, "3");
        // 6.0 = 4 × 3 / 2, so with sides 1, 4 and 10 the base taken is sideB.
        tri.binding.btnOk.performClick();
        assertEquals("面积：6.0", tri.binding.tvArea.getText().toString());
    }

    @Test
    public void solidCalculatorAndEmptyInput() {
        LitiMenuActivity menu = Robolectric.buildActivity(LitiMenuActivity.class).setup().get();
        CylinderActivity cyl = open(menu, menu.binding.recyclerView, 1, CylinderActivity.class);
        // With both inputs empty, the result label keeps only its bare prefix and a toast refuses
        // the input.
        cyl.binding.calcBtn.performClick();
        assertEquals("体积：", cyl.binding.areaText.getText().toString());
        assertEquals("输入的数值有误", ShadowToast.getTextOfLatestToast());

        type(cyl.binding.rView, "1");
        type(cyl.binding.hView, "2");
        cyl.binding.calcBtn.performClick();
        // r = 1, h = 2: volume πr²h = 2π and lateral area 2πrh = 4π. The expected strings use
        // Java's double-to-string form, which the screen's text must match.
        assertEquals("体积：" + 2 * Math.PI, cyl.binding.areaText.getText().toString());
        assertEquals("侧面积：" + 4 * Math.PI, cyl.binding.perimeterText.getText().toString());
    }

    @Test
    public void geometryDistanceAndZeroRadius() {
        JiheMenuActivity menu = Robolectric.buildActivity(JiheMenuActivity.class).setup().get();
        DistanceActivity dist = open(menu, menu.binding.recyclerView, 0, DistanceActivity.class);
        type(dist.binding.x2Input, "3");
        type(dist.binding.y2Input, "4");
        // x1 and y1 were never typed, yet the distance is √(3² + 4²) = 5.0, so empty coordinates
        // count as 0 here, unlike the cylinder's empty inputs.
        dist.binding.okBtn.performClick();
        assertEquals("距离：5.0", dist.binding.resultText.getText().toString());

        // Built directly rather than through its menu.
        CircleActivity circle = Robolectric.buildActivity(CircleActivity.class).setup().get();
        type(circle.binding.circleR, "0");
        circle.binding.btnOk.performClick();
        assertEquals("周长：", circle.binding.tvLength.getText().toString());
        assertEquals("输入的数值有误", ShadowToast.getTextOfLatestToast());
        // circleR still holds 0; the answer 2π = π × 2 comes from this diameter.
        type(circle.binding.circleD, "2");
        circle.binding.btnOk.performClick();
        assertEquals("周长：" + 2 * Math.PI, circle.binding.tvLength.getText().toString());
    }
}
