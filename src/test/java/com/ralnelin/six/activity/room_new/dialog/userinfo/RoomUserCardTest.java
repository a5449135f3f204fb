/*
 * Robolectric tests that drive the room owner's user card and the chat's long-press dialog against
 * a local stub API server, checking what ends up in the server's state. guestCard prepares the
 * scene by writing the guest straight into the server's room record through reflection (online
 * set, seat array, the user's inGid), refreshes the seats, then calls openCard, which taps seat
 * position 1 and waits for a card that shows the guest's nickname. option opens the card's popup
 * menu and finds its RecyclerView by walking every window root. The fields room, st, guest and g
 * are filled by guestCard and read by the helpers, so notices and the card helpers need that setup
 * first. Each test checks server maps (muted, members, banned, invitesFrom), chat notices or
 * started intents.
 */
package com.ralnelin.six.activity.room_new.dialog.userinfo;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static com.fenrolia.user.ui.login.LoginFlow.clickDialogButton;
import static com.fenrolia.user.ui.login.LoginFlow.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import com.ralnelin.six.activity.room_new.room.adapter.ChatRoomAdapter;
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageText;
import com.ralnelin.six.activity.room_new.dialog.RoomCopyOrReportDialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.util.AppAliveTipsManager;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.dialog.RoomUserOptionPopupWindow;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomSeatViewModel;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager;
import com.ralnelin.six.activity.room_new.room.message1.MessageOnlyText;
import io.reactivex.disposables.Disposable;
import com.ralnelin.six.databinding.DialogRoomUserInfoNewBinding;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;
import stubserver.State;

/** J29: the owner taps a seated guest: the card shows the guest, and its option menu mutes, sets a role and kicks out. */
@RunWith(RobolectricTestRunner.class)
public class RoomUserCardTest {
    /**
     * Started inside each test; tearDown stops it only when set, so a test that fails before
     * starting a server does not fail again in teardown.
     */
    private ApiServer server;

    @After
    public void tearDown() {
        // RoomUtils.INSTANCE is a singleton shared by every test in the run, so the room is left
        // here before the server goes away.
        RoomUtils.INSTANCE.quitRoom(false);
        if (server != null) server.stop();
    }

    /** The option menu of the open popup window (the window manager's views). */
    private static RecyclerView optionMenu() throws ReflectiveOperationException {
        // WindowManagerGlobal is a hidden platform class reached by reflection; its mViews list
        // holds the root of each added window, including popup windows that are not inside the
        // activity's own view tree.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object wm = global.getMethod("getInstance").invoke(null);
        // Returns the first match in window order, or null when none is attached yet, which lets
        // option's await poll again.
        for (View root : (List<View>) field(wm, "mViews")) {
            RecyclerView found = menuIn(root);
            if (found != null) return found;
        }
        return null;
    }

    private static RecyclerView menuIn(View v) {
        // Matching on the adapter type skips the room's other RecyclerViews, such as the seat list
        // and the chat.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof RoomUserOptionPopupWindow.RoomUserOptionAdapter) {
            return (RecyclerView) v;
        }
        // Depth-first search through every child group; a non-group leaf that is not the menu ends
        // its branch with null.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = menuIn(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private TfRoomActivity room;
    private State st;
    private long guest;
    /**
     * The server's record for the current room, held as Object and read or changed only through
     * LoginFlow.field and reflection.
     */
    private Object g;

    /** Enters the owner's room with a guest on seat 2 and opens the guest's card. */
    @SuppressWarnings("unchecked")
    private DialogRoomUserInfoNewBinding guestCard() throws Exception {
        server = LoginFlow.startServer();
        room = RoomJoinTest.enterOwnRoom(server);
        st = server.state();
        guest = LoginFlow.register(server, AccountType.EMAIL, "guest@test.dev");
        // The server keeps its rooms in a map keyed by gid, so this is the same room the owner
        // just entered.
        g = ((Map<Long, ?>) field(st, "rooms")).get(RoomUtils.INSTANCE.getCurrentGid());
        ((Set<Long>) field(g, "online")).add(guest);
        ((int[]) field(g, "seatUid"))[1] = (int) guest;
        // inGid is set by reflection on the user object so the server treats the guest as present
        // in this room.
        java.lang.reflect.Field in = st.user(guest).getClass().getDeclaredField("inGid");
        in.setAccessible(true);
        in.setLong(st.user(guest), RoomUtils.INSTANCE.getCurrentGid());
        // Makes the app fetch the seats again; the await polls until the guest shows up in a seat.
        RoomSeatViewModel.refreshSeatList();
        await("guest seated", () -> RoomUtils.INSTANCE.findSeatByUid(guest) != null);
        return openCard();
    }

