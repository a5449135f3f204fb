package com.fenrolia.user.ui.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.AccountLoginReqModel;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;

/** J16: a banned account's login is refused with the ban, and the login page shows the ban's reason. */
@RunWith(RobolectricTestRunner.class)
public class AccountBanTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginFlow.startServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        server.stop();
        LoginFlow.endProcess();
    }

    @Test
    public void bannedLoginShowsBanReason() throws InterruptedException {
        long uid = server.state().register(7, "di@mail.example", 0, "pw");
        server.state().ban(uid, 3600, "spamming rooms");
        AtomicReference<Throwable> refused = new AtomicReference<>();
        GlobalAccountManager.getInstance().accountLogin(ApplicationProvider.getApplicationContext(), AccountType.EMAIL,
                new AccountLoginReqModel(7, "di@mail.example", "pw", null, null), a -> Unit.INSTANCE)
                .subscribe(a -> { }, refused::set);
        for (int i = 0; i < 100 && refused.get() == null; i++) {
            LoginFlow.idle(50);
        }
        String error = String.valueOf(refused.get());
        assertTrue(error, error.contains("code=99 "));

        // the login page as the app opens it for a refused login: the ban code and the server's ban info
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WaitActivity.class)
                .putExtra("login_param_with_forbid_code", 99)
                .putExtra("login_param_with_forbid_message", error.substring(error.indexOf("message=") + 8));
        Robolectric.buildActivity(WaitActivity.class, intent).setup();
        LoginFlow.idle(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no ban dialog", dialog);
        assertTrue("the dialog does not give the reason", shows(dialog.getWindow().getDecorView(), "spamming rooms"));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
