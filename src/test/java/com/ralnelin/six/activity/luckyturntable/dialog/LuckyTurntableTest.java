package com.ralnelin.six.activity.luckyturntable.dialog;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import com.ralnelin.six.databinding.ViewRoomRightGameBinding;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** J40: the room's turntable icon opens the lucky turntable with the server's prize table. */
@RunWith(RobolectricTestRunner.class)
public class LuckyTurntableTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        LoginFlow.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void turntableIconOpensTheWheel() throws Exception {
        server = ApiServer.start(0);
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);

        ActivityRoomNewLayoutBinding screen = (ActivityRoomNewLayoutBinding) LoginFlow.field(room, "binding");
        ((ViewRoomRightGameBinding) LoginFlow.field(screen.getRoomRightGameContainer(), "mBinding")).getIvTurntable().performClick();
        LoginFlow.await("turntable prizes", () -> shown(room, RoomLuckyTurntableDialogFragment.class) != null
                && !((List<?>) LoginFlow.field(shown(room, RoomLuckyTurntableDialogFragment.class), "prizes")).isEmpty());
        // the wheel holds the server's prize table
        assertEquals(6, ((List<?>) LoginFlow.field(shown(room, RoomLuckyTurntableDialogFragment.class), "prizes")).size());
    }

    private static <T extends Fragment> T shown(TfRoomActivity room, Class<T> type) {
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }
}
