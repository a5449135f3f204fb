package com.ralnelin.six.activity.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import api.ApiClient;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.six.databinding.DialogNewUserAwardLayoutBinding;
import com.ralnelin.six.entity.Account;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.http.request.WebRequest;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** J76: a new user types a friend's invite code in the new-user award dialog; the friend and the friend's family show, and Bind binds the friend as the inviter and pays the new user the reward the pop-up offers. */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeTest {
    private ApiServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @Test
    public void aFriendsCodeShowsTheInviterAndBindsThem() throws Exception {
        server = LoginFlow.startServer();
        Account friend = LoginFlow.signInFilled(server, "friend@example.com");
        LoginFlow.call(AppApiManager.getInstance().getFamilyApi().createFamily(WebRequest.create().addParam("familyId", 0)
                .addParam("name", "Night Owls").addParam("notice", "").addParam("icon", "").addParam("nameplate", "OWLS").get()));
        String code = LoginFlow.call(ApiClient.getService().getInviteCode(WebRequest.create().get())).getInviteCode();
        server.state().awardPopupV2 = true;
        Account me = LoginFlow.signInFilled(server, "new@example.com");

        // Home shows the new user's award pop-up, which offers the bind reward
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NewUserAwardDialogFragment[] shown = {null};
        LoginFlow.await("the dialog", () -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof NewUserAwardDialogFragment) shown[0] = (NewUserAwardDialogFragment) f;
            return shown[0] != null && shown[0].getView() != null;
        });
        NewUserAwardDialogFragment dialog = shown[0];
        DialogNewUserAwardLayoutBinding views = (DialogNewUserAwardLayoutBinding) dialog.mBinding;
        assertEquals("200", views.tvBoundCoin.getText().toString());
        Object user = server.state().user(me.getUid());
        long coins = (Long) LoginFlow.field(user, "coin");
        views.etInput.setText(code);
        // the button starts enabled, so the wait is on the inviter's answer: the friend's family shows
        LoginFlow.await("the inviter shows", () -> views.tvFamilyName.getText().length() > 0);
        assertEquals("Night Owls", views.tvFamilyName.getText().toString());
        assertTrue(views.btnBind.isEnabled());

        LoginFlow.tap(views.btnBind);
        @SuppressWarnings("unchecked")
        Map<String, Integer> settings = (Map<String, Integer>) LoginFlow.field(server.state().user(me.getUid()), "settings");
        LoginFlow.await("the friend is bound as the inviter", () -> settings.getOrDefault("invitedBy", 0) == friend.getUid());
        // the bind pays the new user what the pop-up said
        LoginFlow.await("the bind reward", () -> (Long) LoginFlow.field(user, "coin") == coins + 200);
    }
}
