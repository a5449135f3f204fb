/*
 * Drives three ways a signed-in user is signed out and checks that each one opens WaitActivity
 * with GlobalAccountManager logged out. The three ways are a token aged past its lifetime on the
 * stub server, the same account signing in again elsewhere, and the settings logout row with its
 * confirmation dialog. setUp starts a new stub server for each test, and tearDown stops it and
 * calls LoginFlow.endProcess. Started screens are read back as intents through
 * LoginFlow.nextStarted. Earlier starts are drained first, so the next intent read is the one the
 * event under test caused.
 */
package com.fenrolia.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.io.InputStream;
import java.net.URL;
import com.ralnelin.main.main.HomeActivity;
import androidx.test.core.app.ApplicationProvider;
import com.raltano.utils.MMKVUtils;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.AccountLoginReqModel;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.setting.SettingActivity;
import com.ralnelin.common.dialog.DecisionDialog;
import com.facebook.internal.FacebookInitProvider;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubserver.ApiServer;

/** J15: an expired session, a sign-in elsewhere (with its notice) and the settings' logout row sign the user out and open the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    /**
     * The stub API server that answers the app's requests; each test gets its own from setUp.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginFlow.startServer();
        // a device starts the manifest's providers with the process (the Facebook SDK's initialises it); the host doesn't
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.ralnelin.six.FacebookInitProvider");
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        server.stop();
        LoginFlow.endProcess();
    }

    /**
     * Registers a mail account (account type 7, password "pw") on the stub server and signs it in
     * through GlobalAccountManager directly, without the login screens. It returns the manager
     * once the manager's user id equals the registered uid.
     */
    private GlobalAccountManager signIn(String mail) throws InterruptedException {
        long uid = server.state().register(7, mail, 0, "pw");
        GlobalAccountManager accounts = GlobalAccountManager.getInstance();
        // subscribe() starts the login. The callback only returns Unit to satisfy the Kotlin
        // function type, so the loop below polls to detect that the login has finished.
        accounts.accountLogin(ApplicationProvider.getApplicationContext(), AccountType.EMAIL,
                new AccountLoginReqModel(7, mail, "pw", null, null), a -> Unit.INSTANCE).subscribe();
        // Polls at most 100 times, with LoginFlow.idle(50) between checks, and stops early once
        // the manager reports the registered uid. The assert after the loop fails if that never
        // happens.
        for (int i = 0; i < 100 && accounts.getUserId() != uid; i++) {
            LoginFlow.idle(50);
        }
        assertEquals(uid, accounts.getUserId());
        return accounts;
    }

    @Test
    public void expiredTokenLogsOutToLoginScreen() throws InterruptedException {
        GlobalAccountManager accounts = signIn("cy@mail.example");
        ActivityController<FillDataActivity> fill = Robolectric.buildActivity(FillDataActivity.class).setup(); // the new account's screen
        // The empty body is intended: nextStarted is called until it returns null, which clears
        // the starts from setup so that the expiry's start is read next.
        while (LoginFlow.nextStarted(300) != null) { }

        // 8 × 24 × 3600 × 1000 = 691,200,000 ms, which is eight days on the server's clock only.
        server.state().advanceClock(8L * 24 * 3600 * 1000); // past the token's lifetime
        // This refresh is the first request to meet the expired token, so the sign-out and the
        // screen checked below follow from its answer.
        accounts.refreshAccountFromServerWithoutCallback(null, false);

        Intent next = LoginFlow.nextStarted();
        assertNotNull("the expired session opened no screen", next);
        assertEquals(WaitActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(accounts.isLogin());
        // getString with default "" returns "" whether the key was removed or emptied, so either
        // case counts as cleared.
        assertEquals("", MMKVUtils.getString("account.cache", ""));
        fill.destroy(); // its screen ends with the session (the host keeps the event bus from test to test)
    }

    @Test
    public void signInElsewhereEndsTheSessionOnHome() throws Exception {
        LoginFlow.signInFilled(server, "fe@mail.example");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Drains the starts caused by HomeActivity's setup before the second sign-in happens.
        while (LoginFlow.nextStarted(300) != null) { }

        // the same account signs in on another device, then this one calls the server
        try (InputStream in = new URL(server.baseUrl() + "/api/account/login?accountType=7&account=fe@mail.example&password=pwfe@mail.example").openStream()) {
            // Reading the whole body makes the other login complete on the server before this
            // device's refresh; the body itself is not used.
            in.readAllBytes();
        }
        GlobalAccountManager.getInstance().refreshAccountFromServerWithoutCallback(null, false);

        // the login page with the notice; requests still in flight, now signed out, open no other over it
        Intent notice = LoginFlow.nextStarted();
        // Reads starts until nextStarted(2000) returns null. Any further WaitActivity would be a
        // late response opening a second login page over the one that carries the notice.
        for (Intent next = LoginFlow.nextStarted(2000); next != null; next = LoginFlow.nextStarted(2000)) {
            assertNotEquals("a later login page replaced the notice: " + next.getExtras(), WaitActivity.class.getName(), next.getComponent().getClassName());
        }
        // Destroyed before the checks on the notice, so a failure in those checks still leaves
        // HomeActivity torn down.
        home.destroy();
        assertNotNull("the session's end opened no screen", notice);
        assertEquals(WaitActivity.class.getName(), notice.getComponent().getClassName());
        // The extra defaults to false, so a notice intent without the flag fails here too.
        assertTrue("no signed-in-elsewhere notice", notice.getBooleanExtra("login_param_from_login_invalid", false));
        assertFalse(GlobalAccountManager.getInstance().isLogin());
    }

    @Test
    public void logoutRowSignsOutToLoginScreen() throws InterruptedException {
        GlobalAccountManager accounts = signIn("ed@mail.example");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        LoginFlow.tap(settings.findViewById(R.id.ac_me_setting_logout_tv));
        // Lets the click's dialog be added to the fragment manager before the fragments are
        // searched.
        LoginFlow.idle(100);
        DialogFragment confirm = null;
        // Keeps the last DecisionDialog found. If none was shown, confirm stays null and the
        // assert reports it.
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (f instanceof DecisionDialog) confirm = (DialogFragment) f;
        }
        assertNotNull("no logout confirmation", confirm);
        // The confirm button's id comes from the common module's R, not this module's.
        LoginFlow.tap(confirm.getDialog().findViewById(com.talverel.common.R.id.dd_btn_end));

        Intent next = LoginFlow.nextStarted();
        assertNotNull("logout opened no screen", next);
        assertEquals(WaitActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(accounts.isLogin());
        assertEquals("", MMKVUtils.getString("account.cache", ""));
    }
}
