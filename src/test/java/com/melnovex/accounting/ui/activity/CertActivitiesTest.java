/*
 * Two flows through the certificate screens, both after the login in setUp. The education screen
 * shows the highest degree and the certificate groups. Its all-education row opens
 * CertEduActivity, and its second group opens CertListActivity with that group's MemberCertData.
 * On the certificate screen, the first group opens CertListActivity, and that list's first row
 * opens the certificate page in CommonWebActivity. texts gathers every TextView's text in a row,
 * so a value can be found without knowing the row's layout.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melnovex.accounting.bean.MemberCertData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Jobs;

/** Education certificates and certificates, opened from the profile tab's rows with no extras. */
@RunWith(RobolectricTestRunner.class)
public class CertActivitiesTest extends Jobs {
    /**
     * Runs before each test, so every screen is built with a cached login.
     */
    @Before
    public void setUp() {
        Jobs.login();
    }

    @Test
    public void certEduShowsEducationAndCertificates() {
        ActivityCertEdu activity = Robolectric.buildActivity(ActivityCertEdu.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityCertEdu.class)).setup().get();
        // The education block and the certificate list fill separately, so the condition waits for
        // the block to show and for a second list row to exist.
        Jobs.until(() -> activity.binding.llAllEdu.getVisibility() == View.VISIBLE
                && Jobs.row(activity.binding.recyclerView, 1) != null);

        assertEquals("北方财经大学", activity.binding.tvCollage.getText().toString());
        assertEquals("大学本科 | 会计学 | 学士", activity.binding.tvDegree.getText().toString());
        assertEquals("2018-06-30(非全日制最高学历)", activity.binding.tvDurationPt.getText().toString());
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());

        activity.binding.llAllEdu.performClick();
        Intent edu = shadowOf(activity).getNextStartedActivity();
        assertEquals(CertEduActivity.class.getName(), edu.getComponent().getClassName());
        // Feeding the started Intent into CertEduActivity checks that the education data reaches
        // the detail screen, each title being degree and level joined by a bar.
        CertEduActivity detail = Robolectric.buildActivity(CertEduActivity.class, edu).setup().get();
        assertEquals("大学本科 | 学士", detail.binding.ftTitleText.getText().toString());
        assertEquals("硕士研究生 | 硕士", detail.binding.ptTitleText.getText().toString());

        Jobs.row(activity.binding.recyclerView, 1).performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(CertListActivity.class.getName(), list.getComponent().getClassName());
        // The group travels as a Serializable extra under cert_data; its type name shows that the
        // second row's group, not the first, was passed.
        assertEquals("其他证书", ((MemberCertData) list.getSerializableExtra("cert_data")).getTypeName());
    }

    @Test
    public void certGroupOpensListAndCertificatePage() {
        ActivityCert activity = Robolectric.buildActivity(ActivityCert.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityCert.class)).setup().get();
        // Waiting for row 1 means both groups are bound before the count is checked.
        Jobs.until(() -> Jobs.row(activity.binding.listView, 1) != null);
        assertEquals(2, activity.binding.listView.getAdapter().getItemCount());

        Jobs.row(activity.binding.listView, 0).performClick();
        Intent group = shadowOf(activity).getNextStartedActivity();
        assertEquals(CertListActivity.class.getName(), group.getComponent().getClassName());

        CertListActivity list = Robolectric.buildActivity(CertListActivity.class, group).setup().get();
        // CertListActivity loads its rows after setup, so the first row is awaited before reading
        // it.
        Jobs.until(() -> Jobs.row(list.binding.itemList, 0) != null);
        assertEquals("专业技术资格", list.binding.toolbar.getTitle().toString());
        // contains is used because the row holds several TextViews and only one expected value is
        // known.
        assertTrue(texts(Jobs.row(list.binding.itemList, 0)).contains("中级会计师"));
        Jobs.row(list.binding.itemList, 0).performClick();
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.baseUrl() + "page/cert?id=CT1", page.getStringExtra("url"));
    }

    /**
     * Walks the view tree depth first and joins every TextView's text, each followed by a newline.
     * A TextView returns its own text without looking further. A view that is neither a TextView
     * nor a ViewGroup gives an empty string, as the loop condition fails at once. Example: a row
     * holding TextViews A and B gives A, newline, B, newline.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
