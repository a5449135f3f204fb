package com.ralnelin.six.activity.room_new.dialog.userinfo;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static com.fenrolia.user.ui.login.LoginFlow.clickDialogButton;
import static com.fenrolia.user.ui.login.LoginFlow.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.dialog.RoomUserOptionPopupWindow;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomSeatViewModel;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import com.ralnelin.six.databinding.DialogRoomUserInfoNewBinding;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;
import stubserver.State;

/** J29: the owner taps a seated guest: the card shows the guest, and its option menu mutes the guest's chat. */
@RunWith(RobolectricTestRunner.class)
public class RoomUserCardTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        if (server != null) server.stop();
    }

    /** The option menu of the open popup window (the window manager's views). */
    private static RecyclerView optionMenu() throws ReflectiveOperationException {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object wm = global.getMethod("getInstance").invoke(null);
        for (View root : (List<View>) field(wm, "mViews")) {
            RecyclerView found = menuIn(root);
            if (found != null) return found;
        }
        return null;
    }

    private static RecyclerView menuIn(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof RoomUserOptionPopupWindow.RoomUserOptionAdapter) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = menuIn(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void cardShowsGuestAndMutesChat() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        ActivityRoomNewLayoutBinding b = (ActivityRoomNewLayoutBinding) field(room, "binding");

        // a guest in the room sits on seat 2
        State st = server.state();
        long guest = st.register(7, "guest@test.dev", 0, "secret2");
        Object g = ((Map<Long, ?>) field(st, "rooms")).get(RoomUtils.INSTANCE.getCurrentGid());
        ((Set<Long>) field(g, "online")).add(guest);
        ((int[]) field(g, "seatUid"))[1] = (int) guest;
        RoomSeatViewModel.refreshSeatList();
        await("guest seated", () -> RoomUtils.INSTANCE.findSeatByUid(guest) != null);

        // a tap on the guest's seat opens the card with the guest's name
        RecyclerView seats = (RecyclerView) b.acRoomSeatLayout.getSeatLayout().getContainerView();
        LoginFlow.idle(300);
        seats.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.fs_layout_holder_vi).performClick();
        DialogRoomUserInfoNewBinding[] card = {null};
        await("card", () -> {
            for (Fragment f : room.getSupportFragmentManager().getFragments()) {
                if (f instanceof RoomUserInfoDialogFragment) card[0] = (DialogRoomUserInfoNewBinding) ((RoomUserInfoDialogFragment) f).getMBinding();
            }
            return card[0] != null && field(st.user(guest), "nickname").equals(card[0].getDgUiNameTv().getText().toString());
        });

        // options, "mute", confirmed: the server mutes the guest's chat
        assertEquals(View.VISIBLE, card[0].getCloseButton().getVisibility());
        card[0].getCloseButton().performClick();
        RecyclerView[] menu = {null};
        await("option menu", () -> {
            try {
                menu[0] = optionMenu();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            return menu[0] != null && menu[0].getChildCount() > 0;
        });
        String mute = app.getString(R.string.str_room_user_option_forbid_msg);
        View muteRow = null;
        for (int i = 0; i < menu[0].getChildCount(); i++) {
            View row = menu[0].getChildAt(i);
            if (mute.contentEquals(((TextView) row.findViewById(R.id.popup_room_more_menu_item_name_tv)).getText())) muteRow = row;
        }
        muteRow.performClick();
        clickDialogButton(app.getString(R.string.str_app_tips_confirm));
        await("guest muted", () -> ((Map<Long, Long>) field(g, "muted")).containsKey(guest));
        assertTrue(((Map<Long, Long>) field(g, "muted")).get(guest) > st.now() / 1000);
    }
}
