package com.ralnelin.six.activity.room_new.room;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static com.fenrolia.user.ui.login.LoginFlow.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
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

/** J27: a text typed in the room's input bar is sent and shows in the room's message list; a blank one is not sent. */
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

    @Test
    public void sendText() throws Exception {
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        ActivityRoomNewLayoutBinding b = (ActivityRoomNewLayoutBinding) field(room, "binding");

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
    }
}