    /** A tap on the guest's seat: the card shows the guest. */
    private DialogRoomUserInfoNewBinding openCard() throws Exception {
        ActivityRoomNewLayoutBinding b = (ActivityRoomNewLayoutBinding) field(room, "binding");
        RecyclerView seats = (RecyclerView) b.acRoomSeatLayout.getSeatLayout().getContainerView();
        // Idles so the seat list has laid out; otherwise findViewHolderForAdapterPosition(1) can
        // return null.
        LoginFlow.idle(300);
        LoginFlow.tap(seats.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.fs_layout_holder_vi));
        // A one-element array lets the lambda below store its result, since it can only capture
        // effectively final locals.
        DialogRoomUserInfoNewBinding[] card = {null};
        await("card", () -> {
            for (Fragment f : room.getSupportFragmentManager().getFragments()) {
                // If several card fragments are attached, the last one listed wins.
                if (f instanceof RoomUserInfoDialogFragment) card[0] = (DialogRoomUserInfoNewBinding) ((RoomUserInfoDialogFragment) f).getMBinding();
            }
            // Waiting for the nickname, not just the fragment, ensures the card has loaded the
            // guest's data before it is used.
            return card[0] != null && field(st.user(guest), "nickname").equals(card[0].getDgUiNameTv().getText().toString());
        });
        return card[0];
    }

    /** The texts of the room chat's one-line notices of a kind, as shown (14 a role change, 15 a kick). */
    private List<String> notices(int kind) {
        RecyclerView chat = ((ActivityRoomNewLayoutBinding) field(room, "binding")).getMessageRecyclerView();
        List<?> lines = ((ChatRoomAdapter) chat.getAdapter()).getData();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            // Keeps only one-line notices of the given type; for a chat of [text line, type 14,
            // type 15], notices(14) yields one string.
            if (lines.get(i) instanceof MessageOnlyText && ((MessageOnlyText) lines.get(i)).getMessageType() == kind) {
                // Reads the text as the bound row shows it, so the check covers the formatted
                // notice and not only the message object.
                shown.add(((TextView) LoginFlow.row(chat, i).findViewById(R.id.item_chat_room_only_text_message_tv)).getText().toString());
            }
        }
        return shown;
    }

    /** Opens the card's option menu and taps the row of the given name. */
    private static void option(DialogRoomUserInfoNewBinding card, int name) {
        assertEquals(View.VISIBLE, card.getCloseButton().getVisibility());
        // The card's options menu opens from this button, hence the visibility check just before.
        LoginFlow.tap(card.getCloseButton());
        RecyclerView[] menu = {null};
        await("option menu", () -> {
            try {
                menu[0] = optionMenu();
            } catch (ReflectiveOperationException e) {
                // A reflection failure becomes an AssertionError so it fails the test instead of
                // being treated as "not yet".
                throw new AssertionError(e);
            }
            // Waiting for at least one child makes sure rows are bound before their names are
            // read.
            return menu[0] != null && menu[0].getChildCount() > 0;
        });
        // The name is resolved from resources, so rows match in whatever locale the test runs.
        String text = ApplicationProvider.getApplicationContext().getString(name);
        // Only rows attached as children are scanned; a row outside the visible area would end in
        // the AssertionError below.
        for (int i = 0; i < menu[0].getChildCount(); i++) {
            View row = menu[0].getChildAt(i);
            if (text.contentEquals(((TextView) row.findViewById(R.id.popup_room_more_menu_item_name_tv)).getText())) {
                LoginFlow.tap(row);
                return;
            }
        }
        throw new AssertionError("no option " + text);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void cardShowsGuestAndMutesChat() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        DialogRoomUserInfoNewBinding card = guestCard();

        // options, "mute", confirmed: the server mutes the guest's chat
        option(card, R.string.str_room_user_option_forbid_msg);
        // The mute goes through only after the confirmation dialog's button is pressed.
        clickDialogButton(app.getString(R.string.str_app_tips_confirm));
        await("guest muted", () -> ((Map<Long, Long>) field(g, "muted")).containsKey(guest));
        // The stored value is an end time in seconds compared with st.now() divided by 1000, so
        // the mute must end in the future.
        assertTrue(((Map<Long, Long>) field(g, "muted")).get(guest) > st.now() / 1000);
    }

    /** The owner makes the guest an admin from the card (the guest agrees to the invitation), then kicks the guest out for an hour. */
    @SuppressWarnings("unchecked")
    @Test
    public void cardSetsRoleAndKicksOut() throws Exception {
        DialogRoomUserInfoNewBinding card = guestCard();
        String name = (String) field(st.user(guest), "nickname");
        // the seated guest's phone: signed in, its notice handlers listen (as Home's start does), IM on and in the room's IM group
        LoginFlow.signIn(server, AccountType.EMAIL, "guest@test.dev");
        AppAliveTipsManager.getInstance().init();
        IMApiManager.getInstance().login(() -> kotlin.Unit.INSTANCE);
        IMApiManager.getInstance().joinRyChatRoom(String.valueOf(RoomUtils.INSTANCE.getCurrentGid()), joined -> kotlin.Unit.INSTANCE);
        // the owner sets the role from the card: an invitation, which the guest agrees to
        LoginFlow.signIn(server, AccountType.EMAIL, "owner@test.dev");
        // Signed back in as the owner before using the card, since the role change is the owner's
        // action.
        option(card, R.string.str_room_user_option_set_power);
        LoginFlow.idle(300);
        Dialog roles = ShadowDialog.getLatestDialog();
        LoginFlow.tap((RadioButton) roles.findViewById(R.id.dg_set_user_role_layout_admin_rb));
        LoginFlow.tap(roles.findViewById(R.id.dg_set_user_role_layout_confirm_btn));
        await("invitation sent", () -> LoginFlow.toasted(room.getString(R.string.str_invite_group_invite_success)));
        LoginFlow.signIn(server, AccountType.EMAIL, "guest@test.dev");
        RoomJoinTest.agreeToInvitation();
        // Waits until the server's members map holds 3000 for the guest, the value this test
        // expects once the guest has agreed and become admin.
        await("guest made admin", () -> Integer.valueOf(3000).equals(((Map<Long, Integer>) field(g, "members")).get(guest)));
        await("the room told of the new admin", () -> notices(14).size() == 1);
        // The notice text is passed as the assertion message so a failure shows what the chat
        // displayed.
        assertTrue(notices(14).get(0), notices(14).get(0).contains(name));
        LoginFlow.signIn(server, AccountType.EMAIL, "owner@test.dev");

        // the admin is still below the owner: kicked out for an hour, the guest leaves the room and is barred
        option(card, R.string.str_room_user_option_kick_out);
        LoginFlow.idle(300);
        Dialog kick = ShadowDialog.getLatestDialog();
        LoginFlow.tap((RadioButton) kick.findViewById(R.id.dg_kick_out_user_layout_one_hour_rb));
        LoginFlow.tap(kick.findViewById(R.id.dg_kick_out_user_layout_confirm_btn));
        await("guest kicked out", () -> ((Map<Long, Long>) field(g, "banned")).containsKey(guest));
        long until = ((Map<Long, Long>) field(g, "banned")).get(guest);
        // 3600 s is the one-hour choice; a delta of 60 allows for time passing, e.g. now 1000 s
        // accepts 4540 to 4660.
        assertEquals(st.now() / 1000 + 3600, until, 60);
        assertFalse(((Set<Long>) field(g, "online")).contains(guest));
        // Kicking empties the guest's seat in the server record, leaving 0 at index 1.
        assertEquals(0, ((int[]) field(g, "seatUid"))[1]);
        await("the room told of the kick", () -> notices(15).size() == 1);
        assertTrue(notices(15).get(0), notices(15).get(0).contains(name));
    }

    /** From the card the owner sends the guest a friend request (the card's follow icon), then reports the guest. */
    @SuppressWarnings("unchecked")
    @Test
    public void cardAddsFriendAndReports() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        DialogRoomUserInfoNewBinding card = guestCard();
        // The room record's owner uid, unboxed, is the sender expected in the guest's invitesFrom
        // set.
        long me = (Long) field(g, "owner");
        // Before any request the card's id text shows the add-friends label.
        assertEquals(app.getString(R.string.str_room_add_friends), card.getIdText().getText().toString());
        LoginFlow.tap(card.getDgUiOp1FriendContainer());
        LoginFlow.idle(300);
        LoginFlow.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dg_room_add_friend_confirm_ll));
        await("friend request sent", () -> ((Set<Long>) field(st.user(guest), "invitesFrom")).contains(me));

        // the card again: report, from the sheet, opens the report page on the guest
        card = openCard();
        LoginFlow.tap(card.getReportButton());
        LoginFlow.idle(300);
        clickDialogButton(app.getString(R.string.report_user));
        Intent page = LoginFlow.nextStarted();
        // The report page is expected to receive a query holding the report path and the guest's
        // uid.
        assertTrue(page.getStringExtra("query"), page.getStringExtra("query").contains("/h5/urlReport?targetUid=" + guest));
    }

    /** A long press on a guest's line in the room's chat: copy puts its text on the clipboard, report opens the report page on the guest. */
    @Test
    public void longPressOnAGuestsLine() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        server = LoginFlow.startServer();
        room = RoomJoinTest.enterOwnRoom(server);
        Object roomModel = LoginFlow.viewModel(room);
        // The disposed join subscription is taken as the sign that the room's IM group is joined,
        // so the injected line below is received.
        await("room's IM group joined", () -> ((Disposable) field(roomModel, "joinRoomDisposable")).isDisposed());
        long gid = RoomUtils.INSTANCE.getCurrentGid();
        guest = server.state().register(7, "guest@test.dev", 0, "secret2");
        // the guest's line, sent from the guest's phone, reaches the room's IM group
        java.lang.reflect.Method toRoom = State.class.getDeclaredMethod("toRoom", long.class, long.class, String.class, Object.class);
        toRoom.setAccessible(true);
        toRoom.invoke(server.state(), gid, guest, "CR:Text", Map.of("gid", String.valueOf(gid), "content", "seat 3 is free", "uid", guest, "nickname", "Guest"));

        RecyclerView chat = ((ActivityRoomNewLayoutBinding) field(room, "binding")).getMessageRecyclerView();
        int[] at = {-1};
        await("the guest's line", () -> {
            List<?> lines = ((ChatRoomAdapter) chat.getAdapter()).getData();
            // Keeps the last index whose MessageText content matches; -1 means not found yet.
            for (int i = 0; i < lines.size(); i++) if (lines.get(i) instanceof MessageText && "seat 3 is free".equals(((MessageText) lines.get(i)).getContent())) at[0] = i;
            return at[0] >= 0;
        });
        View line = LoginFlow.row(chat, at[0]).findViewById(R.id.item_chat_room_text_content_tv);
        LoginFlow.tap(copyOrReport(line).findViewById(R.id.dg_room_copy_or_report_copy_btn));
        // Copy must place exactly the line's content on the system clipboard.
        assertEquals("seat 3 is free", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        // Idles before the second long press so the lookup in copyOrReport finds the dialog opened
        // by that press.
        LoginFlow.idle(600);
        LoginFlow.tap(copyOrReport(line).findViewById(R.id.dg_room_copy_or_report_report_btn));
        Intent page = LoginFlow.nextStarted();
        assertTrue(page.getStringExtra("query"), page.getStringExtra("query").contains("targetUid=" + guest));
    }

    /** A long press on the line: the copy-or-report dialog's view. */
    private View copyOrReport(View line) {
        LoginFlow.longPress(line);
        View[] shown = {null};
        await("copy or report", () -> {
            // The dialog is looked up by its fragment tag in the room's fragment manager.
            Fragment f = room.getSupportFragmentManager().findFragmentByTag("RoomCopyOrReportDialogFragment");
            // The view is stored only when the fragment has the right type and its view exists,
            // which ends the wait.
            return f instanceof RoomCopyOrReportDialogFragment && (shown[0] = f.getView()) != null;
        });
        return shown[0];
    }
}
