/*
 * Robolectric tests drive the owner's room settings against a stub API server. Each test starts
 * the server, enters the owner's own room, taps through screens with the LoginFlow helpers, then
 * checks the outcome in the UI and by reading back from the server, either through its API or
 * through its private state via reflection. tearDown runs after every test, passing or failing,
 * and quits the room before stopping the server. Screens reached by a route link are built from
 * the intent that LoginFlow reports as started next, so each navigation must come before the
 * matching build.
 */
package com.ralnelin.six.activity.room_new.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.room_new.room.type.ChooseRoomTypeActivity;
import com.ralnelin.six.activity.room_new.dialog.CallFansAndRankTest;
import com.ralnelin.six.activity.room_new.dialog.RoomEffectSettingDialogFragment;
import com.ralnelin.six.activity.room_new.dialog.RoomMoreMenuDialogFragment;
import com.ralnelin.six.util.action.ActionSettionUtils;
import com.raltano.utils.MMKVUtils;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ralnelin.six.activity.room_new.update.RoomUpdateActivity;
import com.ralnelin.six.databinding.ActivityRoomSettingBinding;
import com.ralnelin.six.entity.RoomPassword;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.http.request.WebRequest;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;

/** J30: the owner renames the room, sets its notice and locks it with a password from the room's settings, buys and uses a room type, and turns gift animations off. */
@RunWith(RobolectricTestRunner.class)
public class RoomSettingsTest {
    /**
     * Set by each test. It stays null if a test fails before starting the server, which is why
     * tearDown checks for null.
     */
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        if (server != null) server.stop();
    }

    @Test
    public void ownerRenamesAndLocksTheRoom() throws Exception {
        server = LoginFlow.startServer();
        RoomJoinTest.enterOwnRoom(server);
        long gid = RoomUtils.INSTANCE.getCurrentGid();
        // the room info sheet's settings item routes this link with the room
        ARouter.getInstance().build("/room/setting").withSerializable("room_info", RoomUtils.INSTANCE.getCurrentRoom()).navigation();
        // Built from the intent the routing above just started, so the screen receives the
        // room_info extra.
        RoomSettingActivity settings = Robolectric.buildActivity(RoomSettingActivity.class, LoginFlow.nextStarted()).setup().get();
        // The rows are reached through the view model's binding fields rather than by looking up
        // ids.
        ActivityRoomSettingBinding b = ((RoomSettingViewModel) LoginFlow.viewModel(settings)).getBinding();

        // each row shows its title
        assertEquals(settings.getString(R.string.room_name), ((TextView) b.acRoomSettingNameSi.findViewById(R.id.tvText)).getText().toString());
        LoginFlow.tap(b.acRoomSettingNameSi);
        RoomUpdateActivity edit = Robolectric.buildActivity(RoomUpdateActivity.class, LoginFlow.nextStarted()).setup().get();
        ((EditText) edit.findViewById(R.id.ac_room_update_text_et)).setText("Night Owls");
        LoginFlow.tap(edit.findViewById(R.id.topbar_right_button));
        // Waiting for the editor to finish means the save has returned. Only then is the name read
        // back from the server through getMyGroup.
        LoginFlow.await("name saved", edit::isFinishing);
        assertEquals("Night Owls", LoginFlow.call(AppApiManager.getInstance().getRoomApi().getMyGroup()).getName());
        // the notice row opens the same editor for the notice
        LoginFlow.tap(b.acRoomSettingNoticeSi);
        RoomUpdateActivity notice = Robolectric.buildActivity(RoomUpdateActivity.class, LoginFlow.nextStarted()).setup().get();
        ((EditText) notice.findViewById(R.id.ac_room_update_text_et)).setText("Songs after midnight");
        LoginFlow.tap(notice.findViewById(R.id.topbar_right_button));
        LoginFlow.await("notice saved", notice::isFinishing);
        assertEquals("Songs after midnight", LoginFlow.call(AppApiManager.getInstance().getRoomApi().getMyGroup()).getNotice());

        // a blank password is refused before any request; a real one locks the room
        LoginFlow.tap(b.acRoomSettingPasswordSi);
        // The password field is still empty here. The test expects only a toast, and nothing saved
        // on the server.
        LoginFlow.clickDialogButton(settings.getString(R.string.lock));
        assertEquals(settings.getString(R.string.login_please_password), LoginFlow.lastToast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dg_app_password_input_et)).setText("2468");
        LoginFlow.idle(600); // the button takes one tap in half a second
        LoginFlow.clickDialogButton(settings.getString(R.string.lock));
        // getText returns a CharSequence, hence contentEquals. The right-hand text shows the
        // password once the lock request has succeeded.
        LoginFlow.await("password shown", () -> "2468".contentEquals(((TextView) b.acRoomSettingPasswordSi.findViewById(R.id.tvRightText)).getText()));
        // The password and the hasPassword flag are both checked on the server side, not only in
        // the row.
        RoomPassword saved = LoginFlow.call(AppApiManager.getInstance().getRoomApi().getRoomPassword(WebRequest.create().addParam("gid", gid).get()));
        assertEquals("2468", saved.getPassword());
        assertTrue(LoginFlow.call(AppApiManager.getInstance().getRoomApi().getMyGroup()).getHasPassword());

        // visitors may take a seat (on by default): the owner switches that off
        LoginFlow.tap(b.acRoomSettingVisitorSeatSi.findViewById(R.id.ivSwitch));
        // The stub server's private rooms map, then this room's config, read by reflection. The
        // test waits until visitorVoice holds 2 after the switch is tapped.
        Map<?, ?> config = (Map<?, ?>) LoginFlow.field(((Map<?, ?>) LoginFlow.field(server.state(), "rooms")).get(gid), "config");
        LoginFlow.await("visitors kept off the seats", () -> Integer.valueOf(2).equals(config.get("visitorVoice")));
    }

    @Test
    public void ownerBuysAndUsesARoomType() throws Exception {
        server = LoginFlow.startServer();
        RoomJoinTest.enterOwnRoom(server);
        // the room keeps its room-type button hidden: its handler's link, with the room
        ARouter.getInstance().build("/room/ChooseRoomTypeActivity").withLong("gid", RoomUtils.INSTANCE.getCurrentGid()).navigation();
        ChooseRoomTypeActivity types = Robolectric.buildActivity(ChooseRoomTypeActivity.class, LoginFlow.nextStarted()).setup().get();
        RecyclerView list = types.findViewById(R.id.rvRoomTypes);
        LoginFlow.tap(LoginFlow.row(list, 1)); // "Party": 1000 coins for 30 days
        LoginFlow.tap(types.findViewById(R.id.llOperation));
        LoginFlow.clickDialogButton(types.getString(R.string.str_app_tips_confirm));
        // Row 1's remaining days become 30 once the purchase has been confirmed and the list
        // reloaded.
        LoginFlow.await("bought", () -> types.getAdapter().getData().get(1).getRemainDays() == 30);
        LoginFlow.idle(600);
        // The same row and the same operation button, tapped again on a bought type, puts it in
        // use.
        LoginFlow.tap(LoginFlow.row(list, 1));
        LoginFlow.tap(types.findViewById(R.id.llOperation));
        LoginFlow.await("in use", () -> types.getAdapter().getData().get(1).getUsed());
    }

    @Test
    public void effectPanelTurnsGiftAnimationsOff() throws Exception {
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        // This helper opens the room's more menu and picks the mic-effects entry, which shows the
        // effect panel as a fragment.
        CallFansAndRankTest.openMenuEntry(room, RoomMoreMenuDialogFragment.MENU_MIC_EFFECTS);
        View panel = null;
        // The loop keeps the last effect panel found. If none is present, panel stays null and the
        // tap below throws.
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (f instanceof RoomEffectSettingDialogFragment) panel = f.requireView();
        }
        LoginFlow.tap(panel.findViewById(R.id.dg_room_effect_setting_gift).findViewById(R.id.ivSwitch));
        LoginFlow.idle(600);
        assertEquals(room.getString(R.string.action_gift_action_close), LoginFlow.lastToast());
        // The read defaults to true, so the assertion passes only when the switch key was actually
        // written as false.
        assertFalse(MMKVUtils.getBoolean(ActionSettionUtils.getGiftActionSwitchKey(), true));
    }
}
