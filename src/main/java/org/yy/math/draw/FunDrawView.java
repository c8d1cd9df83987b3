/*
 * Draws coordinate axes and a list of function curves in a view that can be dragged and
 * pinch-zoomed. Width, height, origin, paints and spacing are set once by init on the first
 * onDraw, because the view's size is only known after layout. startX and startY hold the origin's
 * screen position, and unit is the value that one tick spacing of axisDistance pixels stands for.
 * Scroll gestures move the origin through moveView and pinch gestures change unit. Both call
 * invalidate, so onDraw repaints the axes and then each curve in funDraws.
 */
package org.yy.math.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.annotation.Nullable;

import java.text.DecimalFormat;
import java.util.List;

import unnamed.ExpressionResult;
import unnamed.Logger;

public class FunDrawView extends View {
    public float DEF_PULL_LENGTH = 5f; // 默认拉长的像素
    /**
     * Pixels between ticks; set once in init.
     */
    public float axisDistance;
    /**
     * Pixels between curve samples; set once in init.
     */
    public float unitDistance;
    /**
     * Value one tick spacing stands for; starts at 1 in init and is changed only by the pinch
     * gesture.
     */
    public float unit;
    /**
     * Screen position of the origin; scrolling can move it outside the view, and then drawAxis
     * skips that axis.
     */
    public float startX;
    public float startY;
    public float MAX_W;
    public float MAX_H;
    public Paint axisPaint;
    public Paint funPaint;
    public List<ExpressionResult> funDraws;

    public ScaleGestureDetector scaleGestureDetector;
    public GestureDetector gestureDetector;
    public int mPressPointerCount;
    public float mPressedX;
    public float mPressedY;

    /**
     * Number of sample intervals across the width, so drawFun evaluates SIZE + 1 points.
     */
    public int SIZE = 50;
    /**
     * Keeps init to one run.
     */
    public boolean inited;

    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public DecimalFormat intFormat = new DecimalFormat("0");


