/*
 * Checks that a CP application reaches the stub server. Two phone accounts are registered, the
 * first signs in, and CPManager's apply flow runs on a bare host activity with the second account
 * as the only friend. The test taps the dialog's go button, waits for the completion callback, and
 * then reads the server's invite map. That map must hold exactly one entry that pairs the sender
 * and the friend in that order.
 */
package com.ralnelin.six.cp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.entity.FriendInfo;
import java.util.Collections;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J57: a user proposes a CP to a friend from the CP application dialog; the server holds the invitation. */
@RunWith(RobolectricTestRunner.class)
public class CpApplyTest {
    private ApiServer server;

    @After
    public void tearDown() {
        // Stops the server only if the test got far enough to start it.
        if (server != null) server.stop();
    }

    @Test
    public void proposeCpToAFriend() throws Exception {
        server = LoginFlow.startServer();
        long me = LoginFlow.register(server, AccountType.PHONE, "13800000001");
        long friend = LoginFlow.register(server, AccountType.PHONE, "13800000002");
        LoginFlow.signIn(server, AccountType.PHONE, "13800000001");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Only the uid is set on the friend; the other fields stay as the constructor leaves them.
        FriendInfo info = new FriendInfo(null);
        info.setUid(friend);
        // A one-element array lets the lambda flag completion, since a captured local must be
        // effectively final.
        boolean[] applied = {false};

        // The callback returns Unit because the flow takes a Kotlin function type.
        CPManager.Companion.provideInstance().runWithCPApply(host, Collections.singletonList(info), "{\"coins\":520}", () -> {
            applied[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        // The dialog fragment is added later, so the test waits until one exists and its view has
        // been created before it looks up the button.
        LoginFlow.await("the application dialog shows", () -> !host.getSupportFragmentManager().getFragments().isEmpty()
                && host.getSupportFragmentManager().getFragments().get(0).getView() != null);
        Fragment dialog = host.getSupportFragmentManager().getFragments().get(0);
        LoginFlow.tap(dialog.getView().findViewById(R.id.dg_agree_cp_go_btn));
        LoginFlow.await("application sent", () -> applied[0]);
        Map<?, ?> invites = (Map<?, ?>) LoginFlow.field(server.state(), "cpInvites");
        assertEquals(1, invites.size());
        // The stored value lists the applicant first and the friend second.
        assertArrayEquals(new long[] {me, friend}, (long[]) invites.values().iterator().next());
        // Any one of the three states counts as dismissed, because removing the fragment may still
        // be in progress.
        assertTrue(dialog.isRemoving() || dialog.getView() == null || !dialog.isAdded());
    }
}
