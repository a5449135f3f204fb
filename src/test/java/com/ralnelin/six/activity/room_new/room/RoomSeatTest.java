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
}
