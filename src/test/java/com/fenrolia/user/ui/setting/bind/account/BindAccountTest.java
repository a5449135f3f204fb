/*
 * Takes a Google account without mail through binding a mail address. BindAccountActivity's mail
 * row opens BindPhoneEmailActivity, and the typed address leads to the verify screen. There the
 * code issued by the stub server is typed, and the password screen's submit finishes the flow. A
 * new account page then has to show the bound address. Each screen is built from the intent its
 * predecessor started.
 */
package com.fenrolia.user.ui.setting.bind.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import androidx.test.core.app.ApplicationProvider;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.setting.bind.bind.BindPhoneEmailActivity;
import com.fenrolia.user.ui.setting.bind.pwd.BindSetPasswordActivity;
import com.fenrolia.user.ui.setting.bind.vertify.BindPhoneEmailVertifyActivity;
import com.fenrolia.user.ui.widget.VerificationCodeView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J63: a Google account without mail binds a mail address: code to the free address, password, and the address is bound. */
@RunWith(RobolectricTestRunner.class)
public class BindAccountTest {
    private ApiServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void googleAccountBindsMailWithPassword() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "bind-user");
        BindAccountActivity accounts = Robolectric.buildActivity(BindAccountActivity.class).setup().get();
        // the row acts once the bind state has arrived from the server
        Intent[] next = new Intent[1];
        // Taps the row on each poll, because taps do nothing until the bind state has arrived;
        // next[0] stays null until one of them starts an activity.
        LoginFlow.await("the screen's answer", () -> {
            LoginFlow.tap(accounts.findViewById(R.id.ac_me_account_email_cl));
            // Robolectric's getNextStartedActivity returns null at once when nothing has started,
            // which suits a check repeated inside await.
            return (next[0] = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null;
        });
        assertEquals(BindPhoneEmailActivity.class.getName(), next[0].getComponent().getClassName());

        BindPhoneEmailActivity mail = Robolectric.buildActivity(BindPhoneEmailActivity.class, next[0]).setup().get();
        ((EditText) mail.findViewById(R.id.ac_bind_phone_input_et)).setText("new@mail.test");
        LoginFlow.tap(mail.findViewById(R.id.ac_bind_phone_bind_btn));
        Intent verify = LoginFlow.nextStarted();
        assertEquals(BindPhoneEmailVertifyActivity.class.getName(), verify.getComponent().getClassName());

        BindPhoneEmailVertifyActivity code = Robolectric.buildActivity(BindPhoneEmailVertifyActivity.class, verify).setup().get();
        // The verify screen requests a code as it opens; this waits until the server has recorded
        // one for the address.
        LoginFlow.await("the screen's answer", () -> server.state().lastCodeFor("new@mail.test") != null);
        ((VerificationCodeView) code.findViewById(R.id.ac_bind_phone_vertify_view_vi)).getEditText()
                .setText(server.state().lastCodeFor("new@mail.test"));
        // Setting the code text on the line before submits it, with no button tap, and the start
        // it causes is read here.
        Intent password = LoginFlow.nextStarted();
        assertEquals(BindSetPasswordActivity.class.getName(), password.getComponent().getClassName());

        BindSetPasswordActivity set = Robolectric.buildActivity(BindSetPasswordActivity.class, password).setup().get();
        ((EditText) set.findViewById(R.id.ac_verify_login_input_et)).setText("secret123");
        LoginFlow.tap(set.findViewById(R.id.ac_bind_set_password_login_btn));
        // The password screen finishing marks the end of the bind request.
        LoginFlow.await("the screen's answer", set::isFinishing);

        // the account page shows the address once it is bound
        BindAccountActivity again = Robolectric.buildActivity(BindAccountActivity.class).setup().get();
        TextView mailHint = again.findViewById(R.id.tv_hint_email);
        // The hint is filled once the new page's request returns; contentEquals compares the
        // CharSequence without converting it first.
        LoginFlow.await("the screen's answer", () -> "new@mail.test".contentEquals(mailHint.getText()));
    }
}
