/*
 * Takes a new phone number through VerificationActivity and SetPasswordActivity against the stub
 * server. The first screen requests a code as it opens, the test reads the code the server issued
 * and types it, and the verified code starts SetPasswordActivity. Submitting a password there
 * registers the account, signs it in and opens FillDataActivity. Each screen is built from the
 * intent the one before it started, so the steps have to run in this order.
 */
package com.fenrolia.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.raltano.utils.MMKVUtils;
import android.widget.EditText;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.widget.VerificationCodeView;
import com.ralnelin.six.activity.user.VerificationParam;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** J12: a new phone number gets a code, the code is verified and a password set registers the account and signs it in. */
@RunWith(RobolectricTestRunner.class)
public class VerificationTest {

    /**
     * The server's issued code and the registered account are both looked up by this same string.
     */
    private static final String PHONE = "2025550199";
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

    @Test
    public void codeThenPasswordRegistersAndLogsIn() throws InterruptedException {
        VerificationParam param = new VerificationParam();
        param.setVerifyType(3);
        param.setVAreaCode(1);
        // The area code set here, 1, is the same 1 passed to findAccount below to find the
        // registered account.
        param.setVAccount(PHONE);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VerificationActivity.class)
                .putExtra("user_verification_code_data", param);
        VerificationActivity verification = Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
        String code = null;
        // Polls at most 100 rounds; code stays null if the code request never reached the server.
        for (int i = 0; i < 100 && code == null; i++) { // the screen asks for a code as it opens
            LoginFlow.idle(50);
            code = server.state().lastCodeFor(PHONE);
        }
        assertNotNull("no code was sent", code);
        ((VerificationCodeView) verification.findViewById(R.id.ac_verification_view_vi)).getEditText().setText(code);

        // No button is tapped: filling the code view is what submits the code, and the start it
        // causes is read here.
        Intent setPassword = LoginFlow.nextStarted();
        assertNotNull("the verified code opened no screen", setPassword);
        assertEquals(SetPasswordActivity.class.getName(), setPassword.getComponent().getClassName());

        SetPasswordActivity screen = Robolectric.buildActivity(SetPasswordActivity.class, setPassword).setup().get();
        ((EditText) screen.findViewById(R.id.ac_verify_login_input_et)).setText("abc12345");
        LoginFlow.tap(screen.findViewById(R.id.ac_set_password_login_btn));

        Intent next = LoginFlow.nextStarted();
        // Checked before the screen so that a failed registration is reported as such even when no
        // screen opened.
        assertNotNull("the account was not registered", server.state().findAccount(1, PHONE));
        assertNotNull("registering opened no screen", next);
        // a new account completes its profile first, signed in as a login leaves it
        assertEquals(FillDataActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(GlobalAccountManager.getInstance().isLogin());
        // The cache is searched for the text "uid": followed by the signed-in id; for example, uid
        // 42 needs "\"uid\":42" in the stored string.
        assertTrue(MMKVUtils.getString("account.cache", "").contains("\"uid\":" + GlobalAccountManager.getInstance().getUserId()));
    }
}
