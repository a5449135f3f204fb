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
        // the account manager is process-wide: a user of an earlier test is replaced by this login
        Object[] result = {null};
        accounts.accountLogin(ApplicationProvider.getApplicationContext(), AccountType.GOOGLE, model,
                account -> { accounts.onLogin(account); result[0] = account; return Unit.INSTANCE; },
                (code, msg) -> { result[0] = "login failed: " + code + " " + msg; return Unit.INSTANCE; });
        await("sign-in", () -> result[0] != null);
        assertTrue(String.valueOf(result[0]), accounts.isLogin() && server.state().user(accounts.getUserId()) != null);
        return server;
    }

    /** Clicks the button of the latest dialog that shows the given text (the app's confirm dialogs). */
    public static void clickDialogButton(String text) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.app.Dialog dialog = shown.get(i);
            android.view.View button = dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
            if (button != null) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    private static android.view.View find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view.isClickable() || !(view.getParent() instanceof android.view.View) ? view : (android.view.View) view.getParent();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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
