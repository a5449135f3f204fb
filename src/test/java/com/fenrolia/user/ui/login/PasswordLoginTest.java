/*
 * Registers a mail account (type 7) directly in the server's state, then fills LoginRealActivity's
 * password field and taps login. The right password must sign in, store the account under
 * "account.cache" and start FillDataActivity. A wrong one must start nothing, show the server's
 * refusal as a toast and leave the cache empty.
 */
package com.fenrolia.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.R;
import com.raltano.utils.MMKVUtils;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** J11: password login on the password screen logs the account in, caches it and opens the next screen; a wrong password shows the server's refusal. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    /**
     * The account is the same in both tests; only the typed password differs.
     */
    private static final String MAIL = "ana@mail.example";
    private ApiServer server;
    private long uid;

    @Before
    public void setUp() throws Exception {
        server = LoginFlow.startServer();
        // the server holds the password as the app sends it: SHA-1 hex of "<input>-vochat"
        byte[] sha = MessageDigest.getInstance("SHA-1").digest("secret7-vochat".getBytes(StandardCharsets.UTF_8));
        // new BigInteger(1, sha) reads the 20-byte digest as positive, and "%040x" pads it to
        // exactly 40 lowercase hex digits, so a digest with a leading zero byte keeps that zero.
        // The area code 0 is the one LoginFlow.register uses for mail.
        uid = server.state().register(7, MAIL, 0, String.format("%040x", new BigInteger(1, sha)));
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        // The server stops first, then endProcess resets the process-wide login state that the
        // successful login set.
        server.stop();
        LoginFlow.endProcess();
    }

    private LoginRealActivity submit(String password) {
        // Login type 2 with the account as an extra opens the password screen for that mail, with
        // no account field to fill.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LoginRealActivity.class)
                .putExtra("user_login_type", 2).putExtra("user_login_account", MAIL);
        LoginRealActivity real = Robolectric.buildActivity(LoginRealActivity.class, intent).setup().get();
        ((EditText) real.findViewById(R.id.ac_real_login_input_et)).setText(password);
        // tap asserts that the button's click arrived, but only when the button is enabled at the
        // moment of the tap.
        LoginFlow.tap(real.findViewById(R.id.ac_real_login_login_btn));
        return real;
    }

    @Test
    public void rightPasswordCachesAccountAndOpensNextScreen() throws InterruptedException {
        submit("secret7");
        // The login request runs on other threads; nextStarted keeps the main looper turning so
        // its answer can start the next screen.
        Intent next = LoginFlow.nextStarted();
        assertNotNull("login opened no screen", next);
        // a newly registered account (first == 1) completes its profile first
        assertEquals(FillDataActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(GlobalAccountManager.getInstance().isLogin());
        // The uid the server gave at registration must be the one the manager now reports.
        assertEquals(uid, GlobalAccountManager.getInstance().getUserId());
        // The cache holds the account as JSON. With uid 1001, for example, the check looks for the
        // text "uid":1001.
        assertTrue(MMKVUtils.getString("account.cache", "").contains("\"uid\":" + uid));
    }

    @Test
    public void wrongPasswordLeavesUserLoggedOut() throws InterruptedException {
        submit("secret8");
        // A shorter 3000 ms wait is enough here, because no screen should start at all.
        assertNull(LoginFlow.nextStarted(3000));
        // lastToast idles the looper 300 ms, then reads tv_toast_text from the app's own toast
        // layout.
        assertEquals("the server's refusal is shown", "wrong password", LoginFlow.lastToast());
        // The default "" means a missing key counts the same as an empty cache.
        assertEquals("", MMKVUtils.getString("account.cache", ""));
    }
}
