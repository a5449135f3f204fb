/*
 * Tests Home's upgrade prompt against a local API server whose latest version is 280 and whose
 * minimum version makes the prompt optional or forced. It also tests Settings' version row, which
 * asks the same server. A helper sets both versions, signs in, opens Home and returns the showing
 * dialog that has the update button. One test then checks back, skip and the Settings row; the
 * other checks the hidden skip and what update starts.
 */
package com.ralnelin.main.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.ui.login.LoginFlow;
import com.fenrolia.user.ui.setting.SettingActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import android.view.View;
import com.ralnelin.six.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** J06: with a newer release on the server, Home shows the upgrade dialog; only a forced one (ptype not 1) has no skip; update opens the store page; Settings' version row offers the update, or says there is none. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeCheckTest {
    private ApiServer server;

    @After
    public void stop() {
        LoginFlow.signOut();
        server.stop();
    }

    /**
     * The tests pass 100 for a skippable prompt and 275 for a forced one.
     */
    private Dialog upgradeDialog(int minVersion) throws Exception {
        server = ApiServer.start(0);
        server.state().latestVersion = 280;
        server.state().minVersion = minVersion;
        LoginFlow.signInFilled(server, "upgrade@example.com");
        Robolectric.buildActivity(HomeActivity.class).setup();
        // the dialog shows once the app has the server's answer (any later dialog may be on top of it)
        Dialog[] dialog = {null};
        LoginFlow.await("the upgrade dialog", () -> {
            // Scans every shown dialog, not just the latest, and keeps the last showing one that
            // has the update button.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.dg_update_app_btn) != null) dialog[0] = d;
            }
            return dialog[0] != null;
        });
        return dialog[0];
    }

    @Test
    public void optionalUpgradeCanBeSkippedButNotCancelled() throws Exception {
        Dialog dialog = upgradeDialog(100);
        // Back must not close even an optional prompt. Idling first means any dismissal it
        // triggered would already have run.
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue("back closed the upgrade dialog", dialog.isShowing());
        View skip = dialog.findViewById(R.id.dg_update_app_cancel_ib);
        assertEquals(View.VISIBLE, skip.getVisibility());
        LoginFlow.tap(skip);
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());

        // Settings' version row asks the server too: the update dialog while the release is newer, else the toast
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View version = settings.findViewById(com.fenrolia.user.R.id.ac_me_setting_version_siv);
        LoginFlow.tap(version);
        LoginFlow.await("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof QMUIDialog && ShadowDialog.getLatestDialog().isShowing());
        // Clicks the dialog's button whose label is the upgrade string.
        LoginFlow.clickDialogButton(settings.getString(R.string.str_upgrade));
        // Lowers the latest release so the next ask finds nothing newer.
        server.state().latestVersion = 270;
        LoginFlow.idle(600); // the row takes one tap per half second
        LoginFlow.tap(version);
        // Passes once the last toast equals the no-new-version string.
        LoginFlow.await("the no-update toast", () -> settings.getString(R.string.str_new_version).equals(LoginFlow.lastToast()));
    }

    @Test
    public void forcedUpgradeHasNoSkipAndUpdateOpensTheStore() throws Exception {
        Dialog dialog = upgradeDialog(275);
        assertEquals(View.GONE, dialog.findViewById(R.id.dg_update_app_cancel_ib).getVisibility());
        Application app = ApplicationProvider.getApplicationContext();
        // The expected target: a market details URI for the app's own package.
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName()))
                .setPackage("com.android.vending");
        // Registers a store activity with a VIEW, DEFAULT, market-scheme filter, so Robolectric's
        // package manager can resolve the store intent.
        ComponentName playStore = new ComponentName("com.android.vending", "com.android.vending.Store");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(playStore);
        IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
        market.addCategory(Intent.CATEGORY_DEFAULT);
        market.addDataScheme("market");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(playStore, market);
        // Drains earlier starts, so the next read is the update button's.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        LoginFlow.tap(dialog.findViewById(R.id.dg_update_app_btn));
        Intent opened = LoginFlow.nextStarted();
        assertNotNull("update opened nothing", opened);
        // Only the URI is compared, not the component that was resolved.
        assertEquals(store.getData(), opened.getData());
        // A forced prompt stays open even after update is tapped.
        assertTrue("a forced update was got past", dialog.isShowing());
    }
}
