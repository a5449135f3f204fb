package com.fenrolia.user.ui.svip;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrolia.user.R;
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;
import stubserver.State;

/** J74: the trial screen lists the user's SVIP trial card; picking it, Use and the confirm dialog raise the SVIP level, and the level-up card shows; its picture brings the SVIP page back at that level, whose privileges open their dialog. */
@RunWith(RobolectricTestRunner.class)
public class SvipTrialCardTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "svip-user");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void usingATrialCardRaisesTheLevel() throws Exception {
        State.User me = server.state().user(GlobalAccountManager.getInstance().getUserId());
        Field cards = State.User.class.getDeclaredField("svipCards");
        cards.setAccessible(true);
        ((Map<Integer, Integer>) cards.get(me)).put(3, 1);
        IMApiManager.getInstance().login(() -> kotlin.Unit.INSTANCE); // as Home does at its start

        // from the SVIP page (the user's own level, none yet) the trial icon opens the trial screen
        SVipHomeActivity home = Robolectric.buildActivity(SVipHomeActivity.class).setup().get();
        LoginFlow.tap(home.findViewById(R.id.ivSvipTrial));
        Intent trial = LoginFlow.nextStarted();
        SVipTrialActivity2 screen = Robolectric.buildActivity(SVipTrialActivity2.class, trial).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        await("the cards", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        LoginFlow.tap(LoginFlow.row(list, 0));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        LoginFlow.tap(screen.findViewById(R.id.tvBtnUse));
        DialogFragment confirm = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) confirm = (DialogFragment) f;
        }
        LoginFlow.tap(confirm.getView().findViewById(com.ralnelin.six.R.id.dd_btn_end));
        await("the card used", () -> screen.getSvipLevel() == 3);

        assertEquals(0, ((Map<Integer, Integer>) cards.get(me)).getOrDefault(3, 0).intValue());
        await("the level-up card", () -> screen.getSupportFragmentManager().findFragmentByTag("SvipLevelUpDialog") != null);

        // the card's picture closes the trial screen; the SVIP page shows level 3, whose main grid lies above the other
        // grid (Entry banner): a tap on a main cell (SVIP badge) opens its dialog
        Fragment card = screen.getSupportFragmentManager().findFragmentByTag("SvipLevelUpDialog");
        LoginFlow.tap(card.getView().findViewById(com.ralnelin.six.R.id.ivSvipUpgradeBg));
        await("the trial screen closed", screen::isFinishing);
        shadowOf(home).receiveResult(trial, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        RecyclerView[] grid = {null};
        await("the level's privileges", () -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof SVIPPageContentFragment && f.isResumed() && ((SVIPPageContentFragment) f).level == 3) grid[0] = f.getView().findViewById(com.ralnelin.six.R.id.rvSVIPPrivilege);
            }
            return grid[0] != null && grid[0].getAdapter().getItemCount() > 1;
        });
        View row = LoginFlow.row(grid[0], 1);
        LoginFlow.tap(home, row.findViewById(R.id.ac_svip_item_container));
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.privilege_title);
        assertEquals(((TextView) row.findViewById(R.id.ac_svip_item_name_tv)).getText().toString(), title.getText().toString());
    }
}
