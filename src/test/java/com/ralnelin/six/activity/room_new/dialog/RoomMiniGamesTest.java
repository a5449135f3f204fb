package com.ralnelin.six.activity.room_new.dialog;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static com.fenrolia.user.ui.login.LoginFlow.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.common.dialog.DecisionDialog;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.manager.RoomManager;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageMoraState;
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDiceGame;
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDigitGame;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;
import stubserver.State;

/** J43: dice and number from the room's game menu show in the room chat with their value; a seated user makes a mora challenge for a gift stake, a guest takes it up from the chat and the server's outcome shows. */
@RunWith(RobolectricTestRunner.class)
public class RoomMiniGamesTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        LoginFlow.signOut();
        if (server != null) server.stop();
    }

    /** Opens the room's game menu and taps its entry (0 number, 1 dice, 2 mora). */
    private static RoomMoreMenuDialogFragment tapMenu(TfRoomActivity room, int entry) throws InterruptedException {
        LoginFlow.idle(600);
        LoginFlow.tap(((ActivityRoomNewLayoutBinding) field(room, "binding")).acRoomNewLayoutMoreIv);
        LoginFlow.idle(300);
        RoomMoreMenuDialogFragment menu = (RoomMoreMenuDialogFragment) room.getSupportFragmentManager()
                .findFragmentByTag("RoomMoreMenuDialogFragment");
        RecyclerView games = (RecyclerView) menu.requireView().findViewById(R.id.rvOtherToo);
        LoginFlow.tap(LoginFlow.row(games, entry));
        LoginFlow.idle(300);
        return menu;
    }

    /** The newest chat row of the room that holds a message of the type. */
    private static <T> T lastChat(Class<T> type) {
        List<Object> found = new ArrayList<>();
        for (Object m : RoomManager.getInstance().getChatRoomMessages()) if (type.isInstance(m)) found.add(m);
        return found.isEmpty() ? null : type.cast(found.get(found.size() - 1));
    }

    private static ImageView rowImage(TfRoomActivity room, Object message, int container) {
        RecyclerView chat = ((ActivityRoomNewLayoutBinding) field(room, "binding")).getMessageRecyclerView();
        int at = RoomManager.getInstance().getChatRoomMessages().indexOf(message);
        chat.scrollToPosition(at);
        await("chat row", () -> chat.findViewHolderForAdapterPosition(at) != null);
        ViewGroup box = chat.findViewHolderForAdapterPosition(at).itemView.findViewById(container);
        return (ImageView) box.getChildAt(0);
    }

    @Test
    public void diceNumberAndMoraChallenge() throws Exception {
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);

        // dice: the face rolled shows in the chat
        tapMenu(room, 1);
        await("dice in chat", () -> lastChat(MessageDiceGame.class) != null);
        String face = lastChat(MessageDiceGame.class).getGameResult();
        int faceRes = room.getResources().getIdentifier("ic_emoji_dice_" + face, "drawable", room.getPackageName());
        assertEquals(faceRes, shadowOf(rowImage(room, lastChat(MessageDiceGame.class), R.id.item_chat_room_dice_container).getDrawable()).getCreatedFromResId());

        // number: three digits
        tapMenu(room, 0);
        await("number in chat", () -> lastChat(MessageDigitGame.class) != null);
        String number = lastChat(MessageDigitGame.class).getGameResult();
        assertTrue(number.matches("[0-9]{3}"));

        // mora before taking a seat: the menu asks for a seat, and its confirm takes one
        RoomMoreMenuDialogFragment menu = tapMenu(room, 2);
        DecisionDialog ask = null;
        for (Fragment f : menu.getChildFragmentManager().getFragments()) if (f instanceof DecisionDialog) ask = (DecisionDialog) f;
        assertEquals(room.getString(R.string.str_room_please_seated), ask.getTitle());
        LoginFlow.tap(ask.requireView().findViewById(R.id.dd_btn_end));
        await("seated", RoomUtils.INSTANCE::isUserOnSeat);

        // seated: the sheet takes a hand and the tapped gift (the second, a heart) as the stake
        long me = GlobalAccountManager.getInstance().getUserId();
        long coins = server.state().user(me).coin;
        tapMenu(room, 2);
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.dg_create_mora_start_ib);
        LoginFlow.tap(LoginFlow.row(ShadowDialog.getLatestDialog().findViewById(R.id.dg_create_mora_gifts_rv), 1));
        LoginFlow.tap(sheet);
        Map<?, ?> moras = (Map<?, ?>) field(server.state(), "moras");
        await("challenge made", () -> moras.size() == 1);
        Map<?, ?> mora = (Map<?, ?>) moras.values().iterator().next();
        assertEquals(1, mora.get("starterFinger"));
        assertEquals(1, mora.get("status"));
        assertEquals(2, mora.get("giftid"));
        assertTrue(server.state().user(me).coin < coins);
        // the server's notice puts the open challenge in the room's chat
        await("challenge in the chat", () -> lastChat(MessageMoraState.class) != null && lastChat(MessageMoraState.class).getUid() == me);
        assertEquals(1, lastChat(MessageMoraState.class).getGuessId());

        // a guest takes it up from the chat card with stone: the server judges (stone beats scissors) and gives the guest both stakes
        LoginFlow.signIn(server, AccountType.EMAIL, "guest@test.dev");
        State.User guest = server.state().user(GlobalAccountManager.getInstance().getUserId());
        long guestCoins = guest.coin;
        RecyclerView chat = ((ActivityRoomNewLayoutBinding) field(room, "binding")).getMessageRecyclerView();
        LoginFlow.tap(LoginFlow.row(chat, RoomManager.getInstance().getChatRoomMessages().indexOf(lastChat(MessageMoraState.class)))
                .findViewById(R.id.item_chat_room_mora_start_pk_ib));
        await("join dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.dg_join_mora_join_pk_ib) != null);
        Dialog join = ShadowDialog.getLatestDialog();
        LoginFlow.tap(((ViewGroup) join.findViewById(R.id.dg_join_mora_join_mora_container)).getChildAt(1));
        LoginFlow.tap(join.findViewById(R.id.dg_join_mora_join_pk_ib));
        await("outcome in the chat", () -> lastChat(MessageMoraState.class).getStatus() == 4);
        assertEquals(guestCoins - (Integer) mora.get("gold"), guest.coin);
        assertEquals(2 * (Integer) mora.get("giftnum"), ((Map<?, ?>) field(guest, "giftPack")).get(mora.get("giftid")));
        // the result row shows the guest as the winner
        View result = LoginFlow.row(chat, RoomManager.getInstance().getChatRoomMessages().indexOf(lastChat(MessageMoraState.class)));
        assertEquals(guest.uid, result.findViewById(R.id.item_chat_room_mora_result_create_icon_iv).getTag());
        assertEquals(room.getString(R.string.str_mora_result_win), ((TextView) result.findViewById(R.id.item_chat_room_mora_result_tv)).getText().toString());
    }
}
