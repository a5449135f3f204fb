package com.ralnelin.six.activity.room_new.pknew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;

/** J41: the owner opens the PK plaza from the room's game box; an unseated owner takes a seat first. */
@RunWith(RobolectricTestRunner.class)
public class RoomPkTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        LoginFlow.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void gameBoxOpensThePkPlaza() throws Exception {
        server = ApiServer.start(0);
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        // the right column opens the game box; its PK entry asks an unseated owner to take a seat first
        ActivityRoomNewLayoutBinding screen = (ActivityRoomNewLayoutBinding) LoginFlow.field(room, "binding");
        screen.getRoomRightGameContainer().performClick();
        LoginFlow.await("game box", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dgBottomSheetGameBoxDataRv) != null);
        Dialog box = ShadowDialog.getLatestDialog();
        LoginFlow.row(box.findViewById(R.id.dgBottomSheetGameBoxDataRv), 2).performClick();
        if (!RoomUtils.INSTANCE.isUserOnSeat()) LoginFlow.clickDialogButton(room.getString(R.string.str_app_tips_confirm));
        Intent open = LoginFlow.nextStarted();
        assertNotNull("no PK screen", open);
        assertTrue(RoomUtils.INSTANCE.isUserOnSeat());
        assertEquals(PKNewActivity.class.getName(), open.getComponent().getClassName());
    }
}
