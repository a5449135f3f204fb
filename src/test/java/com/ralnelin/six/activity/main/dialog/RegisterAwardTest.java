/*
 * Checks that Home shows the registration award dialog to a newly signed-in account and that its
 * coin button leads to the wallet. The test starts a signed-in stub server and builds
 * HomeActivity. It then waits for the dialog fragment to have a view, reads the dialog's binding
 * to check the coin text and a stored key, taps the coin button, and drains started intents until
 * the wallet screen appears.
 */
package com.ralnelin.six.activity.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.fenrolia.user.ui.wallet.WalletActivity;
import com.raltano.utils.MMKVUtils;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.six.databinding.DialogRegisterAwardLayoutBinding;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J75: a new account's registration award pops up on the home screen with its coins and leads to the wallet. */
@RunWith(RobolectricTestRunner.class)
public class RegisterAwardTest {
    /**
     * Stub server, started by the test method and stopped after each test.
     */
    private ApiServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void registerAwardPopsUpOnceAndOpensWallet() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "award-user");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A one-element array lets the lambda below store the fragment it finds, since a lambda
        // may only capture effectively final locals.
        RegisterAwardDialogFragment[] award = new RegisterAwardDialogFragment[1];
        LoginFlow.await("the screen's answer", () -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                // The fragment counts only once its view exists, so its binding is inflated before
                // the test reads it.
                if (f instanceof RegisterAwardDialogFragment && f.getView() != null) award[0] = (RegisterAwardDialogFragment) f;
            }
            return award[0] != null;
        });
        DialogRegisterAwardLayoutBinding views = (DialogRegisterAwardLayoutBinding) award[0].mBinding;
        // The button text is passed as the assertion message, so a failure shows what the button
        // actually said.
        assertTrue(views.coinButton.getText().toString(), views.coinButton.getText().toString().contains("1000"));
        assertEquals("", MMKVUtils.getString("register_award_key", "x"));

        LoginFlow.tap(views.getRgAwardCoinBtn());
        // Other screens may start first, so intents are taken in order and skipped until one names
        // WalletActivity.
        Intent next = LoginFlow.nextStarted();
        while (!next.getComponent().getClassName().equals(WalletActivity.class.getName())) {
            next = LoginFlow.nextStarted();
        }
    }
}
