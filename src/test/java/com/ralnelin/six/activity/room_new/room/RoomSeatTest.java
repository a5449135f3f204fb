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
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import io.agora.rtc.RtcEngine;
import java.util.Map;
import androidx.fragment.app.Fragment;
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogFragment;
import com.ralnelin.six.databinding.DialogRoomUserInfoNewBinding;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.http.request.WebRequest;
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

    static int[] serverSeats(ApiServer server, String what) {
        Object room = ((Map<?, ?>) field(server.state(), "rooms")).get(RoomUtils.INSTANCE.getCurrentGid());
        return (int[]) field(room, what);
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

        // the owner taps the first seat and takes it from the seat sheet
        seatView(b, 0).findViewById(R.id.fs_layout_holder_vi).performClick();
        clickDialogButton(app.getString(R.string.set_on_seat));
        await("seat taken", () -> serverSeats(server, "seatUid")[0] == me);
        await("seat shows the owner", () -> name.contentEquals(
                ((TextView) seatView(b, 0).findViewById(R.id.fs_layout_nickname_tv)).getText()));
        await("speaking", () -> (int) rtc("role") == 1);

        // the mic button mutes the owner's seat; the room learns it from the server's seat notice, and the RTC mutes it
        b.acRoomNewLayoutTalkingIv.performClick();
        await("mic off", () -> serverSeats(server, "micState")[0] == 2);
        await("room told", () -> RoomUtils.INSTANCE.findSeatByUid(me).getMicState() == 2);
        await("RTC muted", () -> ((java.util.Set<?>) rtc("mutedRemote")).contains((int) me));
        // and again, past the button's tap guard: unmuted
        LoginFlow.idle(600);
        b.acRoomNewLayoutTalkingIv.performClick();
        await("mic on", () -> serverSeats(server, "micState")[0] == 1 && RoomUtils.INSTANCE.findSeatByUid(me).getMicState() == 1);
        await("RTC unmuted", () -> !((java.util.Set<?>) rtc("mutedRemote")).contains((int) me));

        // the second seat is locked from its sheet
        seatView(b, 1).findViewById(R.id.fs_layout_holder_vi).performClick();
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
        seatView(b, 0).findViewById(R.id.fs_layout_holder_vi).performClick();
        DialogRoomUserInfoNewBinding[] card = {null};
        await("card", () -> {
            for (Fragment f : room.getSupportFragmentManager().getFragments()) {
                if (f instanceof RoomUserInfoDialogFragment) card[0] = (DialogRoomUserInfoNewBinding) ((RoomUserInfoDialogFragment) f).getMBinding();
            }
            return card[0] != null && card[0].getFooterLayout().getVisibility() == View.VISIBLE;
        });
        card[0].getFooterLayout().performClick();
        await("seat left", () -> serverSeats(server, "seatUid")[0] == 0 && RoomUtils.INSTANCE.findSeatByUid(me) == null);
        await("seat view empty", () -> !String.valueOf(GlobalAccountManager.getInstance().getAccount().getNickname()).contentEquals(
                ((TextView) seatView(b, 0).findViewById(R.id.fs_layout_nickname_tv)).getText()));
    }
}
