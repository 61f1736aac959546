/*
 * Starts one activity under Robolectric against a fresh ApiServer and prints the texts its screen
 * shows, after a line naming the activity and the server's URL. The activity comes from the
 * "activity" system property and defaults to GuideActivity; a name without a dot is looked up in
 * com.melnovex.accounting.ui.activity.
 */
package app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/**
 * The start command (README, "Start"), not one of the suite's tests: surefire's default includes
 * leave it out. It starts the server stand-in, points base_url at it, starts the launcher (or the
 * activity named by -Dactivity) under Robolectric and prints the texts its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer server = Jobs.startServer();
        String name = System.getProperty("activity", "GuideActivity");
        if (!name.contains(".")) {
            name = "com.melnovex.accounting.ui.activity." + name;
        }
        // setup takes the activity through create, start and resume. settle then lets the requests
        // those started answer before the screen is printed.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        Jobs.settle();
        System.out.println("== " + name + " on " + server.baseUrl());
        print(activity.getWindow().getDecorView());
        server.stop();
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole. Texts are printed depth first, and buttons and edit fields count as they
        // are TextViews.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
