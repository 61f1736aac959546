/*
 * Builds a SpannableString in which only the appended link part is clickable and colored.
 */
package app.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/**
 * 文字后接一段可点击的链接文字
 */
public class LinkSpanUtils {

    public static SpannableString buildSpan(Context context, String text, String linkText, int colorRes, ClickableSpan clickSpan) {
        SpannableString span = new SpannableString(text + linkText);
        // Both spans start at text's length. With text "Agree to " (9 chars) and linkText "terms",
        // they cover 9 to 14. EXCLUSIVE_EXCLUSIVE keeps them from growing over text inserted at
        // either edge.
        int start = text.length();
        span.setSpan(clickSpan, start, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
