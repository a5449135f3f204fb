package com.ralnelin.six.activity.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.ui.login.WaitActivity;
import com.fenrolia.user.ui.usercenter.UserCenterNewActivity;
import com.ralnelin.main.main.HomeActivity;
import com.raltano.utils.MMKVUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J03: a shared link opens the app; after sign-in, with Home open, the app goes to the shared page. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private ApiServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    private static Intent sharedLink(String target) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("folo://sampleapp.example/app/open?param=" + Uri.encode("\"" + target + "\"")));
    }

    /** Waits for the user page the shared link names, past other screens the app starts meanwhile. */
    private long openedUserPage() throws InterruptedException {
        Intent[] found = new Intent[1];
        LoginFlow.await("the screen's answer", () -> {
            for (Intent i; found[0] == null && (i = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(UserCenterNewActivity.class.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return (Long) found[0].getSerializableExtra("user_center_user_id");
    }

    @Test
    public void sharedLinkIsKeptThroughLoginAndOpenedFromHome() throws Exception {
        // cold start from the link, signed out: the payload waits (quotes stripped) and the login screen comes
        Robolectric.buildActivity(FoloStartActivity.class, sharedLink("ralnelin://user_center?uid=7")).setup();
        assertEquals("ralnelin://user_center?uid=7", MMKVUtils.getString("param", ""));
        Intent[] next = new Intent[1];
        LoginFlow.await("the screen's answer", () -> (next[0] = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null);
        assertEquals(WaitActivity.class.getName(), next[0].getComponent().getClassName());
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "deep-link-user");

        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(7L, openedUserPage());
        assertEquals("", MMKVUtils.getString("param", ""));

        // signed in with Home open, a new link goes straight to its page and the launcher closes
        FoloStartActivity launcher = Robolectric.buildActivity(FoloStartActivity.class, sharedLink("ralnelin://user_center?uid=8")).setup().get();
        assertEquals(8L, openedUserPage());
        assertTrue(launcher.isFinishing());
    }
}
