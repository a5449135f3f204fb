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
import com.ralnelin.six.activity.main.dialog.RegisterAwardDialogFragment;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** J07: on Home, the server's pop-up queue shows the registration award, whose button opens the wallet. */
@RunWith(RobolectricTestRunner.class)
public class PopupQueueTest {
    private ApiServer server;

    @After
    public void stop() {
        SignedInUser.signOut();
        server.stop();
    }

    @Test
    public void registrationAwardPopupLeadsToWallet() throws Exception {
        server = ApiServer.start(0);
        SignedInUser.signIn(server, "popup@example.com");
        Application app = ApplicationProvider.getApplicationContext();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        RegisterAwardDialogFragment award = null;
        for (int i = 0; i < 100 && award == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof RegisterAwardDialogFragment) award = (RegisterAwardDialogFragment) f;
            }
        }
        assertNotNull("no registration award pop-up", award);
        TextView coins = award.getDialog().findViewById(R.id.rgAwardCoinTv);
        assertTrue(coins.getText().toString(), coins.getText().toString().contains("1000"));

        while (shadowOf(app).getNextStartedActivity() != null) { }
        award.getDialog().findViewById(R.id.rgAwardCoinBtn).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the award opened nothing", next);
        assertEquals("com.fenrolia.user.ui.wallet.WalletActivity", next.getComponent().getClassName());
    }
}
