/*
 * Builds MainActivity after Jobs.login(), switches to the profile tab and checks the header and
 * every row. The header must echo the cached login: the name, and the last login time read back
 * from PreferenceHelper with its label in front. It also shows the real-name mark and the male
 * avatar drawable. Each row is then tapped through opened, which returns the class name of the
 * Activity the tap starts.
 */
package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.activity.ActivityCert;
import com.melnovex.accounting.ui.activity.ActivityCertEdu;
import com.melnovex.accounting.ui.activity.BasicInfoActivity;
import com.melnovex.accounting.ui.activity.CareerActivity;
import com.melnovex.accounting.ui.activity.MainActivity;
import com.melnovex.accounting.ui.activity.PaperActivity;
import com.melnovex.accounting.ui.activity.PersonalTitleActivity;
import com.melnovex.accounting.ui.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.Jobs;
import app.util.PreferenceHelper;

/** The profile tab: the cached login's name, last login and avatar, and each row's own screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest extends Jobs {
    @Test
    public void profileShowsLoginAndRowsOpenTheirScreens() {
        Jobs.login();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) activity.binding.mineIcon.getParent()).performClick();
        Jobs.settle();
        View root = activity.getSupportFragmentManager().getFragments().get(1).getView();

        assertEquals("张三", ((TextView) root.findViewById(R.id.tv_name)).getText().toString());
        // The expected text is built from the same last_login_time preference, so the assertion
        // holds whatever time the login stored.
        assertEquals(activity.getString(R.string.last_login_time_label) + PreferenceHelper.getInstance(activity).getString("last_login_time"),
                ((TextView) root.findViewById(R.id.tv_last_login_time)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.img_real_name).getVisibility());
        ImageView avatar = root.findViewById(R.id.head_image);
        // getCreatedFromResId tells which resource the avatar drawable was made from; ic_male is
        // expected for this login.
        assertEquals(R.drawable.ic_male, shadowOf(avatar.getDrawable()).getCreatedFromResId());

        assertEquals(BasicInfoActivity.class.getName(), opened(root, R.id.ll_head));
        assertEquals(SettingActivity.class.getName(), opened(root, R.id.ll_settings));
        assertEquals(CareerActivity.class.getName(), opened(root, R.id.ll_my_wordhis));
        assertEquals(PersonalTitleActivity.class.getName(), opened(root, R.id.ll_my_professional));
        assertEquals(ActivityCert.class.getName(), opened(root, R.id.ll_my_certificate));
        assertEquals(ActivityCertEdu.class.getName(), opened(root, R.id.ll_edu_cert));
        assertEquals(PaperActivity.class.getName(), opened(root, R.id.ll_my_paper));
    }

    /** Taps the row and gives the class of the screen it starts. */
    private static String opened(View root, int id) {
        // Only the component's class name is returned; the rows' extras are not checked.
        return Jobs.open(root, id).getComponent().getClassName();
    }
}
