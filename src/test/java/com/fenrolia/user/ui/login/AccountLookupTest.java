/*
 * Both tests start LoginVerifyActivity with a login type, type an account and tap the button
 * through lookUp, then read the next started intent. A registered mail address must lead to
 * LoginRealActivity with the account and type passed on, and an unknown phone number must lead to
 * VerificationActivity with the number in its VerificationParam; in both cases the account is
 * saved under its last-account key in MMKV.
 */
package com.fenrolia.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.R;
import com.raltano.utils.MMKVUtils;
import com.ralnelin.six.activity.user.VerificationParam;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** J10: the account screen looks the typed account up and goes on to the password or the code screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountLookupTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginFlow.startServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        server.stop();
        LoginFlow.endProcess();
    }

    /**
     * Builds the account screen for loginType, types the account and taps the lookup button;
     * callers then read what it started.
     */
    private void lookUp(int loginType, String account) throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LoginVerifyActivity.class)
                .putExtra("user_login_type", loginType);
        LoginVerifyActivity verify = Robolectric.buildActivity(LoginVerifyActivity.class, intent).setup().get();
        LoginFlow.idle(300); // the area codes (phone) arrive from the server
        ((EditText) verify.findViewById(R.id.ac_verify_login_input_et)).setText(account);
        LoginFlow.tap(verify.findViewById(R.id.ac_verify_login_login_btn));
    }

    @Test
    public void registeredMailGoesToPasswordScreen() throws InterruptedException {
        // Registering first makes the address known, which sends the lookup to the password screen
        // instead of the code screen.
        server.state().register(7, "bo@mail.example", 0, "x");
        lookUp(2, "bo@mail.example");
        Intent next = LoginFlow.nextStarted();
        assertNotNull("the lookup opened no screen", next);
        assertEquals(LoginRealActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("bo@mail.example", next.getStringExtra("user_login_account"));
        assertEquals(2, next.getIntExtra("user_login_type", 0));
        // Mail and phone are stored under different keys: k_last_account_email here,
        // k_last_account in the phone test.
        assertEquals("bo@mail.example", MMKVUtils.getString("k_last_account_email", ""));
    }

    @Test
    public void newPhoneGoesToCodeScreen() throws InterruptedException {
        // No account is registered for this number, which is what routes it to the code screen.
        lookUp(1, "2025550143");
        Intent next = LoginFlow.nextStarted();
        assertNotNull("the lookup opened no screen", next);
        assertEquals(VerificationActivity.class.getName(), next.getComponent().getClassName());
        VerificationParam param = (VerificationParam) next.getSerializableExtra("user_verification_code_data");
        assertEquals("2025550143", param.getVAccount());
        assertEquals("2025550143", MMKVUtils.getString("k_last_account", ""));
    }
}
