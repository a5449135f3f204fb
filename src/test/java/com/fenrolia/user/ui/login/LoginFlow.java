package com.fenrolia.user.ui.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.ralnelin.six.entity.SelectServiceModel;
import com.ralnelin.six.web.ApiChangeUtils;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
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

    /**
     * Ends the test's "process": the host keeps the app's singletons from test to test, where a device starts each
     * process with none signed in and no sign-in SDK client made.
     */
    static void endProcess() throws ReflectiveOperationException {
        GlobalAccountManager accounts = GlobalAccountManager.getInstance();
        for (String name : new String[] {"mAccessToken", "mUserId", "mAccount"}) {
            Field f = GlobalAccountManager.class.getDeclaredField(name);
            f.setAccessible(true);
            ((AtomicReference<?>) f.get(accounts)).set(null);
        }
        Field login = GlobalAccountManager.class.getDeclaredField("mIsLogin");
        login.setAccessible(true);
        ((AtomicBoolean) login.get(accounts)).set(false);
        ThirdPartLoginManager thirdParty = ThirdPartLoginManager.getInstance();
        thirdParty.setMGoogleSignInClient(null);
        Field init = ThirdPartLoginManager.class.getDeclaredField("mSDKInit");
        init.setAccessible(true);
        ((AtomicBoolean) init.get(thirdParty)).set(false);
    }

    static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
    }
}
