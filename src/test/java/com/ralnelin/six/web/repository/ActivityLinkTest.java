/*
 * Signs a Google user in on the stub server, opens the wallet screen and starts the tips manager,
 * then posts a link token and polls until that user's server-side coins rise and a dialog appears
 * on the wallet screen's fragment manager.
 */
package com.ralnelin.six.web.repository;

import static com.fenrolia.user.ui.login.LoginFlow.await;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.fenrolia.user.ui.wallet.WalletActivity;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.event.ActivityLinkEvent;
import com.ralnelin.six.util.AppAliveTipsManager;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;
import stubserver.State;

/** J76: an activity link's token, handed on as the app's sticky event, draws the reward on the server and shows the result dialog. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLinkTest {

    /**
     * Assigned inside the test, so it stays null if startup throws first; tearDown checks for that
     * before stopping it.
     */
    private ApiServer server;

    @After
    public void tearDown() {
        AppAliveTipsManager.getInstance().destroy();
        if (server != null) server.stop();
    }

    @Test
    public void linkTokenDrawsRewardAndShowsDialog() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "link-user");
        // The wait below re-reads coin on this same server record, so the reward has to land on
        // this object for the test to see it.
        State.User me = server.state().user(GlobalAccountManager.getInstance().getUserId());
        long before = me.coin;
        // The dialog is searched for in this activity's fragment manager, so the activity is fully
        // set up before the event goes out.
        FragmentActivity top = Robolectric.buildActivity(WalletActivity.class).setup().get();
        AppAliveTipsManager.getInstance().init();

        // A sticky post stays on the bus, so a subscriber that registers after this line still
        // receives the token.
        EventBus.getDefault().postSticky(new ActivityLinkEvent("token-1"));

        await("the reward", () -> me.coin > before);
        await("the result dialog", () -> {
            for (Fragment f : top.getSupportFragmentManager().getFragments()) {
                // Matches by simple class name only, so any fragment class with this name ends the
                // wait.
                if (f.getClass().getSimpleName().equals("LinkActivityDialog")) return true;
            }
            return false;
        });
    }
}
