package com.ralnelin.six.activity.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.ui.login.LoginFlow;
import com.fenrolia.user.ui.login.WaitActivity;
import com.ralnelin.main.app.RalneLinApp;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/**
 * J01: the app starts from its launcher, with the API server stand-in set as its server, and, with no account cached,
 * moves on to the login screen. The README's start command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void coldStartWithoutAccountOpensLogin() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof RalneLinApp);
        ApiServer server = LoginFlow.startServer();

        Robolectric.buildActivity(FoloStartActivity.class).setup();
        // the launcher waits 500 ms on an Rx timer (a real thread), then hands back to the main thread
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the launcher started no screen", next);
        assertEquals(WaitActivity.class.getName(), next.getComponent().getClassName());
        server.stop();
    }
}
