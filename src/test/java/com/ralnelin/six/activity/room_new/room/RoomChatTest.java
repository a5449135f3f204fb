package com.ralnelin.six.activity.room_new.room;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static com.fenrolia.user.ui.login.LoginFlow.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageImage;
import com.talverel.common.utils.PermissionUtils;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import org.json.JSONObject;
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
import java.util.Set;
import com.ralnelin.six.activity.room_new.dialog.CallFansAndRankTest;
import com.ralnelin.six.activity.room_new.dialog.RoomMoreMenuDialogFragment;
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogFragment;
import com.ralnelin.six.activity.room_new.room.message1.MessageOnlyText;
import com.ralnelin.six.databinding.DialogRoomUserInfoNewBinding;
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

/** J27: a text typed in the room's input bar is sent over IM and shows in the room's message list (a blank one is not sent); an @ from a user's card mentions them; a seated user sends an emoji from the bottom bar and a picture from the input bar (uploaded to the file store); the owner clears the screen. */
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

        // the chat bar, enabled once the group is joined, opens the input at a finger's tap
        await("chat bar enabled", () -> b.acRoomNewLayoutChatBgIv.isEnabled());
        LoginFlow.tap(b.acRoomNewLayoutChatBgIv);
        assertEquals(View.VISIBLE, b.getInputBinding().getRoot().getVisibility());

        // blanks only: the send button hides, and nothing goes out
        b.getInputBinding().acRoomNewInputSendEdt.setText("   ");
        assertFalse(b.getInputBinding().acRoomNewInputSendTextIv.isShown());
        LoginFlow.idle(800);
        assertTrue(texts().isEmpty());

        b.getInputBinding().acRoomNewInputSendEdt.setText("hello room");
        LoginFlow.tap(b.getInputBinding().acRoomNewInputSendTextIv);
        await("message listed", () -> !texts().isEmpty());
        assertEquals("hello room", texts().get(0).getContent());
        assertEquals(0, b.getInputBinding().acRoomNewInputSendEdt.length());
        await("sent over IM", () -> texts().get(0).getSentStatus() == MessageSendStatus.SENT);

        // the owner sits on seat 1, a guest on seat 2
        long gid = RoomUtils.INSTANCE.getCurrentGid();
        Object g = ((Map<Long, ?>) field(server.state(), "rooms")).get(gid);
        long owner = server.state().findAccount(7, "owner@test.dev").uid;
        long guest = server.state().register(7, "guest@test.dev", 0, "secret2");
        ((Set<Long>) field(g, "online")).add(guest);
        ((int[]) field(g, "seatUid"))[0] = (int) owner;
        ((int[]) field(g, "seatUid"))[1] = (int) guest;
        RoomSeatViewModel.refreshSeatList();
        await("seated", () -> RoomUtils.INSTANCE.findSeatByUid(owner) != null && RoomUtils.INSTANCE.findSeatByUid(guest) != null);

        // @ on the guest's card starts the input with the guest's name; the text goes out mentioning the guest
        LoginFlow.idle(300);
        LoginFlow.tap(((RecyclerView) b.acRoomSeatLayout.getSeatLayout().getContainerView()).findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.fs_layout_holder_vi));
        DialogRoomUserInfoNewBinding[] card = {null};
        await("card", () -> {
            for (Fragment f : room.getSupportFragmentManager().getFragments()) {
                if (f instanceof RoomUserInfoDialogFragment) card[0] = (DialogRoomUserInfoNewBinding) ((RoomUserInfoDialogFragment) f).getMBinding();
            }
            return card[0] != null && card[0].getDgUiNameTv().getText().length() > 0;
        });
        LoginFlow.tap(card[0].getDgUiOp1AtContainer());
        await("@ in the input", () -> b.getInputBinding().acRoomNewInputSendEdt.length() > 0);
        b.getInputBinding().acRoomNewInputSendEdt.getText().append("hi");
        LoginFlow.tap(b.getInputBinding().acRoomNewInputSendTextIv);
        await("mention sent", () -> texts().size() == 2 && texts().get(1).getSentStatus() == MessageSendStatus.SENT);
        assertEquals(guest, texts().get(1).getAtUserUid());
        assertEquals("@" + card[0].getDgUiNameTv().getText(), texts().get(1).getAtUserName());

        // seated, the owner opens the emotion sheet (the server's emoji) and taps one: it goes to the room's group
        LoginFlow.tap(b.acRoomNewLayoutEmojiIv);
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
        LoginFlow.tap(LoginFlow.row(grid[0], 0).findViewById(R.id.item_emotion_layout_item_cl));
        List<V2TIMMessage> sent = groupHistory(gid);
        await("emoji in the group", () -> sent.size() == 3 && new String(sent.get(0).getCustomElem().getData()).contains("emoji_1.svga"));

        // the input bar's picture button: the picture the picker hands back is uploaded to the file store, listed and sent with its address
        shadowOf(room.getApplication()).grantPermissions(PermissionUtils.INSTANCE.getReadMediaPermissions());
        shadowOf(room.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LoginFlow.tap(b.getInputBinding().acRoomNewInputSendImageBtn);
        LoginFlow.nextStarted();
        File pic = new File(room.getCacheDir(), "pic.png");
        Files.write(pic.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 7});
        LocalMedia media = new LocalMedia();
        media.setCompressed(true);
        media.setCompressPath(pic.getPath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(media)));
        await("image sent", () -> RoomManager.Companion.getInstance().getChatRoomMessages().stream()
                .anyMatch(m -> m instanceof MessageImage && ((MessageImage) m).getSentStatus() == MessageSendStatus.SENT));
        List<V2TIMMessage> withImage = groupHistory(gid);
        await("image in the group", () -> withImage.size() == 4);
        String address = new JSONObject(new String(withImage.get(0).getCustomElem().getData())).getString("imageUri");
        assertTrue(address.startsWith(server.baseUrl()));
        assertArrayEquals(Files.readAllBytes(pic.toPath()), new URL(address).openStream().readAllBytes());

        // the owner clears the screen from the more menu: the room's chat empties and says who cleared it
        CallFansAndRankTest.openMenuEntry(room, RoomMoreMenuDialogFragment.MENU_CLEAR_OVERLAY);
        Fragment menu = room.getSupportFragmentManager().findFragmentByTag("RoomMoreMenuDialogFragment");
        await("clear prompt", () -> !menu.getChildFragmentManager().getFragments().isEmpty());
        LoginFlow.tap(menu.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.dd_btn_end));
        String ownerName = (String) field(server.state().user(owner), "nickname");
        String cleared = room.getString(R.string.str_app_room_more_clear_as_owner).replace("[Holder]", ownerName);
        assertTrue("the notice names the owner: " + cleared, cleared.contains(ownerName));
        await("chat cleared", () -> texts().isEmpty() && RoomManager.Companion.getInstance().getChatRoomMessages().stream()
                .anyMatch(m -> m instanceof MessageOnlyText && ((MessageOnlyText) m).getText().equals(cleared)));
    }

    /** The room group's last messages, newest first, as the IM service keeps them (filled when it answers). */
    private static List<V2TIMMessage> groupHistory(long gid) {
        List<V2TIMMessage> sent = new ArrayList<>();
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(String.valueOf(gid), 10, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override public void onSuccess(List<V2TIMMessage> list) { sent.addAll(list); }
            @Override public void onError(int code, String desc) { }
        });
        return sent;
    }
}
