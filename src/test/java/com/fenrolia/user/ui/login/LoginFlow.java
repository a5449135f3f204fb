package com.fenrolia.user.ui.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.ralnelin.six.entity.SelectServiceModel;
import com.ralnelin.six.web.ApiChangeUtils;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** Test support for the login jobs: the API stand-in in-process, the app pointed at it by its server setting. */
final class LoginFlow {

    private LoginFlow() {}

    static ApiServer startServer() throws IOException {
        ApiServer server = ApiServer.start(0);
        ApiChangeUtils.getInstance().changeServerApi(new SelectServiceModel("local", server.baseUrl(), "test_", "", 2), true);
        return server;
    }

    /** Runs the main looper until the app starts a screen (requests and Rx timers run on real threads). */
    static Intent nextStarted() throws InterruptedException {
        return nextStarted(10000);
    }

    static Intent nextStarted(long maxMs) throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        Intent next = null;
        for (long t = 0; t < maxMs && next == null; t += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
    }
}
