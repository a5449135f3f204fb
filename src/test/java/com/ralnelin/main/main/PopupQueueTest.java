/*
 * Checks the order and content of the pop-ups that Home shows from the server's queue at start-up:
 * adverts first, then an award dialog, then gift dialogs. Each pop-up is found by polling either
 * the fragment manager or Robolectric's latest dialog, then closed or tapped so the next one in
 * the queue can show. Each test sets the server's state before sign-in and before Home is built,
 * because Home reads the queue when it starts.
 */
package com.ralnelin.main.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.main.dialog.FamilyGiftDialogFragment;
import com.ralnelin.six.activity.main.dialog.NewUserAwardDialogFragment;
import com.ralnelin.six.activity.main.dialog.SVIPPayGiftPackDialogFragment;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.http.request.WebRequest;
import android.app.Dialog;
import java.lang.reflect.Field;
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
import stubserver.State;

/**
 * J07: on Home, the server's pop-up queue shows the adverts, then the registration award, whose button opens the wallet, and
 * on Home's next start the same day the everyday advert but not the once-a-day one; the newer award pop-up shows its coins,
 * then a family member's family gift bag, whose "go to buy" opens the wallet, and an SVIP's gift pack show theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupQueueTest {
    /**
     * Each test starts this itself after choosing its state; stop() signs out and stops it.
     */
    private ApiServer server;

    @After
    public void stop() {
        LoginFlow.signOut();
        server.stop();
    }

    /**
     * Polls until a fragment of the given class is attached to Home; if several match, the last
     * one in the manager's list wins. The one-element array lets the lambda store its result,
     * because captured locals must be effectively final.
     */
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

    /**
     * Recognises an advert by its close button rather than by class. Returns false when no dialog
     * has been shown or the latest one is dismissed.
     */
    private static boolean advertShowing() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() && latest.findViewById(R.id.dg_ad_dg_layout_close_ibtn) != null;
    }

    private static void closeAdvert() {
        // Waits for an open advert before tapping its close button, so consecutive calls close
        // consecutive adverts.
        LoginFlow.await("advert pop-up", PopupQueueTest::advertShowing);
        LoginFlow.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dg_ad_dg_layout_close_ibtn));
    }

    @Test
    public void advertThenRegistrationAwardPopupLeadsToWallet() throws Exception {
        server = ApiServer.start(0);
        server.state().adverts.add(Map.of("id", 7, "img", "", "jumpUrl", "", "os", 0, "reminder", 1)); // once a day
        server.state().adverts.add(Map.of("id", 8, "img", "", "jumpUrl", "", "os", 0, "reminder", 2)); // every time
        LoginFlow.signInFilled(server, "popup@example.com");
        Application app = ApplicationProvider.getApplicationContext();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // Two adverts are queued, ids 7 and 8, so two closes are needed before the award can
        // appear.
        closeAdvert();
        closeAdvert();
        RegisterAwardDialogFragment award = popup(home, RegisterAwardDialogFragment.class);
        TextView coins = award.getDialog().findViewById(R.id.rgAwardCoinTv);
        // Passing the text as the message shows the actual amount when the check fails.
        assertTrue(coins.getText().toString(), coins.getText().toString().contains("1000"));

        // Drains the activities Home started on its own, so the next read returns only what the
        // button opened.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        LoginFlow.tap(award.getDialog().findViewById(R.id.rgAwardCoinBtn));
        // Runs the click's posted work before the started activity is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the award opened nothing", next);
        assertEquals("com.fenrolia.user.ui.wallet.WalletActivity", next.getComponent().getClassName());

        // Home again the same day: the everyday advert shows, the once-a-day one doesn't follow it
        Robolectric.buildActivity(HomeActivity.class).setup();
        closeAdvert();
        // Gives a second advert a full second to appear before asserting that none did.
        LoginFlow.idle(1000);
        assertFalse("the once-a-day advert showed again the same day", advertShowing());
    }

    @Test
    public void newUserAwardThenGiftBagPopups() throws Exception {
        server = ApiServer.start(0);
        // Switches the server to the newer award pop-up, so NewUserAwardDialogFragment appears
        // instead of RegisterAwardDialogFragment.
        server.state().awardPopupV2 = true;
        LoginFlow.signInFilled(server, "popup2@example.com");
        // a family member with SVIP 1 (the first level's points)
        LoginFlow.call(AppApiManager.getInstance().getFamilyApi().createFamily(WebRequest.create().addParam("familyId", 0)
                .addParam("name", "Night Owls").addParam("notice", "").addParam("icon", "").addParam("nameplate", "OWL").get()));
        // svipPoints is private on the server's user record, so it is set by reflection after
        // sign-in has created that user.
        Field points = State.User.class.getDeclaredField("svipPoints");
        points.setAccessible(true);
        points.setLong(server.state().user(GlobalAccountManager.getInstance().getUserId()), 100);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NewUserAwardDialogFragment award = popup(home, NewUserAwardDialogFragment.class);
        TextView coins = award.getDialog().findViewById(R.id.rgAwardCoinTv);
        // This pop-up formats the amount with a grouping separator, unlike the "1000" of the
        // registration award.
        assertTrue(coins.getText().toString(), coins.getText().toString().contains("1,000"));

        // then the family's gift bag (400 coins), then the SVIP gift pack (3,000 coins)
        LoginFlow.tap(award.getDialog().findViewById(R.id.rgAwardCoinBtn));
        FamilyGiftDialogFragment gift = popup(home, FamilyGiftDialogFragment.class);
        assertEquals("400", ((TextView) gift.getDialog().findViewById(R.id.tvRealCoin)).getText().toString());
        // its "go to buy" closes it and opens the wallet to buy
        Application app = ApplicationProvider.getApplicationContext();
        while (shadowOf(app).getNextStartedActivity() != null) { }
        LoginFlow.tap(gift.getDialog().findViewById(R.id.btnBuy));
        // Unlike the drain loop above, this waits for the tap to start an activity.
        Intent next = LoginFlow.nextStarted();
        assertNotNull("go to buy opened nothing", next);
        assertEquals("com.fenrolia.user.ui.wallet.WalletActivity", next.getComponent().getClassName());
        // The SVIP pack follows the gift bag once "go to buy" has closed it.
        SVIPPayGiftPackDialogFragment pack = popup(home, SVIPPayGiftPackDialogFragment.class);
        // Awaited rather than read at once, because the pack's coin amount fills in after the
        // pop-up is shown.
        LoginFlow.await("the pack's coins", () -> "3,000".contentEquals(((TextView) pack.requireView().findViewById(R.id.tvFunbits)).getText()));
    }
}
