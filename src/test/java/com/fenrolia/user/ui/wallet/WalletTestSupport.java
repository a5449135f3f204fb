package com.fenrolia.user.ui.wallet;

import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.AccountLoginReqModel;
import com.ralnelin.six.entity.SelectServiceModel;
import com.ralnelin.six.web.ApiChangeUtils;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** Test helper of the wallet and store jobs: the stub server, the app pointed at it and a signed-in user. */
public final class WalletTestSupport {

    private WalletTestSupport() {}

    /** Starts the stub server, points the app at it through its server setting and signs in as the login screen does. */
    public static ApiServer startSignedIn(String googleSub) throws Exception {
        ApiServer server = ApiServer.start(0);
        ApiChangeUtils.getInstance().changeServerApi(
                new SelectServiceModel("local", server.baseUrl(), "test_", "", 2), true);
        GlobalAccountManager accounts = GlobalAccountManager.getInstance();
        AccountLoginReqModel model = new AccountLoginReqModel(AccountType.GOOGLE.getType(), null, null, googleSub, googleSub);
        for (int attempt = 0; attempt < 2 && !accounts.isLogin(); attempt++) {
            int[] failed = {0};
            accounts.accountLogin(ApplicationProvider.getApplicationContext(), AccountType.GOOGLE, model,
                    account -> { accounts.onLogin(account); return Unit.INSTANCE; },
                    (code, msg) -> { System.out.println("login failed: " + code + " " + msg); failed[0] = code; return Unit.INSTANCE; });
            await("sign-in", () -> accounts.isLogin() || failed[0] != 0);
        }
        return server;
    }

    /** Runs the main looper until the condition holds (Rx and HTTP work on real threads). */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }
}
