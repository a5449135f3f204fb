package com.ralnelin.main.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.main.dialog.NewUserAwardDialogFragment;
import com.ralnelin.six.activity.main.dialog.RegisterAwardDialogFragment;
import com.fenrolia.user.ui.login.LoginFlow;
import java.util.Map;
import org.robolectric.shadows.ShadowDialog;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** J07: on Home, the server's pop-up queue shows an advert, then the registration award, whose button opens the wallet; the newer award pop-up shows its coins. */
@RunWith(RobolectricTestRunner.class)
public class PopupQueueTest {
    private ApiServer server;

    @After
    public void stop() {
        LoginFlow.signOut();
        server.stop();
    }

    private <T extends Fragment> T popup(HomeActivity home, Class<T> kind) {
        Object[] shown = {null};
        LoginFlow.await(kind.getSimpleName(), () -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (kind.isInstance(f)) shown[0] = f;
            }
            return shown[0] != null;
        });
        return kind.cast(shown[0]);
    }

    @Test
    public void advertThenRegistrationAwardPopupLeadsToWallet() throws Exception {
        server = ApiServer.start(0);
        server.state().adverts.add(Map.of("id", 7, "img", "", "jumpUrl", "", "os", 0, "reminder", 2));
        LoginFlow.signInFilled(server, "popup@example.com");
        Application app = ApplicationProvider.getApplicationContext();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        LoginFlow.await("advert pop-up", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dg_ad_dg_layout_close_ibtn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dg_ad_dg_layout_close_ibtn).performClick();
        RegisterAwardDialogFragment award = popup(home, RegisterAwardDialogFragment.class);
        TextView coins = award.getDialog().findViewById(R.id.rgAwardCoinTv);
        assertTrue(coins.getText().toString(), coins.getText().toString().contains("1000"));

        while (shadowOf(app).getNextStartedActivity() != null) { }
        award.getDialog().findViewById(R.id.rgAwardCoinBtn).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the award opened nothing", next);
        assertEquals("com.fenrolia.user.ui.wallet.WalletActivity", next.getComponent().getClassName());
    }

    @Test
    public void newUserAwardPopupShowsItsCoins() throws Exception {
        server = ApiServer.start(0);
        server.state().awardPopupV2 = true;
        LoginFlow.signInFilled(server, "popup2@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NewUserAwardDialogFragment award = popup(home, NewUserAwardDialogFragment.class);
        TextView coins = award.getDialog().findViewById(R.id.rgAwardCoinTv);
        assertTrue(coins.getText().toString(), coins.getText().toString().contains("1,000"));
    }
}
