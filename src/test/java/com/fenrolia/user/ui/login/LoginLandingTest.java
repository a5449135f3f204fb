/*
 * Drives the login landing screen, WaitActivity, with finger taps. Its phone and email buttons
 * must start LoginVerifyActivity with login type 1 or 2. Tapping the agreement line's type-1 link,
 * with the app pointed at an in-process ApiServer, must start a screen whose "query" extra holds
 * that server's agreement path.
 */
package com.fenrolia.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.widget.TextView;
import com.ralnelin.six.activity.user.LinkSpan;
import stubserver.ApiServer;
import com.fenrolia.user.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;

/** J09: the login landing page opens the phone and the email login screens, and its agreement line links to the server's pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as it is drawn, so a finger's touch finds the link that the line shows
public class LoginLandingTest {

    /**
     * Robolectric keeps the app's singletons from one test to the next, so endProcess clears
     * GlobalAccountManager's token, uid, account and login flag, and the third-party sign-in
     * client.
     */
    @After
    public void tearDown() throws ReflectiveOperationException {
        LoginFlow.endProcess();
    }

    @Test
    public void phoneAndEmailButtonsOpenLoginVerify() throws InterruptedException {
        // setup() runs create, start and resume, so the buttons are laid out before LoginFlow.tap
        // touches their centre and checks that the click came.
        WaitActivity wait = Robolectric.buildActivity(WaitActivity.class).setup().get();

        LoginFlow.tap(wait.findViewById(R.id.acWaitLoginPhontBtn));
        // nextStarted polls the shadow application's started-activity queue for up to 10 s and
        // returns null if no screen starts, hence the null check first.
        Intent phone = LoginFlow.nextStarted();
        assertNotNull("phone login opened nothing", phone);
        assertEquals(LoginVerifyActivity.class.getName(), phone.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the comparison instead of passing.
        assertEquals(1, phone.getIntExtra("user_login_type", 0));

        // idle(600) runs twelve rounds of a 50 ms sleep plus 200 ms of looper time before the
        // second tap.
        LoginFlow.idle(600); // the buttons ignore a second tap within the throttle time
        LoginFlow.tap(wait.findViewById(R.id.ac_wait_login_email_ib));
        Intent email = LoginFlow.nextStarted();
        assertNotNull("email login opened nothing", email);
        assertEquals(2, email.getIntExtra("user_login_type", 0));
    }

    @Test
    public void agreementLinksOpenTheServersPages() throws Exception {
        // Port 0 takes any free port; startServer also sets the app's server setting, so the
        // link's page URL is built from this server's address.
        ApiServer server = LoginFlow.startServer();
        try {
            WaitActivity wait = Robolectric.buildActivity(WaitActivity.class).setup().get();
            TextView agreement = wait.findViewById(R.id.ac_wait_rule_tv);
            LinkSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.getText().length(), LinkSpan.class);
            assertEquals("the agreement line's links", 3, links.length);
            for (LinkSpan link : links) {
                // tapSpan scans the span's line for the stretch whose offsets fall inside the span
                // and touches its middle. The NATIVE graphics mode makes those offsets match the
                // drawn text.
                if (link.actionType == 1) LoginFlow.tapSpan(agreement, link);
            }
            Intent page = LoginFlow.nextStarted();
            assertNotNull("the user agreement link opened nothing", page);
            // page.toUri(0) as the message prints the whole intent if the path check fails.
            assertTrue(page.toUri(0), page.getStringExtra("query").contains("/h5/urlagreement"));
        } finally {
            // signOut removes CACHE_SERVER_URL so the next test does not start pointed at a
            // stopped server.
            LoginFlow.signOut();
            server.stop();
        }
    }
}
