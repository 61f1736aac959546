// Stand-in for the androidx.databinding runtime (no registry serves it): the binding adapter that sets a
// TextView's text.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Leaves the view alone when the text is unchanged, so the cursor and spans are kept. */
    public static void setText(TextView view, CharSequence text) {
        // Unlike androidx, null replacing empty text calls setText.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
