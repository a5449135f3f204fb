package com.ralnelin.six.activity.room_new.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.update.RoomUpdateActivity;
import com.ralnelin.six.databinding.ActivityRoomSettingBinding;
import com.ralnelin.six.entity.RoomPassword;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.http.request.WebRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;

/** J30: the owner renames the room and locks it with a password from the room's settings. */
@RunWith(RobolectricTestRunner.class)
public class RoomSettingsTest {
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
        RoomSettingActivity settings = Robolectric.buildActivity(RoomSettingActivity.class, LoginFlow.nextStarted()).setup().get();
        ActivityRoomSettingBinding b = ((RoomSettingViewModel) LoginFlow.viewModel(settings)).getBinding();

        b.acRoomSettingNameSi.performClick();
        RoomUpdateActivity edit = Robolectric.buildActivity(RoomUpdateActivity.class, LoginFlow.nextStarted()).setup().get();
        ((EditText) edit.findViewById(R.id.ac_room_update_text_et)).setText("Night Owls");
        edit.findViewById(R.id.topbar_right_button).performClick();
        LoginFlow.await("name saved", edit::isFinishing);
        assertEquals("Night Owls", LoginFlow.call(AppApiManager.getInstance().getRoomApi().getMyGroup()).getName());

        // a blank password is refused before any request; a real one locks the room
        b.acRoomSettingPasswordSi.performClick();
        LoginFlow.clickDialogButton(settings.getString(R.string.lock));
        assertEquals(settings.getString(R.string.login_please_password), LoginFlow.lastToast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dg_app_password_input_et)).setText("2468");
        LoginFlow.idle(600); // the button takes one tap in half a second
        LoginFlow.clickDialogButton(settings.getString(R.string.lock));
        LoginFlow.await("password shown", () -> "2468".contentEquals(((TextView) b.acRoomSettingPasswordSi.findViewById(R.id.tvRightText)).getText()));
        RoomPassword saved = LoginFlow.call(AppApiManager.getInstance().getRoomApi().getRoomPassword(WebRequest.create().addParam("gid", gid).get()));
        assertEquals("2468", saved.getPassword());
        assertTrue(LoginFlow.call(AppApiManager.getInstance().getRoomApi().getMyGroup()).getHasPassword());
    }
}
