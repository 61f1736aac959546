/*
 * Builds a square gesture lock: the adapter creates gridSize × gridSize cells, which are placed
 * row by row in a square centred in the view, and a finger selects cells into path. A down clears
 * the last pattern and starts drawing, and each move adds the unselected cell under the finger and
 * reports it through listener. An up hands the path to finishGesture, which reports it and, when
 * mode is 0, compares it with the adapter's pattern and counts failures. dispatchDraw strokes
 * lines between the centres of the selected cells over them. setAdapter runs before measuring and
 * touches, because gridSize, cellSpacing and the cells all come from it.
 */
package com.melnovex.accounting.ui.widget.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.widget.gesture.cell.DefaultGestureCell;
import app.widget.gesture.cell.GestureCellView;

/**
 * <p>九宫格手势锁</p>
 * 格子由 adapter 创建，按 gridSize x gridSize 排列，编号从 0 开始逐行递增。
 * 手指划过的格子依次选中，抬起时回报路径；mode 为 0 时还与 adapter 给出的图案比对。
 */
public class GestureLock extends ViewGroup {

    /**
     * 0：验证，与 adapter.getPattern() 比对；1：设置，只回报画出的路径
     */
    public int mode = 0;

    /**
     * 为 true 时不画格子之间的连线
     */
    public boolean hideTrail = false;

    /**
     * Source of the cells, the grid size, the spacing, the pattern to verify and the error limit.
     */
    public GestureLockAdapter adapter;
    public GestureLockListener listener;

    /**
     * Both are read from the adapter only in setAdapter, so a later change in the adapter is not
     * seen until setAdapter runs again.
     */
    public int gridSize;
    public int cellSpacing;

    /**
     * 验证失败的次数，到 adapter.getMaxErrorCount() 时回调 onMaxErrorReached
     */
    public int errorCount = 0;

    /**
     * 当前路径上的格子编号
     */
    public final List<Integer> path = new ArrayList<>();

    /**
     * 手指是否正在绘制，以及手指的位置（连线的末端）
     */
    public boolean drawing = false;
    /**
     * Last finger position, where the open end of the trail is drawn while drawing is true.
     */
    public float touchX;
    public float touchY;

    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GestureLock(Context context) {
        this(context, null);
    }

    public GestureLock(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lines are stroked 6 px wide in the colour DefaultGestureCell uses for a selected cell.
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(6);
        linePaint.setColor(DefaultGestureCell.SELECTED_COLOR);
    }

    public void setMode(int mode) {
        // Read only in finishGesture, so a change applies from the next lifted finger.
        this.mode = mode;
    }

    public void setHideTrail(boolean hideTrail) {
        this.hideTrail = hideTrail;
        invalidate();
    }

    public void setOnGestureEventListener(GestureLockListener listener) {
        this.listener = listener;
    }

    /**
     * 按 adapter 重建全部格子，并清空路径和错误次数
     */
    public void setAdapter(GestureLockAdapter adapter) {
        this.adapter = adapter;
        gridSize = adapter.getGridSize();
        cellSpacing = adapter.getCellSpacing();
        errorCount = 0;
        path.clear();
        drawing = false;
        // Old cells are removed before the new ones are added, so child index i is cell number i.
        // The path, the layout and the drawing all rely on that; for example, gridSize 3 gives
        // nine cells numbered 0 to 8.
        removeAllViews();
        for (int i = 0; i < gridSize * gridSize; i++) {
            addView(adapter.createCellView(getContext(), i));
        }
    }

    /**
     * 清除已画的路径，格子恢复未选中
     */
    public void clearPattern() {
        // errorCount is kept, so clearing between attempts does not reset the failure count.
        path.clear();
        drawing = false;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
        invalidate();
    }

