package com.ralnelin.six.activity.room_new.room_medal;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import api.ApiClient;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.main.main.MainViewModel;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.dialog.adapter.RoomInfoMedalAdapter;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.entity.MedalCellsItemBean;
import com.ralnelin.six.web.AppApiManager;
import com.ralnelin.six.widget.RoomMedalLayout;
import com.talverel.common.http.request.WebRequest;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;

/** J35: the owner puts one of their medals in the first slot of the room's medals and saves it; the room shows it, also after the small window. */
@RunWith(RobolectricTestRunner.class)
public class RoomMedalsTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        if (server != null) server.stop();
    }

    @Test
    public void ownerChoosesTheRoomsMedal() throws Exception {
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        // the sign-up medal, activated on the owner's medal wall
        LoginFlow.call(ApiClient.getApi().activateMedal(WebRequest.create().addParam("medalKey", "newcomer").get()));

        // the room's info sheet (a tap on the room's picture): the owner's medal edit icon opens the room's medal settings
        LoginFlow.tap(room.findViewById(R.id.ri_room_header));
        LoginFlow.await("medal edit icon", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.fg_room_data_data_dialog_medal_edit_ib) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.fg_room_data_data_dialog_medal_edit_ib).isShown());
        Dialog sheet = ShadowDialog.getLatestDialog();
        LoginFlow.tap(sheet.findViewById(R.id.fg_room_data_data_dialog_medal_edit_ib));
        RoomMedalSettingActivity screen = Robolectric.buildActivity(RoomMedalSettingActivity.class, LoginFlow.nextStarted()).setup().get();
        RecyclerView slots = screen.findViewById(R.id.ac_room_medal_setting_medals_rv);
        LoginFlow.tap(LoginFlow.row(slots, 0));
        LoginFlow.await("medals offered", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        LoginFlow.tap(LoginFlow.row(ShadowDialog.getLatestDialog().findViewById(R.id.rv), 0));
        LoginFlow.idle(300);
        LoginFlow.tap(screen.findViewById(R.id.topbar_right_button));
        LoginFlow.await("saved", screen::isFinishing);

        List<MedalCellsItemBean> shown = LoginFlow.call(AppApiManager.getInstance().getRoomApi().getActiveMedals()).getList();
        assertEquals(1, shown.size());
        assertEquals("medal_newcomer.png", shown.get(0).getIcon());

        // the room shows it at once (VC:100_009): in its header, and in its info sheet (a tap on the room's picture)
        RoomMedalLayout header = room.findViewById(R.id.room_new_medals_rml);
        LoginFlow.await("medal in the header", () -> header.getChildCount() == 1);
        LoginFlow.tap(room.findViewById(R.id.ri_room_header));
        LoginFlow.await("medal in the info sheet", () -> {
            RecyclerView medals = ShadowDialog.getLatestDialog().findViewById(R.id.fg_room_data_data_dialog_medal_rv);
            return medals != null && medals.getAdapter() != null && ((RoomInfoMedalAdapter) medals.getAdapter()).getData().size() == 1
                    && ShadowDialog.getLatestDialog().findViewById(R.id.fg_room_data_data_dialog_medal_container).getVisibility() == View.VISIBLE;
        });

        // the sheet's close icon closes it; minimised to Home's small room window and tapped back: the reopened header still shows it
        Dialog info = ShadowDialog.getLatestDialog();
        LoginFlow.tap(info.findViewById(R.id.dg_room_room_info_new_close_iv));
        LoginFlow.await("info sheet closed", () -> !info.isShowing());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        room.onBackPressed();
        LoginFlow.idle(300);
        LoginFlow.tap(RoomJoinTest.quitDialog(room).dgRoomMinLayoutContainer);
        LoginFlow.await("screen closed", room::isFinishing);
        View small = ((MainViewModel) LoginFlow.viewModel(home)).getSmallRoomViewModel().getMBinding().getFloatSmallRoomCl();
        LoginFlow.await("Home's small room window", small::isShown);
        while (LoginFlow.nextStarted(50) != null) { }
        LoginFlow.tap(small);
        RoomMedalLayout reopened = Robolectric.buildActivity(TfRoomActivity.class, LoginFlow.nextStarted()).setup().get().findViewById(R.id.room_new_medals_rml);
        LoginFlow.await("medal in the reopened header", () -> reopened.getChildCount() == 1);
    }
}