    public FunDrawView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inited = false;

        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                Logger.debug("onScale " + detector.getScaleFactor());
                // Spreading the fingers gives a factor above 1 and a smaller unit, so the view
                // zooms in. With a factor of 1.1, unit 1 becomes 1 / 1.21, about 0.83.
                unit = unit / (detector.getScaleFactor() * detector.getScaleFactor());
                invalidate();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // GestureDetector reports distance as previous minus current position, so negating
                // it makes the origin follow the finger.
                float diffX = -distanceX;
                float diffY = -distanceY;
                moveView(diffX, diffY);
                return true;
            }
        });
    }

    /**
     * Runs only from onDraw, when getWidth and getHeight are valid; once inited is true, later
     * size changes are not read again.
     */
    private void init() {
        if (inited) return;
        inited = true;

        MAX_W = getWidth();
        MAX_H = getHeight();
        startY = MAX_H / 2;
        startX = MAX_W / 2;
        axisPaint = new Paint();
        axisPaint.setColor(Color.BLACK);
        axisPaint.setTextSize(36);
        axisPaint.setStrokeWidth(3);
        axisPaint.setStyle(Paint.Style.FILL);
        funPaint = new Paint();
        funPaint.setStrokeWidth(3);
        funPaint.setStyle(Paint.Style.STROKE);

        unit = 1f;
        // With a width of 1000, ticks fall every 100 px and samples every 20 px, which gives SIZE
        // = 50 steps, from the left edge to the right one.
        axisDistance = MAX_W / 10;
        unitDistance = MAX_W / SIZE;
    }

    /**
     * An axis is drawn only when the origin lies inside the view in that direction. Labels step
     * outward one axisDistance at a time, and screen y grows downward, so ticks below the origin
     * are negative. Example: with unit 0.5 and axisDistance 100, -0.50 is drawn at startY + 100
     * and 0.50 at startY - 100.
     */
    private void drawAxis(Canvas canvas) {
        float negativeUnit = -unit;
        if (startX >= 0 && startX <= MAX_W) {
            canvas.drawLine(startX, 0, startX, MAX_H, axisPaint);
            float temp = negativeUnit;
            for (float i = startY + axisDistance; i < MAX_H; i += axisDistance) {
                canvas.drawText(formatLabel(temp), startX, i, axisPaint);
                temp -= unit;
            }
            temp = unit;
            for (float i = startY - axisDistance; i > 0; i -= axisDistance) {
                canvas.drawText(formatLabel(temp), startX, i, axisPaint);
                temp += unit;
            }
        }

        if (startY >= 0 && startY <= MAX_H) {
            canvas.drawLine(0, startY, MAX_W, startY, axisPaint);
            float temp = unit;
            for (float i = startX + axisDistance; i < MAX_W; i += axisDistance) {
                // The 36 px offset matches the text size and puts the x labels just below the
                // axis.
                canvas.drawText(formatLabel(temp), i, startY + 36, axisPaint);
                temp += unit;
            }
            temp = negativeUnit;
            for (float i = startX - axisDistance; i > 0; i -= axisDistance) {
                canvas.drawText(formatLabel(temp), i, startY + 36, axisPaint);
                temp -= unit;
            }
        }
    }

    private void drawFuns(Canvas canvas) {
        if (funDraws != null && !funDraws.isEmpty()) {
            for (ExpressionResult fun : funDraws) {
                drawFun(canvas, fun);
            }
        }
    }

    /**
     * Maps a pixel column to x = (pixel - startX) / axisDistance * unit and a value back to the
     * screen as startY - y / unit * axisDistance. Example: with width 1000, startX 500 and unit 1,
     * firstX is -5, sample 25 lands at pixel 500 with x = 0, and f(0) = 2 is drawn 200 px above
     * startY.
     */
    private void drawFun(Canvas canvas, ExpressionResult fun) {
        funPaint.setColor(fun.getColor());
        Path path = new Path();
        // The x value at the view's left edge.
        float firstX = (-startX / axisDistance) * unit;
        Logger.debug("firstX = " + firstX + ", maxW=" + MAX_W + ", startx=" + startX + ",axiDis=" + axisDistance + ",unit=" + unit + ", startY=" + startY);
        boolean start = true;
        for (int i = 0; i <= SIZE; i++) {
            float pointX = i * unitDistance;
            float pointY = startY - ((fun.calculate(firstX + (i * unitDistance) / axisDistance * unit)) / unit) * axisDistance;
            // A point without a value (outside the domain, or a bad expression) ends the segment.
            if (Float.isNaN(pointY) || Float.isInfinite(pointY)) {
                start = true;
                continue;
            }
            // A new subpath starts at the first valid point and after each gap, so the curve is
            // not joined across invalid samples.
            if (start) {
                path.moveTo(pointX, pointY);
                start = false;
            } else {
                path.lineTo(pointX, pointY);
            }
            Logger.debug("point " + pointX + "," + pointY);
        }
        canvas.drawPath(path, funPaint);
    }

    /**
     * With unit 2, the tick 4 reads "4"; with unit 1 or 1.5 the labels read "1.00" or "1.50".
     */
    private String formatLabel(float value) {
        // Labels drop their decimals only when a tick is worth a whole number above 1.
        if (unit > 1f && unit % 1 == 0) {
            return intFormat.format(value);
        } else {
            return decimalFormat.format(value);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // init has to run first, because both draw steps read the paints and sizes it sets.
        init();

        drawAxis(canvas);

        drawFuns(canvas);
    }

    /**
     * Only stores the list; the curves appear on the next onDraw, which this method does not
     * request.
     */
    public void setFunDraws(List<ExpressionResult> funDraws) {
        this.funDraws = funDraws;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, and returning true keeps the rest of the gesture coming
        // to this view.
        scaleGestureDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private void moveView(float diffX, float diffY) {
        startY += diffY;
        startX += diffX;
        invalidate();
    }

}
