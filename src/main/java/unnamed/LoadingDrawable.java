/*
 * Draws one stroked arc with round caps. Its length comes from the trim pair and its angle from an
 * endlessly repeating animator. Each tick of the animator stores the angle and asks for a redraw,
 * so the arc moves only while the animator runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A spinning arc: the part of the circle between the start and end trim (fractions of a turn) is drawn
 * in the first colour and turns once a second while started. The view that shows it redraws through
 * the drawable's callback.
 */
public class LoadingDrawable extends Drawable implements Animatable {
    /** Size types: 0 large (56dp), 1 default (40dp). */
    public static final int LARGE = 0;

    /**
     * Pixels per dp, read once at construction; the size and the stroke width are scaled by it.
     */
    public final float density;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One turn in degrees; its current value is copied into rotation on every frame.
     */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    public int size;
    public float startTrim;
    public float endTrim;
    public float rotation;

    public LoadingDrawable(Context context, View parent) {
        density = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        setSizeType(1);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            rotation = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    public void setColors(int[] colors) {
        // Only the first colour is used; an empty array throws.
        paint.setColor(colors[0]);
        invalidateSelf();
    }

    public void setSizeType(int type) {
        // Any type other than LARGE gives the default. At density 2, LARGE gives 112 px with a 6
        // px stroke, and type 1 gives 80 px with a 5 px stroke.
        size = (int) ((type == LARGE ? 56 : 40) * density);
        paint.setStrokeWidth((type == LARGE ? 3f : 2.5f) * density);
        invalidateSelf();
    }

    public void setStartEndTrim(float start, float end) {
        startTrim = start;
        endTrim = end;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        RectF bounds = new RectF(getBounds());
        // Insetting by the stroke width keeps the stroke, which is centred on the oval, inside the
        // bounds.
        bounds.inset(inset, inset);
        // The -90 puts trim 0 at twelve o'clock. With rotation 90, start 0.1 and end 0.35, the arc
        // starts at 90 + 36 - 90 = 36 degrees and sweeps 90 degrees clockwise.
        canvas.drawArc(bounds, rotation + startTrim * 360f - 90f, (endTrim - startTrim) * 360f, false, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        // Cancelling leaves rotation at its last value, so the arc stays where it stopped.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
