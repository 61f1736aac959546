/*
 * Small badge view that inflates an icon and a count label into itself and shows both only while
 * the message count is positive.
 */
package com.melnovex.accounting.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.melnovex.accounting.R;

import lib.logging.core.Logger;

public class MsgEnterView extends LinearLayout {
    public AppCompatImageView icon;

    public TextView countText;

    public MsgEnterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        inflate(context, R.layout.merge_msg_enter_view, this);

        icon = findViewById(R.id.iv_msg_enter);
        countText = findViewById(R.id.msg_enter_count);
    }

    /**
     * Counts of zero or below hide both children, and larger counts are capped for display, so 150
     * shows as "99". The label text is updated even while it is hidden, and the method returns
     * early if inflation did not yield both views.
     */
    public void setMsgNum(int msgNum) {
        Logger.log("MsgEnterView", "msgNum = " + msgNum);
        if (icon == null || countText == null) {
            return;
        }

        boolean hasMsg = msgNum > 0;
        icon.setVisibility(hasMsg ? VISIBLE : GONE);
        countText.setVisibility(hasMsg ? VISIBLE : GONE);
        countText.setText(msgNum > 99 ? "99" : msgNum + "");
    }
}
