package com.fenrolia.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import com.fenrolia.user.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J09: the login landing page opens the phone and the email login screens. */
@RunWith(RobolectricTestRunner.class)
public class LoginLandingTest {

    @After
    public void tearDown() throws ReflectiveOperationException {
        LoginFlow.endProcess();
    }

    @Test
    public void phoneAndEmailButtonsOpenLoginVerify() throws InterruptedException {
        WaitActivity wait = Robolectric.buildActivity(WaitActivity.class).setup().get();

        wait.findViewById(R.id.acWaitLoginPhontBtn).performClick();
        Intent phone = LoginFlow.nextStarted();
        assertNotNull("phone login opened nothing", phone);
        assertEquals(LoginVerifyActivity.class.getName(), phone.getComponent().getClassName());
        assertEquals(1, phone.getIntExtra("user_login_type", 0));

        LoginFlow.idle(600); // the buttons ignore a second tap within the throttle time
        wait.findViewById(R.id.ac_wait_login_email_ib).performClick();
        Intent email = LoginFlow.nextStarted();
        assertNotNull("email login opened nothing", email);
        assertEquals(2, email.getIntExtra("user_login_type", 0));
    }
}
