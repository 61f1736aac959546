/*
 * Base view for one gesture cell, holding the hideTrail flag that subclasses read in onDraw.
 */
package app.widget.gesture.cell;

import android.content.Context;
import android.view.View;

/**
 * 手势锁中的一个格子。选中状态用 View 自带的 selected 表示，由 GestureLock 设置。
 */
public abstract class GestureCellView extends View {

    /**
     * 为 true 时选中的格子画成未选中的样子，不留下轨迹
     */
    public boolean hideTrail = false;

    public GestureCellView(Context context) {
        super(context);
    }

    public void setHideTrail(boolean hideTrail) {
        this.hideTrail = hideTrail;
        // Invalidating makes the cell draw again with the new flag; writing the public field
        // directly leaves the old drawing on screen until something else triggers a redraw.
        invalidate();
    }
}
