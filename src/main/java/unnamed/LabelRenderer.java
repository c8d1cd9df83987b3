/*
 * Draws a label for a scatter data set on a canvas, given a viewport handler, size, progress and
 * paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface LabelRenderer {

    void drawLabel(Canvas canvas, ScatterDataSet data, ViewPortHandler center, float size, float progress, Paint paint);

}
