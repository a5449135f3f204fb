package com.fenrolia.user.ui.setting.bind.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.index.SignedInApp;
import com.fenrolia.user.ui.setting.bind.bind.BindPhoneEmailActivity;
import com.fenrolia.user.ui.setting.bind.vertify.BindPhoneEmailVertifyActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J63: a Google account without mail binds a mail address: the free address gets a code on the verification page. */
@RunWith(RobolectricTestRunner.class)
public class BindAccountTest {
    private SignedInApp session;

    @After
    public void stop() {
        session.server.stop();
    }

    @Test
    public void unboundMailRowLeadsToCodeForFreeAddress() throws Exception {
        session = new SignedInApp("bind-user");
        BindAccountActivity accounts = Robolectric.buildActivity(BindAccountActivity.class).setup().get();
        // the row acts once the bind state has arrived from the server
        Intent[] next = new Intent[1];
        SignedInApp.waitFor(() -> {
            accounts.findViewById(R.id.ac_me_account_email_cl).performClick();
            return (next[0] = shadowOf(session.app).getNextStartedActivity()) != null;
        });
        assertEquals(BindPhoneEmailActivity.class.getName(), next[0].getComponent().getClassName());

        BindPhoneEmailActivity mail = Robolectric.buildActivity(BindPhoneEmailActivity.class, next[0]).setup().get();
        ((EditText) mail.findViewById(R.id.ac_bind_phone_input_et)).setText("new@mail.test");
        mail.findViewById(R.id.ac_bind_phone_bind_btn).performClick();
        Intent verify = session.nextStarted();
        assertEquals(BindPhoneEmailVertifyActivity.class.getName(), verify.getComponent().getClassName());

        Robolectric.buildActivity(BindPhoneEmailVertifyActivity.class, verify).setup();
        SignedInApp.waitFor(() -> session.server.state().lastCodeFor("new@mail.test") != null);
    }
}
