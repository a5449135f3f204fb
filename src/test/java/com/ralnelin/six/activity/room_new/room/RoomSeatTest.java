package com.ralnelin.six.activity.room_new.room;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static com.fenrolia.user.ui.login.LoginFlow.clickDialogButton;
import static com.fenrolia.user.ui.login.LoginFlow.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import io.agora.rtc.RtcEngine;
import java.util.Map;
import androidx.fragment.app.Fragment;
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogFragment;
import com.ralnelin.six.databinding.DialogRoomUserInfoNewBinding;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.http.request.WebRequest;
import com.ralnelin.six.activity.room_new.dialog.RoomMicModeDialogFragment;
import com.ralnelin.six.activity.room_new.dialog.RoomMoreMenuDialogFragment;
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager;
import com.ralnelin.six.activity.room_new.dialog.CallFansAndRankTest;
import com.ralnelin.six.activity.user.AccountType;
import com.tencent.imsdk.v2.V2TIMManager;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** J26: the owner takes a seat from the seat view, mutes the mic, and locks a seat. */
@RunWith(RobolectricTestRunner.class)
public class RoomSeatTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        if (server != null) server.stop();
    }

    /** The seat's view in the room's seat list (position from 0). */
    static View seatView(ActivityRoomNewLayoutBinding b, int position) {
        RecyclerView seats = (RecyclerView) b.acRoomSeatLayout.getSeatLayout().getContainerView();
        await("seat views", () -> seats.findViewHolderForAdapterPosition(position) != null);
        return seats.findViewHolderForAdapterPosition(position).itemView;
    }

    static Object serverRoom(ApiServer server) {
        return ((Map<?, ?>) field(server.state(), "rooms")).get(RoomUtils.INSTANCE.getCurrentGid());
    }

    static int[] serverSeats(ApiServer server, String what) {
        return (int[]) field(serverRoom(server), what);
    }

    /** The open user card, once it shows a user's data. */
    static DialogRoomUserInfoNewBinding card(TfRoomActivity room) {
        DialogRoomUserInfoNewBinding[] card = {null};
        await("card", () -> {
            for (Fragment f : room.getSupportFragmentManager().getFragments()) {
                if (f instanceof RoomUserInfoDialogFragment) card[0] = (DialogRoomUserInfoNewBinding) ((RoomUserInfoDialogFragment) f).getMBinding();
            }
            return card[0] != null && card[0].getDgUiNameTv().getText().length() > 0;
        });
        return card[0];
    }

    /** A field of the RTC stand-in's engine. */
    static Object rtc(String name) {
        try {
            java.lang.reflect.Field instance = RtcEngine.class.getDeclaredField("instance");
            instance.setAccessible(true);
            return field(instance.get(null), name);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void takeSeatMuteAndLock() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        ActivityRoomNewLayoutBinding b = (ActivityRoomNewLayoutBinding) field(room, "binding");
        long me = GlobalAccountManager.getInstance().getUserId();
        String name = GlobalAccountManager.getInstance().getAccount().getNickname();

        // the owner taps the first seat and takes it from the seat sheet, once the room has its seats from the server (a tap on a
        // seat not loaded yet does nothing)
        RecyclerView seats = (RecyclerView) b.acRoomSeatLayout.getSeatLayout().getContainerView();
        await("seats loaded", () -> seats.getAdapter() != null && seats.getAdapter().getItemCount() > 1
                && ((SeatInfo) ((BaseQuickAdapter<?, ?>) seats.getAdapter()).getItem(0)).hasMill());
        LoginFlow.tap(seatView(b, 0).findViewById(R.id.fs_layout_holder_vi));
        clickDialogButton(app.getString(R.string.set_on_seat));
        await("seat taken", () -> serverSeats(server, "seatUid")[0] == me);
        await("seat shows the owner", () -> name.contentEquals(
                ((TextView) seatView(b, 0).findViewById(R.id.fs_layout_nickname_tv)).getText()));
        await("speaking", () -> (int) rtc("role") == 1);

        // the mic button mutes the owner's seat; the room learns it from the server's seat notice, and the RTC mutes it
        LoginFlow.tap(b.acRoomNewLayoutTalkingIv);
        await("mic off", () -> serverSeats(server, "micState")[0] == 2);
        await("room told", () -> RoomUtils.INSTANCE.findSeatByUid(me).getMicState() == 2);
        await("RTC muted", () -> ((java.util.Set<?>) rtc("mutedRemote")).contains((int) me) && (boolean) rtc("localAudioMuted"));
        // and again, past the button's tap guard: unmuted
        LoginFlow.idle(600);
        LoginFlow.tap(b.acRoomNewLayoutTalkingIv);
        await("mic on", () -> serverSeats(server, "micState")[0] == 1 && RoomUtils.INSTANCE.findSeatByUid(me).getMicState() == 1);
        await("RTC unmuted", () -> !((java.util.Set<?>) rtc("mutedRemote")).contains((int) me));
        await("the owner's voice goes out again", () -> !(boolean) rtc("localAudioMuted"));

        // the room's sound button silences the room, a second tap brings it back
        LoginFlow.tap(b.getFlSound());
        await("room silenced", () -> (boolean) rtc("allRemoteMuted") && b.ivSound.isSelected());
        assertTrue(LoginFlow.toasted(app.getString(R.string.str_sound_close)));
        LoginFlow.idle(600);
        LoginFlow.tap(b.getFlSound());
        await("room heard", () -> !(boolean) rtc("allRemoteMuted") && !b.ivSound.isSelected());

        // the second seat is locked from its sheet
        LoginFlow.tap(seatView(b, 1).findViewById(R.id.fs_layout_holder_vi));
        clickDialogButton(app.getString(R.string.close_the_seat));
        await("seat locked", () -> serverSeats(server, "seatState")[1] == 2);
        await("seat view locked", () -> RoomUtils.INSTANCE.getSeatList().get(1).getSeatState() == 2);
        assertTrue(serverSeats(server, "seatUid")[1] == 0);
    }

    @Test
    public void leaveSeatFromCard() throws Exception {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        ActivityRoomNewLayoutBinding b = (ActivityRoomNewLayoutBinding) field(room, "binding");
        long me = GlobalAccountManager.getInstance().getUserId();
        // seated by a call beside the room screen: the room hears of it only by the server's seat notice
        LoginFlow.call(AppApiManager.getInstance().getRoomApi().takeSeat(WebRequest.create()
                .addParam("gid", RoomUtils.INSTANCE.getCurrentGid()).addParam("seat", 1).get()));
        await("room told", () -> RoomUtils.INSTANCE.findSeatByUid(me) != null);

        // the owner's own card, "leave the seat"
        LoginFlow.tap(seatView(b, 0).findViewById(R.id.fs_layout_holder_vi));
        DialogRoomUserInfoNewBinding card = card(room);
        await("leave control", () -> card.getFooterLayout().getVisibility() == View.VISIBLE);
        LoginFlow.tap(card.getFooterLayout());
        await("seat left", () -> serverSeats(server, "seatUid")[0] == 0 && RoomUtils.INSTANCE.findSeatByUid(me) == null);
        await("seat view empty", () -> !String.valueOf(GlobalAccountManager.getInstance().getAccount().getNickname()).contentEquals(
                ((TextView) seatView(b, 0).findViewById(R.id.fs_layout_nickname_tv)).getText()));
    }

    /** The owner invites a guest in the room to a seat from the guest's card; the guest agrees in the app's dialog and is seated. */
    @SuppressWarnings("unchecked")
    @Test
    public void ownerInvitesAGuestToASeat() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        ActivityRoomNewLayoutBinding b = (ActivityRoomNewLayoutBinding) field(room, "binding");
        long guest = LoginFlow.register(server, AccountType.EMAIL, "guest@test.dev");
        ((Set<Long>) field(serverRoom(server), "online")).add(guest);
        // the guest's phone: its IM signed in and in the room's group (the host holds one IM user at a time)
        V2TIMManager.getInstance().login(String.valueOf(guest), "", null);
        V2TIMManager.getInstance().joinGroup(String.valueOf(RoomUtils.INSTANCE.getCurrentGid()), "", null);

        // who is in the room, the guest's card, "invite to a seat"
        LoginFlow.tap(room.findViewById(R.id.ac_room_new_layout_members_bg_tv2));
        LoginFlow.idle(300);
        RecyclerView rows = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dgRoomMemberMembersRv);
        await("who is in the room", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        LoginFlow.tap(LoginFlow.row(rows, 1));
        DialogRoomUserInfoNewBinding card = card(room);
        await("invite control", () -> card.getIdLayout().getVisibility() == View.VISIBLE);
        LoginFlow.tap(card.getIdLayout());
        await("invited", () -> app.getString(R.string.app_muster_success).equals(LoginFlow.lastToast()));

        // on the guest's phone the invitation comes over IM; the guest agrees
        LoginFlow.signIn(server, AccountType.EMAIL, "guest@test.dev");
        await("invitation agreed", () -> {
            try {
                clickDialogButton(app.getString(R.string.str_app_tips_confirm));
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        await("guest seated", () -> serverSeats(server, "seatUid")[0] == guest);
        Object name = field(server.state().user(guest), "nickname");
        await("seat shows the guest", () -> name.toString().contentEquals(
                ((TextView) seatView(b, 0).findViewById(R.id.fs_layout_nickname_tv)).getText()));
    }

    /** The owner picks the 10-seat "Party" layout from the more menu's mic mode: the server's room mode and the room's seats follow. */
    @SuppressWarnings("unchecked")
    @Test
    public void ownerChangesTheMicMode() throws Exception {
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        ActivityRoomNewLayoutBinding b = (ActivityRoomNewLayoutBinding) field(room, "binding");
        // "Party" bought before (the room type screen, RoomSettingsTest)
        ((Map<String, Long>) field(server.state().user(GlobalAccountManager.getInstance().getUserId()), "items"))
                .put("mode:2", Long.MAX_VALUE / 2);

        CallFansAndRankTest.openMenuEntry(room, RoomMoreMenuDialogFragment.MENU_MIC_MODE);
        RoomMicModeDialogFragment modes = (RoomMicModeDialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomMicModeDialog");
        RecyclerView list = modes.requireView().findViewById(R.id.dgRoomMicModeRv);
        await("modes", () -> list.getAdapter().getItemCount() == 3);
        LoginFlow.tap(LoginFlow.row(list, 1));
        await("server's mode", () -> (int) field(serverRoom(server), "modeId") == 2);
        await("room's mode", () -> RoomSeatManager.getInstance().currentGroupModeId() == 2);
        await("10 seats", () -> RoomUtils.INSTANCE.getSeatList().size() == 10);
        assertTrue(seatView(b, 9).findViewById(R.id.fs_layout_holder_vi) != null);
    }
}
