/*
 * Lays children out left to right in rows, starting a new row when the next child would pass the
 * content width, and keeps at most one AppCompatRadioButton checked among its direct and nested
 * children. onViewAdded hands each new child to watch, which gives every radio button it finds the
 * one shared childListener. That listener records the checked button in checkedButton and unchecks
 * the one recorded before. onMeasure and onLayout apply the same wrap test to the children's
 * measured widths, so the rows that are laid out follow the rows that were measured.
 */
package com.melnovex.accounting.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 可换行的单选组：子 View 从左到右排列，一行放不下时折到下一行；
 * 其中（含嵌套的）AppCompatRadioButton 同一时间只有一个被选中。
 */
public class MultiLineRadioGroup extends ViewGroup {

    /**
     * The button currently checked, or null when none is; only childListener writes it.
     */
    private CompoundButton checkedButton;

    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        // Unchecking a button other than the recorded one leaves the record alone.
        if (!isChecked) {
            if (button == checkedButton) {
                checkedButton = null;
            }
            return;
        }
        // Unchecking the old button calls back into this listener with false, which nulls
        // checkedButton; the next line then records the new button.
        if (checkedButton != null && checkedButton != button) {
            checkedButton.setChecked(false);
        }
        checkedButton = button;
    };

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        watch(child);
    }

    private void watch(View view) {
        if (view instanceof AppCompatRadioButton) {
            CompoundButton button = (CompoundButton) view;
            button.setOnCheckedChangeListener(childListener);
            // A button that arrives already checked goes through the listener at once, so any
            // earlier checked button is unchecked. With two checked children in the XML, the later
            // one stays checked.
            if (button.isChecked()) {
                childListener.onCheckedChanged(button, true);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watch(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED width a row never wraps; otherwise a row may use the spec width
        // minus the horizontal padding.
        int maxLineWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // 放不下就换行
            if (lineWidth > 0 && lineWidth + w > maxLineWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last row is never closed inside the loop, so it is added here. resolveSize then fits
        // the wanted size to the parent's spec.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Mirrors the wrap test in onMeasure. Here x starts at the left padding instead of
            // zero, and the limit is the laid-out width minus the right padding.
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
