package com.ralnelin.six.activity.room_new.room;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static com.fenrolia.user.ui.login.LoginFlow.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.dialog.emotion.new_.RoomEmotionNewBottomSheetBuilder;
import com.ralnelin.six.activity.room_new.dialog.emotion.new_.RoomEmotionNewFragment;
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager;
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomSeatViewModel;
import com.ralnelin.six.entity.im.MessageSendStatus;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import io.reactivex.disposables.Disposable;
import java.util.Map;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.manager.RoomManager;
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageText;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** J27: a text typed in the room's input bar is sent over IM and shows in the room's message list (a blank one is not sent); a seated user sends an emoji from the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        if (server != null) server.stop();
    }

    static List<MessageText> texts() {
        List<MessageText> out = new ArrayList<>();
        for (Object m : RoomManager.Companion.getInstance().getChatRoomMessages()) if (m instanceof MessageText) out.add((MessageText) m);
        return out;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void sendText() throws Exception {
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        ActivityRoomNewLayoutBinding b = (ActivityRoomNewLayoutBinding) field(room, "binding");
        // IM signs in as Home does at start; the room then joins its IM group
        IMApiManager.getInstance().login(() -> kotlin.Unit.INSTANCE);
        Object roomModel = LoginFlow.viewModel(room);
        await("room's IM group joined", () -> ((Disposable) field(roomModel, "joinRoomDisposable")).isDisposed());

        // the chat bar opens the input
        b.acRoomNewLayoutChatBgIv.performClick();
        assertEquals(View.VISIBLE, b.getInputBinding().getRoot().getVisibility());

        // blanks only: nothing goes out
        b.getInputBinding().acRoomNewInputSendEdt.setText("   ");
        b.getInputBinding().acRoomNewInputSendTextIv.performClick();
        LoginFlow.idle(800);
        assertTrue(texts().isEmpty());

        b.getInputBinding().acRoomNewInputSendEdt.setText("hello room");
        b.getInputBinding().acRoomNewInputSendTextIv.performClick();
        await("message listed", () -> !texts().isEmpty());
        assertEquals("hello room", texts().get(0).getContent());
        assertEquals(0, b.getInputBinding().acRoomNewInputSendEdt.length());
        await("sent over IM", () -> texts().get(0).getSentStatus() == MessageSendStatus.SENT);

        // seated, the owner opens the emotion sheet (the server's emoji) and taps one: it goes to the room's group
        long gid = RoomUtils.INSTANCE.getCurrentGid();
        Object g = ((Map<Long, ?>) field(server.state(), "rooms")).get(gid);
        long owner = server.state().findAccount(7, "owner@test.dev").uid;
        ((int[]) field(g, "seatUid"))[0] = (int) owner;
        RoomSeatViewModel.refreshSeatList();
        await("seated", () -> RoomUtils.INSTANCE.findSeatByUid(owner) != null);
        b.acRoomNewLayoutEmojiIv.performClick();
        Object bottom = field(roomModel, "bottomViewModel");
        await("emotion sheet", () -> field(bottom, "emotionSheetBuilder") != null);
        assertEquals(8, ((RoomEmotionNewBottomSheetBuilder) field(bottom, "emotionSheetBuilder")).getEmojiList().get(0).getEmoji().size());
        RecyclerView[] grid = {null};
        await("emoji grid", () -> {
            for (Fragment f : room.getSupportFragmentManager().getFragments()) {
                if (f instanceof RoomEmotionNewFragment && f.getView() != null) grid[0] = f.getView().findViewById(R.id.fg_room_emotion_new_rv);
            }
            return grid[0] != null;
        });
        LoginFlow.row(grid[0], 0).findViewById(R.id.item_emotion_layout_item_cl).performClick();
        List<V2TIMMessage> sent = new ArrayList<>();
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(String.valueOf(gid), 10, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override public void onSuccess(List<V2TIMMessage> list) { sent.addAll(list); }
            @Override public void onError(int code, String desc) { }
        });
        await("emoji in the group", () -> sent.size() == 2 && new String(sent.get(0).getCustomElem().getData()).contains("emoji_1.svga"));
    }
}
