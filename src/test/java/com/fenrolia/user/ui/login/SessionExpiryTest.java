package com.fenrolia.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.raltano.utils.MMKVUtils;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.AccountLoginReqModel;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** J15: a refresh answered "token expired" logs the user out and opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginFlow.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void expiredTokenLogsOutToLoginScreen() throws InterruptedException {
        long uid = server.state().register(7, "cy@mail.example", 0, "pw");
        GlobalAccountManager accounts = GlobalAccountManager.getInstance();
        accounts.accountLogin(ApplicationProvider.getApplicationContext(), AccountType.EMAIL,
                new AccountLoginReqModel(7, "cy@mail.example", "pw", null, null), a -> Unit.INSTANCE).subscribe();
        for (int i = 0; i < 100 && accounts.getUserId() != uid; i++) {
            LoginFlow.idle(50);
        }
        assertEquals(uid, accounts.getUserId());
        Robolectric.buildActivity(FillDataActivity.class).setup(); // the new account's screen
        while (LoginFlow.nextStarted(300) != null) { }

        server.state().advanceClock(8L * 24 * 3600 * 1000); // past the token's lifetime
        accounts.refreshAccountFromServerWithoutCallback(null, false);

        Intent next = LoginFlow.nextStarted();
        assertNotNull("the expired session opened no screen", next);
        assertEquals(WaitActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(accounts.isLogin());
        assertEquals("", MMKVUtils.getString("account.cache", ""));
    }
}
