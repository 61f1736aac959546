/*
 * Fills the feedback screen, submits it and reads the parameters the server received, to check
 * each field arrives under its own key. A second test submits with empty fields and reads the
 * toast each time. The helpers find fields and radio choices by their visible hint or label among
 * the window's touchable views, not by id, and throw an AssertionError when no view matches.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.melnovex.accounting.R;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;

/** Feedback from the service tab: type, title and content reach the server, each in its own field. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest extends Jobs {
    @Before
    public void setUp() {
        Jobs.login();
    }

    @Test
    public void submitsTypeTitleAndContent() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The complaint choice is the one that reaches the server as type 01.
        radio(activity, R.string.feedback_type_complaint).performClick();
        field(activity, R.string.feedback_title_hint).setText("网点电话无人接听");
        field(activity, R.string.feedback_content_hint).setText("东城区网点的电话一直无人接听。");
        activity.binding.submitButton.performClick();
        Jobs.until(() -> server.lastParams("personal/savePlatformMessageNew") != null);

        // The content arrives under the key contents, not content.
        Map<String, String> sent = server.lastParams("personal/savePlatformMessageNew");
        assertEquals("01", sent.get("type"));
        assertEquals("网点电话无人接听", sent.get("title"));
        assertEquals("东城区网点的电话一直无人接听。", sent.get("contents"));
    }

    @Test
    public void emptyFieldShowsItsPrompt() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // With both fields empty only the title prompt shows; the content prompt appears once the
        // title is filled, so the checks follow field order.
        activity.binding.submitButton.performClick();
        assertEquals(activity.getString(R.string.feedback_title_hint), ShadowToast.getTextOfLatestToast());
        field(activity, R.string.feedback_title_hint).setText("标题");
        activity.binding.submitButton.performClick();
        assertEquals(activity.getString(R.string.feedback_content_hint), ShadowToast.getTextOfLatestToast());
    }

    /** The text field the screen labels with the given hint. */
    private static EditText field(Activity activity, int hint) {
        // getTouchables walks the whole decor view and the first EditText whose hint equals the
        // string wins; String.valueOf turns a null hint into "null", so a field with no hint never
        // matches and nothing throws.
        for (View v : activity.getWindow().getDecorView().getTouchables()) {
            if (v instanceof EditText && activity.getString(hint).equals(String.valueOf(((EditText) v).getHint()))) {
                return (EditText) v;
            }
        }
        throw new AssertionError("no field " + activity.getString(hint));
    }

    /**
     * Finds a RadioButton by its label, the same way field finds a text field by its hint.
     */
    private static RadioButton radio(Activity activity, int text) {
        for (View v : activity.getWindow().getDecorView().getTouchables()) {
            if (v instanceof RadioButton && activity.getString(text).equals(((RadioButton) v).getText().toString())) {
                return (RadioButton) v;
            }
        }
        throw new AssertionError("no choice " + activity.getString(text));
    }
}
