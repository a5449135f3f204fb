package com.ralnelin.six.activity.room_new.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.fenrolia.user.ui.login.LoginFlow;
import com.raltano.model.http.response.LuckyBagRecordsEntity;
import com.raltano.model.http.response.LuckyOpenBagDetailEntity;
import com.raltano.model.push.response.MessageLuckyBagPushResponse;
import com.ralnelin.common.widget.recycler.ListQuickAdapter;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.luckybag.activity.RedPacketRecordActivity;
import com.ralnelin.six.activity.luckybag.activity.RedPacketRecordDetailActivity;
import com.ralnelin.six.activity.luckybag.dialog.OpenLuckyBagDialogFragment;
import com.ralnelin.six.activity.luckybag.dialog.SendRedPacketsDialog;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.boardcast.manager.BoxBroadcastManager;
import com.ralnelin.six.activity.room_new.boardcast.widget.LuckyBagBroadcastView;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.room_new.manager.RoomManager;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import com.ralnelin.six.databinding.DialogSendRedPacketsBinding;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;
import stubserver.State;

/** J38: the owner sends a world lucky bag from the room's more menu (its banner shows); a guest grabs it from the chat and opens it; the records list both. */
@RunWith(RobolectricTestRunner.class)
public class LuckyBagTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        LoginFlow.signOut();
        if (server != null) server.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void ownerSendsGuestGrabsAndOpens() throws Exception {
        server = ApiServer.start(0);
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        State.User owner = server.state().findAccount(7, "owner@test.dev");
        State.User guest = server.state().user(server.state().register(7, "guest@test.dev", 0, "pwguest@test.dev"));
        long coins = owner.coin;

        // more menu -> lucky bag: the server's amounts; a bag of more coins than the owner has is refused and costs nothing
        CallFansAndRankTest.openMenuEntry(room, RoomMoreMenuDialogFragment.MENU_RED_BAG);
        LoginFlow.await("bag amounts", () -> send(room) != null && send(room).getCoinsAdapter().getItems().size() == 4);
        DialogSendRedPacketsBinding form = send(room).getBinding();
        LoginFlow.tap(LoginFlow.row(form.rvCoins, 1));
        LoginFlow.idle(300);
        LoginFlow.tap(form.tvSend);
        LoginFlow.await("refused", () -> room.getString(R.string.app_muster_insufficient_balance).equals(LoginFlow.lastToast()));
        assertEquals(coins, owner.coin);

        // 1000 coins in five shares for the whole world: the coins leave the owner, the world's banner (VC:300_011) shows the sender
        // and the bag shows in the room's chat
        BoxBroadcastManager.Companion.getInstance(); // the banner queue, as Home starts it
        View[] shown = new View[1]; // the banner put on the room's screen (it flies through and leaves)
        ((ViewGroup) room.getWindow().getDecorView()).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof LuckyBagBroadcastView) shown[0] = child;
            }

            public void onChildViewRemoved(View parent, View child) {
            }
        });
        LoginFlow.tap(form.tvWorld);
        LoginFlow.await("world amounts", () -> send(room).getCoinsAdapter().getItems().get(0).isSelected());
        LoginFlow.idle(600);
        LoginFlow.tap(form.tvSend);
        LoginFlow.await("world banner", () -> shown[0] != null);
        assertEquals(LoginFlow.field(owner, "nickname"), ((TextView) shown[0].findViewById(R.id.tvNickname)).getText().toString());
        LoginFlow.await("bag in chat", () -> bagRow(room) >= 0);
        assertEquals(coins - 1000, owner.coin);
        LoginFlow.await("bag offered", () -> bagDialog(room) != null);
        LoginFlow.tap(bagDialog(room).requireView().findViewById(R.id.ivClose));

        // the guest taps the bag in the chat: it is still there to open, and opening it pays the guest's share
        LoginFlow.signIn(server, AccountType.EMAIL, "guest@test.dev");
        long guestCoins = guest.coin;
        RecyclerView chat = ((ActivityRoomNewLayoutBinding) LoginFlow.field(room, "binding")).getMessageRecyclerView();
        LoginFlow.tap(LoginFlow.row(chat, bagRow(room)).findViewById(R.id.item_chat_room_lucky_bag_tv));
        LoginFlow.await("guest's bag", () -> bagDialog(room) != null && bagDialog(room).getState() == OpenLuckyBagDialogFragment.STATE_CLICK);
        LoginFlow.tap(bagDialog(room).requireView().findViewById(R.id.btnConfirm));
        LoginFlow.await("opened", () -> bagDialog(room).getState() == OpenLuckyBagDialogFragment.STATE_WIN);
        int share = bagDialog(room).getLuckyBag().getGotCoin();
        assertTrue(share > 0);
        assertEquals(guestCoins + share, guest.coin);
        // the result animation, once it plays, labels the share's button as a win (not as an empty bag)
        LottieAnimationView bg = bagDialog(room).requireView().findViewById(R.id.lottieBg);
        LoginFlow.await("result animation", () -> bg.getComposition() != null && "result".equals(bg.getComposition().getLayers().get(0).getName()));
        assertEquals(room.getString(R.string.str_room_role_ok),
                ((LottieDrawable) LoginFlow.field(bg, "lottieDrawable")).getTextDelegate().getTextInternal("result", "Y\u00fckleniyor\u2026"));
        // its confirm button closes the share shown
        LoginFlow.tap(bagDialog(room).requireView().findViewById(R.id.btnConfirm));
        LoginFlow.await("share closed", () -> bagDialog(room) == null);

        // the owner's records list the bag sent, and its detail the guest's share
        LoginFlow.signIn(server, AccountType.EMAIL, "owner@test.dev");
        CallFansAndRankTest.openMenuEntry(room, RoomMoreMenuDialogFragment.MENU_RED_BAG);
        LoginFlow.await("bag form", () -> send(room) != null && send(room).getView() != null);
        LoginFlow.tap((send(room).getBinding()).ivDetail);
        Activity records = Robolectric.buildActivity(RedPacketRecordActivity.class, LoginFlow.nextStarted()).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_list);
        LoginFlow.await("records", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        LuckyBagRecordsEntity sent = (LuckyBagRecordsEntity) ((ListQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        assertTrue(sent.isSend());
        assertEquals(1000, sent.getCoin());
        LoginFlow.tap(LoginFlow.row(list, 0));
        Activity detail = Robolectric.buildActivity(RedPacketRecordDetailActivity.class, LoginFlow.nextStarted()).setup().get();
        RecyclerView opened = detail.findViewById(R.id.rv_list);
        LoginFlow.await("who opened", () -> opened.getAdapter() != null && opened.getAdapter().getItemCount() == 1);
        LuckyOpenBagDetailEntity got = (LuckyOpenBagDetailEntity) ((ListQuickAdapter<?, ?>) opened.getAdapter()).getData().get(0);
        assertEquals(guest.uid, got.getUser().getUid());
        assertEquals(share, got.getCoin());

        // the owner opens the bag after its last shares went to others: the server's refusal shows and the bag closes
        LoginFlow.tap(LoginFlow.row(chat, bagRow(room)).findViewById(R.id.item_chat_room_lucky_bag_tv));
        LoginFlow.await("owner's bag", () -> bagDialog(room) != null);
        Object g = ((Map<Long, ?>) LoginFlow.field(server.state(), "rooms")).get(RoomUtils.INSTANCE.getCurrentGid());
        ((List<?>) ((List<Map<String, ?>>) LoginFlow.field(g, "luckyBags")).get(0).get("left")).clear();
        LoginFlow.tap(bagDialog(room).requireView().findViewById(R.id.btnConfirm));
        LoginFlow.await("refused and closed", () -> "the lucky bag is empty".equals(LoginFlow.lastToast()) && bagDialog(room) == null);
    }

    private static SendRedPacketsDialog send(TfRoomActivity room) {
        return (SendRedPacketsDialog) room.getSupportFragmentManager().findFragmentByTag("SendRedPacketsDialogFragment");
    }

    private static OpenLuckyBagDialogFragment bagDialog(TfRoomActivity room) {
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (f instanceof OpenLuckyBagDialogFragment && f.isAdded()) return (OpenLuckyBagDialogFragment) f;
        }
        return null;
    }

    /** The position of the lucky bag in the room's chat, or -1. */
    private static int bagRow(TfRoomActivity room) {
        List<?> messages = RoomManager.Companion.getInstance().getChatRoomMessages();
        for (int i = 0; i < messages.size(); i++) if (messages.get(i) instanceof MessageLuckyBagPushResponse) return i;
        return -1;
    }
}
