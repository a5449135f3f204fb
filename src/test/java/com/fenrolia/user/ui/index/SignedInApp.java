package com.fenrolia.user.ui.index;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;
import androidx.test.core.app.ApplicationProvider;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.AccountLoginReqModel;
import com.ralnelin.six.entity.SelectServiceModel;
import com.ralnelin.six.web.ApiChangeUtils;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import stubserver.ApiServer;

/** Test support: the app pointed at the in-process API server and signed in through its own login call. */
public final class SignedInApp {
    public final ApiServer server;
    public final Application app = ApplicationProvider.getApplicationContext();

    public SignedInApp(String googleSub) throws Exception {
        server = ApiServer.start(0);
        ApiChangeUtils.Companion.getInstance().changeServerApi(
                new SelectServiceModel("local", server.baseUrl(), "test_", "", 2), true);
        GlobalAccountManager accounts = GlobalAccountManager.Companion.getSingleton();
        // the app's first encrypted request may be refused (code 1006): the app then falls back to plain bodies
        boolean[] signedIn = new boolean[1];
        for (int attempt = 0; attempt < 2 && !signedIn[0]; attempt++) {
            boolean[] done = new boolean[1];
            accounts.accountLogin(app, AccountType.GOOGLE, new AccountLoginReqModel(3, null, null, null, googleSub),
                    a -> kotlin.Unit.INSTANCE).subscribe(a -> signedIn[0] = done[0] = true, e -> done[0] = true);
            waitFor(() -> done[0]);
        }
        assertTrue(signedIn[0]);
    }

    /** Runs the main looper until the condition holds (network and Rx timers run on real threads). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("timed out", i < 100);
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
    }

    /** The text of the app's last toast (its own toast layout), or null. */
    public static String lastToast() {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(com.ralnelin.six.R.id.tv_toast_text)).getText().toString();
    }

    /** The next screen the app started, waiting for it. */
    public Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }
}
