/*
 * Four tests run ban handling against a stub server that is started fresh before each test and
 * stopped, with the app process state ended, after each. One logs in with a password to a banned
 * account and expects a showing dialog with the ban reason and no started screen; one bans a
 * signed-in account and refreshes it, expecting a WaitActivity intent with forbid code 99 and the
 * reason, and a signed-out manager; one lets a ban run out and expects the appeal center to show
 * the ban's day; one opens the appeal from TelroDorActivity and expects a page whose query carries
 * the appeal url with the uid.
 */
package com.fenrolia.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.fenrolia.user.ui.setting.bind.othervertify.TelroDorActivity;
import com.ralnelin.six.AppConfigManager;
import com.ralnelin.six.activity.user.LoginParams;
import com.fenrolia.user.ui.setting.appeal.AppealCenterActivity;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.entity.Account;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.fenrolia.user.R;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import androidx.test.core.app.ApplicationProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;

/** J16: a banned account's password login is refused with the ban dialog, which gives the ban's reason, as a ban during a session does on the login page; the appeal center lists a past ban, and the appeal opens. */
@RunWith(RobolectricTestRunner.class)
public class AccountBanTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginFlow.startServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        server.stop();
        // Runs after stop, so the next test does not inherit this one's signed-in or cached
        // process state.
        LoginFlow.endProcess();
    }

    @Test
    public void bannedLoginShowsBanReason() throws Exception {
        // %040x pads the SHA-1 digest to 40 hex digits, keeping leading zeros that BigInteger
        // drops; the stored password is the digest of the typed password joined to a fixed suffix.
        byte[] sha = MessageDigest.getInstance("SHA-1").digest("secret7-vochat".getBytes(StandardCharsets.UTF_8));
        long uid = server.state().register(7, "di@mail.example", 0, String.format("%040x", new BigInteger(1, sha)));
        // Every test here bans for 3600 with the same reason, which the dialog and notice checks
        // look for.
        server.state().ban(uid, 3600, "spamming rooms");
        // The intent carries the login type and account the way the lookup screen passes them on,
        // as the lookup test checks.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LoginRealActivity.class)
                .putExtra("user_login_type", 2).putExtra("user_login_account", "di@mail.example");
        LoginRealActivity real = Robolectric.buildActivity(LoginRealActivity.class, intent).setup().get();
        ((EditText) real.findViewById(R.id.ac_real_login_input_et)).setText("secret7");
        LoginFlow.tap(real.findViewById(R.id.ac_real_login_login_btn));

        LoginFlow.await("the ban dialog", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), "spamming rooms");
        });
        // nextStarted(1000) waits up to a second and returns null when nothing was started, so
        // null means the login let no screen open.
        assertNull("a banned account got in", LoginFlow.nextStarted(1000));
    }

    @Test
    public void banWhileSignedInEndsTheSessionWithTheBanNotice() throws InterruptedException {
        Account me = LoginFlow.signInFilled(server, "bw@mail.example");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Drains the intents Home starts on setup, so the loop below only sees those caused by the
        // ban.
        while (LoginFlow.nextStarted(300) != null) { }
        server.state().ban(me.getUid(), 3600, "spamming rooms");
        // The refresh is what makes the client learn of the ban; the intents are read right after
        // it.
        GlobalAccountManager.getInstance().refreshAccountFromServerWithoutCallback(null, false);

        Intent ban = null; // the login page with the ban (later calls, now signed out, open it again)
        // The loop stops at the first intent with forbid code 99, or when a 2-second wait brings
        // nothing.
        for (Intent next = LoginFlow.nextStarted(); next != null && ban == null; next = LoginFlow.nextStarted(2000)) {
            if (next.getIntExtra("login_param_with_forbid_code", 0) == 99) ban = next;
        }
        // Destroyed before the asserts, so a failed assertion still leaves no live Home behind.
        home.destroy();
        assertNotNull("the ban opened no login page with its notice", ban);
        assertEquals(WaitActivity.class.getName(), ban.getComponent().getClassName());
        assertTrue(ban.getStringExtra("login_param_with_forbid_message").contains("spamming rooms"));
        assertFalse(GlobalAccountManager.getInstance().isLogin());
        LoginFlow.signOut();
    }

    @Test
    public void appealCenterListsAPastBan() {
        Account me = LoginFlow.signIn(server, AccountType.EMAIL, "ap@mail.example");
        server.state().ban(me.getUid(), 3600, "spamming rooms");
        // The day is taken before the clock moves, since the record must show the day the ban
        // began.
        String banDay = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // 2L * 3600 * 1000 is 7,200,000 ms, two hours; the long literal keeps the product in long
        // arithmetic.
        server.state().advanceClock(2L * 3600 * 1000); // the ban is over: its record stays
        AppealCenterActivity center = Robolectric.buildActivity(AppealCenterActivity.class).setup().get();
        LoginFlow.await("the ban's record with its day", () -> shows(center.getWindow().getDecorView(), banDay));
        LoginFlow.signOut();
    }

    @Test
    public void bannedAccountOpensItsAppeal() throws InterruptedException {
        long uid = server.state().register(7, "ax@mail.example", 0, "pw");
        server.state().ban(uid, 3600, "spamming rooms");
        AppConfigManager.INSTANCE.initConfigAsApi(); // the start-up config, which names the appeal page
        // The appeal page comes from this config, so the tap must wait until it is cached.
        LoginFlow.await("config", () -> AppConfigManager.INSTANCE.getCachedConfig() != null);
        LoginParams account = new LoginParams(); // as the third-party login's fail screen opens the appeal
        account.phone = String.valueOf(uid);
        account.email = "2";
        account.thirdPartShowAccountId = String.valueOf(uid);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TelroDorActivity.class)
                .putExtra("user_bind_type", account).putExtra("user_other_verify_state", 2);
        TelroDorActivity appeal = Robolectric.buildActivity(TelroDorActivity.class, intent).setup().get();
        // Drains intents started on setup, so the next one read is the appeal page.
        while (LoginFlow.nextStarted(300) != null) { }
        LoginFlow.tap(appeal.findViewById(R.id.ac_bind_other_method_appeal_tv));
        // the server answers with the ban, whose notice leads to the appeal page
        LoginFlow.await("the ban notice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        LoginFlow.clickDialogButton(appeal.getString(com.ralnelin.six.R.string.str_room_user_forbidden_apply));
        Intent page = LoginFlow.nextStarted();
        assertNotNull("the appeal opened nothing", page);
        // page.toUri(0) is the failure message, so a mismatch prints the whole intent; for uid 42
        // the query must contain appealUrl42.
        assertTrue(page.toUri(0), page.getStringExtra("query").contains("appealUrl" + uid));
    }

    /**
     * Depth-first search of a view tree: true when any TextView at or below view contains text as
     * a substring, false otherwise.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