    /**
     * 路径存成以逗号分隔的格子编号，如 "0,1,2,5"
     */
    public static String encode(int[] pattern) {
        // For example, {0, 1, 2, 5} gives "0,1,2,5", and an empty array gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pattern.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(pattern[i]);
        }
        return sb.toString();
    }

    /**
     * encode 的逆运算；空字符串得到空路径
     */
    public static int[] parsePattern(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return new int[0];
        }
        // Each part must be a decimal int. A blank part, as in "1,,2", makes Integer.parseInt
        // throw NumberFormatException, while trailing commas are dropped by split.
        String[] parts = encoded.split(",");
        int[] pattern = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            pattern[i] = Integer.parseInt(parts[i]);
        }
        return pattern;
    }

    public int getCellSide() {
        // For example, a 1080 × 1920 view with gridSize 3 and spacing 60 gives side 1080 and a
        // cell of (1080 − 120) / 3 = 320. Math.max(1, gridSize) avoids dividing by zero before an
        // adapter is set, and the outer max keeps the side from going negative.
        int side = Math.min(getMeasuredWidth(), getMeasuredHeight());
        return Math.max(0, (side - cellSpacing * (gridSize - 1)) / Math.max(1, gridSize));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view takes the size its parent offers. Each cell is then forced to an exact square
        // of getCellSide, which reads the measured size just set, so setMeasuredDimension has to
        // come first.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        int cellSpec = MeasureSpec.makeMeasureSpec(getCellSide(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellSide = getCellSide();
        int gridSide = cellSide * gridSize + cellSpacing * (gridSize - 1);
        // 网格在控件中居中
        int left = (getWidth() - gridSide) / 2;
        int top = (getHeight() - gridSide) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            // Column is i % gridSize and row is i / gridSize. For example, cell 5 in a 3 grid
            // lands in row 1, column 2.
            int x = left + (i % gridSize) * (cellSide + cellSpacing);
            int y = top + (i / gridSize) * (cellSide + cellSpacing);
            getChildAt(i).layout(x, y, x + cellSide, y + cellSide);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Every new touch starts from an empty path, discarding the pattern left on the
                // cells by the previous lift.
                clearPattern();
                drawing = true;
                selectCellAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves and ups that arrive while drawing is false, before a down or after a
                // cancel, change nothing.
                if (drawing) {
                    selectCellAt(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    finishGesture();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancel empties the path without any callback, and errorCount is untouched.
                clearPattern();
                return true;
            default:
                // Returning true for every action keeps the rest of the gesture coming to this
                // view.
                return true;
        }
    }

    /**
     * 记下手指位置；落在未选中的格子上时把它加入路径
     */
    public void selectCellAt(float x, float y) {
        touchX = x;
        touchY = y;
        // Only the first unselected cell that contains the point is taken, so a cell never appears
        // twice in path. The bounds are half-open, and a cell the finger crosses between two move
        // samples without a sample landing inside it is not added.
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            if (!cell.isSelected() && x >= cell.getLeft() && x < cell.getRight()
                    && y >= cell.getTop() && y < cell.getBottom()) {
                cell.setSelected(true);
                path.add(i);
                listener.onCellSelected(i);
                break;
            }
        }
        // Redraws even when no cell was added, so the open end of the trail follows the finger.
        invalidate();
    }

    /**
     * 手指抬起：回报路径，验证模式下再回报比对结果。路径留在格子上，直到下次按下或 clearPattern
     */
    public void finishGesture() {
        drawing = false;
        invalidate();
        // A touch that hit no cell reports nothing and counts as no failure.
        if (path.isEmpty()) {
            return;
        }
        int[] drawn = new int[path.size()];
        for (int i = 0; i < drawn.length; i++) {
            drawn[i] = path.get(i);
        }
        listener.onSelectComplete(drawn);
        if (mode != 0) {
            return;
        }
        // Arrays.equals needs the same cells in the same order. For example, drawn {0,1,2} against
        // pattern {2,1,0} is a failure.
        boolean matched = Arrays.equals(drawn, adapter.getPattern());
        listener.onGestureResult(matched);
        // errorCount only grows here and only setAdapter resets it. Because the test is >=, every
        // failure from the limit on fires onMaxErrorReached again; with a limit of 5, both the
        // fifth and the sixth failed lift fire it.
        if (!matched && ++errorCount >= adapter.getMaxErrorCount()) {
            listener.onMaxErrorReached();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Lines are drawn after super.dispatchDraw, so they lie over the cells.
        super.dispatchDraw(canvas);
        if (hideTrail || path.isEmpty()) {
            return;
        }
        // path holds child indexes, so getChildAt returns the cells in the order they were drawn.
        View last = getChildAt(path.get(0));
        for (int i = 1; i < path.size(); i++) {
            View cell = getChildAt(path.get(i));
            canvas.drawLine(centerX(last), centerY(last), centerX(cell), centerY(cell), linePaint);
            last = cell;
        }
        // The open segment to the finger exists only while the finger is down. After an up, only
        // the lines between cells remain until the next down or clearPattern.
        if (drawing) {
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, linePaint);
        }
    }

    public static float centerX(View cell) {
        // The cell's centre in this lock's coordinates, which is where touch events are also
        // measured.
        return (cell.getLeft() + cell.getRight()) / 2f;
    }

    public static float centerY(View cell) {
        return (cell.getTop() + cell.getBottom()) / 2f;
    }

    /**
     * 提供格子和参数
     */
    public interface GestureLockAdapter {

        /**
         * 验证模式下要比对的图案
         */
        int[] getPattern();

        /**
         * Called once per index, from 0 to gridSize² − 1 in order; the returned view becomes the
         * child at that index.
         */
        GestureCellView createCellView(Context context, int index);

        /**
         * 格子之间的间距（像素）
         */
        int getCellSpacing();

        /**
         * The number of failed verifications at which onMaxErrorReached first fires.
         */
        int getMaxErrorCount();

        /**
         * 每行（列）的格子数
         */
        int getGridSize();
    }

    public interface GestureLockListener {

        /**
         * 验证模式下每次抬起手指时的比对结果
         */
        void onGestureResult(boolean result);

        /**
         * Called with the cell number each time a cell joins the path, before the finger lifts.
         */
        void onCellSelected(int index);

        /**
         * 每次抬起手指时画出的路径
         */
        void onSelectComplete(int[] pattern);

        /**
         * Called on the failed verification that reaches the error limit and on every failed one
         * after it.
         */
        void onMaxErrorReached();
    }
}
