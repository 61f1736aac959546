/*
 * Robolectric tests that drive LoginActivity through its view binding and check where it
 * navigates, which toasts it shows, and what it leaves in PreferenceHelper and the static fields
 * of AccountingApplication. Each test builds a fresh activity with setup(), acts on the bound
 * views, then waits with Jobs.until when a reply from the inherited server is involved. The
 * helpers tapLogin, next and waitFor share one pattern: click login, wait for the screen to finish
 * or for a toast, then read the next started activity. The debug test changes static ApiUrls
 * fields and puts them back in a finally block so later tests see the original addresses.
 */
package com.melnovex.accounting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import androidx.appcompat.app.AlertDialog;

import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.LoginBean;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.Jobs;
import app.http.ApiClient;
import app.ui.binding.LoginBindingImpl;
import app.util.ApiUrls;
import app.util.PreferenceHelper;

/** Password, SMS and WeChat login, the visitor entry, the links and the hidden debug entry. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends Jobs {

    /**
     * Fetched again before every test in start, so each test uses the application of its own
     * Robolectric run.
     */
    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * The cast is what gives access to loginButton, which is reached through the concrete
     * LoginBindingImpl rather than the binding field's declared type.
     */
    private static void tapLogin(LoginActivity login) {
        ((LoginBindingImpl) login.binding).loginButton.performClick();
    }

    /**
     * Robolectric removes the intent from its queue when reading it, so a second call returns the
     * next started screen, or null once none is left.
     */
    private static String next(LoginActivity login) {
        Intent intent = shadowOf(login).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void waitFor(LoginActivity login, Class<?> screen) {
        // A successful login ends by finishing the screen and a failed one by showing a toast, so
        // whichever happens first ends the wait.
        Jobs.until(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        // The latest toast is the assertion message, so a failed login reports the server's text
        // instead of a bare class-name mismatch.
        assertEquals(ShadowToast.getTextOfLatestToast(), screen.getName(), next(login));
    }

    @Test
    public void accountAndPasswordLogInAndStoreTheLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.accountInput.setText("zhangsan");
        login.binding.passwordInput.setText("Passw0rd");
        tapLogin(login);
        waitFor(login, MainActivity.class);

        PreferenceHelper prefs = PreferenceHelper.getInstance(app);
        assertEquals("U1001", prefs.getString("pUserId"));
        // Both sides would match if both were null; the next line rules that out.
        assertEquals(AccountingApplication.token, prefs.getString("token"));
        assertNotNull(AccountingApplication.token);
        assertEquals("U1001", AccountingApplication.userId);
        // login_data keeps the whole login as text, so only the account name is checked for.
        assertTrue(prefs.getString("login_data").contains("zhangsan"));
        assertEquals("U1001", ((LoginBean) AccountingApplication.userInfo).getPuserId());
        assertEquals("U1001", ((LoginBean) AccountingApplication.loginInfo).getPuserId());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndEmptyFieldsThePrompts() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With both fields empty the account prompt comes first; once the account is filled, the
        // password prompt comes next. These checks are synchronous and need no wait.
        tapLogin(login);
        assertEquals(app.getString(R.string.need_account), ShadowToast.getTextOfLatestToast());
        login.binding.accountInput.setText("zhangsan");
        tapLogin(login);
        assertEquals(app.getString(R.string.need_password), ShadowToast.getTextOfLatestToast());

        // Clearing the toast makes the wait below depend on the server's reply instead of matching
        // the password prompt that is still the latest toast.
        ShadowToast.reset();
        login.binding.passwordInput.setText("wrong");
        tapLogin(login);
        Jobs.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A rejected login leaves the screen open for another try.
        assertFalse(login.isFinishing());
    }

    @Test
    public void smsCodeIsSentWithACountdownAndLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.phoneTab.performClick();
        login.binding.phoneInput.setText("13800000001");
        login.binding.smsCodeButton.performClick();
        // The button is only disabled after the send is accepted, which marks the start of the
        // countdown.
        Jobs.until(() -> !login.binding.smsCodeButton.isEnabled());
        // One second of main-looper time moves the countdown once, so the label becomes the wait
        // prefix followed by 59).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(app.getString(R.string.get_sms_code_wait) + "59)", login.binding.smsCodeButton.getText().toString());
        assertEquals("13800000001", server.lastParams("login/sendPhone").get("phone"));

        login.binding.smsCodeInput.setText("123456");
        tapLogin(login);
        waitFor(login, MainActivity.class);
        assertEquals("U1001", AccountingApplication.userId);
    }

    @Test
    public void theNextStartRefillsTheLastAccount() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.accountInput.setText("zhangsan");
        login.binding.passwordInput.setText("Passw0rd");
        tapLogin(login);
        waitFor(login, MainActivity.class);

        // A second screen, with nothing passed to it, refills the account field from what the
        // first login stored.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("zhangsan", again.binding.accountInput.getText().toString());
    }

    @Test
    public void visitorEntryOpensMainLoggedOut() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The visitor entry opens the main screen without a server call, so nothing needs waiting
        // for, and it sets no token.
        login.binding.visitorLogin.performClick();
        assertEquals(MainActivity.class.getName(), next(login));
        assertTrue(login.isFinishing());
        assertNull(AccountingApplication.token);
    }

    @Test
    public void registerLinkAndPrivacyDialog() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Spanned text = (Spanned) login.binding.registerText.getText();
        assertEquals(app.getString(R.string.no_account) + app.getString(R.string.to_register), text.toString());
        // The first clickable span in the register text is the register link; clicking it by hand
        // does what a tap on that part of the text would do.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(login.binding.registerText);
        assertEquals(app.getString(R.string.app_not_support_register_hint), ShadowToast.getTextOfLatestToast());

        // the privacy dialog comes half a second after the start; agreeing is remembered
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The latest dialog is the privacy dialog that the one second above let appear.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the button posts to the main looper before the stored flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceHelper.getInstance(app).getBoolean("agree_privacy", false));
        // After the reset, a null latest dialog can only mean the new screen showed none, because
        // the flag is now stored.
        ShadowDialog.reset();
        Robolectric.buildActivity(LoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowDialog.getLatestDialog());

        // declining closes the screen
        PreferenceHelper.getInstance(app).putBoolean("agree_privacy", false);
        // With the flag cleared, this screen shows the dialog again, so the decline path can be
        // tested.
        LoginActivity declined = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(declined.isFinishing());
    }

    @Test
    public void weChatCodeLogsInTheAccountBoundToIt() {
        // Binding needs a logged-in session; clearing the token and user id afterwards means only
        // the WeChat login below can set them again.
        Jobs.login();
        ApiClient.getInstance().bindOrUnbindWechat("1", "wx-code-zhangsan").blockingFirst();
        AccountingApplication.token = null;
        AccountingApplication.userId = null;

        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        // newIntent hands the code to the running screen through onNewIntent rather than to a new
        // screen.
        controller.newIntent(new Intent(app, LoginActivity.class).putExtra("code", "wx-code-zhangsan"));
        waitFor(controller.get(), MainActivity.class);
        assertEquals("U1001", AccountingApplication.userId);
        // The server sees this login as a WeChat login through accountType 3, not through the
        // password or SMS form.
        assertEquals("3", server.lastParams("login/userLoginNew").get("accountType"));
    }

    @Test
    public void eightLogoTapsOpenDebugWhoseAddressesTheClientThenUses() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Three seconds of main-looper time lets the delayed start-up work run before any logo
        // taps are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Seven taps start nothing; only the eighth, below, opens DebugActivity.
        for (int i = 0; i < 7; i++) {
            login.binding.logoText.performClick();
        }
        assertNull(next(login));
        login.binding.logoText.performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), intent.getComponent().getClassName());

        // The save writes new static addresses that would otherwise stay in place for later tests
        // in the same process.
        String h5 = ApiUrls.h5ApiBase, web = ApiUrls.accNetBase;
        try {
            DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
            // The debug screen shows the client's current app base, which in tests is the server's
            // address.
            assertEquals(server.baseUrl(), debug.binding.baseUrlInput.getText().toString());
            assertEquals(web, debug.binding.webUrlInput.getText().toString());
            debug.binding.h5UrlInput.setText(server.baseUrl() + "h5/");
            debug.binding.webUrlInput.setText(server.baseUrl() + "web/");
            debug.binding.saveButton.performClick();
            // updateBaseUrls reads the saved addresses back into ApiUrls, which is how the client
            // starts using them.
            ApiClient.getInstance().updateBaseUrls(app);
            assertEquals(server.baseUrl(), ApiUrls.appApiBase);
            assertEquals(server.baseUrl() + "h5/", ApiUrls.h5ApiBase);
            assertEquals(server.baseUrl() + "web/", ApiUrls.accNetBase);
            // examAreaUrl is built from the h5 base, so it follows the saved h5 address.
            assertTrue(ApiUrls.examAreaUrl.startsWith(server.baseUrl() + "h5/"));
        } finally {
            // Putting the fields back runs even when an assertion above fails.
            ApiUrls.h5ApiBase = h5;
            ApiUrls.accNetBase = web;
            ApiUrls.resetUrls();
        }
    }
}
