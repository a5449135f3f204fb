package com.ralnelin.main.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import com.ralnelin.six.R;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** J06: with a newer release on the server, Home shows the upgrade dialog; only a forced one (ptype not 1) has no skip. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeCheckTest {
    private ApiServer server;

    @After
    public void stop() {
        SignedInUser.signOut();
        server.stop();
    }

    private Dialog upgradeDialog(int minVersion) throws Exception {
        server = ApiServer.start(0);
        server.state().latestVersion = 280;
        server.state().minVersion = minVersion;
        SignedInUser.signIn(server, "upgrade@example.com");
        Robolectric.buildActivity(HomeActivity.class).setup();
        Dialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest != null && latest.isShowing() && latest.findViewById(R.id.dg_update_app_btn) != null) dialog = latest;
        }
        assertNotNull("no upgrade dialog", dialog);
        return dialog;
    }

    @Test
    public void optionalUpgradeCanBeSkippedButNotCancelled() throws Exception {
        Dialog dialog = upgradeDialog(100);
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue("back closed the upgrade dialog", dialog.isShowing());
        View skip = dialog.findViewById(R.id.dg_update_app_cancel_ib);
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forcedUpgradeHasNoSkip() throws Exception {
        Dialog dialog = upgradeDialog(275);
        assertEquals(View.GONE, dialog.findViewById(R.id.dg_update_app_cancel_ib).getVisibility());
    }
}
