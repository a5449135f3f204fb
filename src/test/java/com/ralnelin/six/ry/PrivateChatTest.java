/*
 * Checks the rule for opening a private chat from the home screen, against a stub API server
 * started fresh for each test. The other users act through raw HTTP calls made with their own
 * tokens, as if from their own devices: me and peer follow each other, and stranger has no follow
 * link. The app then signs in as me, creates the home screen and drains the activity starts that
 * creation queued. Next it asks IMManager to open a conversation with each user and reads the
 * started activity. A chat intent is expected for peer, and for stranger no intent and a toast.
 */
package com.ralnelin.six.ry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.JsonParser;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.utils.IMConversationType;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.fenrolia.user.ui.login.LoginFlow;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import stubserver.ApiServer;

/** J53: from the signed-in user's home screen a private chat opens only with a friend or mutual follow. */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest {

    private ApiServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = LoginFlow.startServer();
        app = ApplicationProvider.getApplicationContext();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Another user's own device: signs in and calls the server. */
    private String call(String token, String pathAndQuery) throws Exception {
        // The X-Authorization header is set only when a token is given; signIn calls with null
        // because it has none yet.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        if (token != null) c.setRequestProperty("X-Authorization", token);
        // HttpURLConnection.getInputStream throws for an HTTP error status, so a rejected call
        // fails the test; try-with-resources closes the stream.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private String signIn(String mail) throws Exception {
        // The password is pw followed by the mail, for example pwme@test for me@test, so the
        // accounts only sign in if they were registered with that password.
        String reply = call(null, "/api/account/login?accountType=7&account=" + mail + "&password=pw" + mail);
        // The token is read from res.accesstoken in the reply JSON.
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("res").get("accesstoken").getAsString();
    }

    private static void waitFor(AtomicBoolean done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.get(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Returns null if nothing starts within 40 rounds, and the stranger case relies on that null.
     */
    private Intent openChatAndWait(Activity home, long uid) throws InterruptedException {
        IMManager.getInstance().openConversationByUserIdCheck(home, IMConversationType.PRIVATE, String.valueOf(uid), "peer", "");
        Intent next = null;
        for (int i = 0; i < 40 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // getNextStartedActivity removes the intent it returns, so each call sees a later
            // start.
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void chatOpensWithMutualFollowOnlyAndOtherwiseToasts() throws Exception {
        long me = LoginFlow.register(server, AccountType.EMAIL, "me@test");
        long peer = LoginFlow.register(server, AccountType.EMAIL, "peer@test");
        long stranger = LoginFlow.register(server, AccountType.EMAIL, "stranger@test");
        // Using utype=2, me follows peer, and the next call makes peer follow me back, so the two
        // follow each other; stranger is followed by no one.
        call(signIn("me@test"), "/api/FansAdd?utype=2&val=" + peer);
        call(signIn("peer@test"), "/api/FansAdd?utype=2&val=" + me);

        LoginFlow.signIn(server, AccountType.EMAIL, "me@test");
        assertEquals(me, GlobalAccountManager.getInstance().getUserId());
        // Only create() is run, and the home activity serves as the context that the conversation
        // is opened from.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
        Activity home = controller.get();
        // Drains every start that the home screen's creation queued, so openChatAndWait sees only
        // the chat intent.
        while (shadowOf(app).getNextStartedActivity() != null) { }

        Intent chat = openChatAndWait(home, peer);
        assertNotNull("no chat opened with a mutual follow", chat);
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat id is the peer's uid as a string.
        assertEquals(String.valueOf(peer), chat.getStringExtra("chatId"));

        assertNull("a chat opened with a stranger", openChatAndWait(home, stranger));
        controller.destroy();
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast for a stranger", toast);
        // The toast text is read from its custom view's tv_toast_text, found by the utils module's
        // R id, and compared with the mutual-follow tip.
        TextView text = toast.getView().findViewById(com.raltano.utils.R.id.tv_toast_text);
        assertEquals(app.getString(R.string.str_friend_or_follow_each_other_tips), text.getText().toString());
    }
}
