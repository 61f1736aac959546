/*
 * Draws a gesture cell as a stroked ring whose colour shows its state, with a filled dot in the
 * centre when the cell counts as selected. The cell counts as selected only when it is selected
 * and the trail is not hidden.
 */
package app.widget.gesture.cell;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * 默认格子：一个圆环，选中时圆环变色并画出实心圆点。
 */
public class DefaultGestureCell extends GestureCellView {

    public static final int NORMAL_COLOR = Color.LTGRAY;
    public static final int SELECTED_COLOR = 0xFF2F7FE0;

    /**
     * Both paints are made once here and only recoloured in onDraw, so no objects are created per
     * frame.
     */
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DefaultGestureCell(Context context) {
        super(context);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(SELECTED_COLOR);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Subtracting the whole stroke width keeps the ring inside the view. Example: a 100x80
        // view gives cx 50, cy 40 and radius 40 - 4 = 36; half the stroke (2) sticks out, reaching
        // 38 < 40, and the dot radius is 12.
        float radius = Math.min(cx, cy) - ringPaint.getStrokeWidth();
        // With hideTrail set, a selected cell draws exactly like an unselected one.
        boolean showSelected = isSelected() && !hideTrail;
        ringPaint.setColor(showSelected ? SELECTED_COLOR : NORMAL_COLOR);
        canvas.drawCircle(cx, cy, radius, ringPaint);
        if (showSelected) {
            canvas.drawCircle(cx, cy, radius / 3, dotPaint);
        }
    }
}
