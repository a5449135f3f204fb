package com.ralnelin.main.main;

import static org.junit.Assert.assertNotNull;

import androidx.test.core.app.ApplicationProvider;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.Account;
import com.ralnelin.six.entity.AccountLoginReqModel;
import com.ralnelin.six.entity.ImproveReqBean;
import api.ApiClient;
import com.ralnelin.six.entity.SelectServiceModel;
import com.ralnelin.six.web.ApiChangeUtils;
import com.raltano.utils.MMKVUtils;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** Test helper: points the app at the stub server by its server setting and signs a mail account in as the app does. */
public final class SignedInUser {
    private SignedInUser() {}

    public static Account signIn(ApiServer server, String mail) throws InterruptedException {
        ApiChangeUtils.getInstance().changeServerApi(new SelectServiceModel("local", server.baseUrl(), "test_", "", 2), true);
        server.state().register(7, mail, 0, "pw-hash");
        AtomicReference<Account> account = new AtomicReference<>();
        GlobalAccountManager manager = GlobalAccountManager.getInstance();
        manager.accountLogin(ApplicationProvider.getApplicationContext(), AccountType.EMAIL,
                new AccountLoginReqModel(7, mail, "pw-hash", null, null),
                a -> { account.set(a); return Unit.INSTANCE; }, (code, msg) -> Unit.INSTANCE);
        for (int i = 0; i < 100 && account.get() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull("no account from the server", account.get());
        manager.onLogin(account.get());
        // a new account fills in its profile first (the fill-data screen's request), as a returning user has done
        Account filled = ApiClient.getApi().improveAccount(new ImproveReqBean("Tester", null, 1, 1, "en", ""))
                .blockingFirst().getData();
        assertNotNull("profile not saved", filled);
        manager.onLogin(filled);
        return filled;
    }

    /** Signs out as the app does and drops the server setting: the process-wide account and settings outlive a test. */
    public static void signOut() {
        try {
            GlobalAccountManager.getInstance().onLogout();
        } catch (RuntimeException facebookNotStarted) {
            // the account is already dropped when the Facebook sign-out step fails (its SDK isn't started here)
        }
        MMKVUtils.remove("CACHE_SERVER_URL");
    }
}
