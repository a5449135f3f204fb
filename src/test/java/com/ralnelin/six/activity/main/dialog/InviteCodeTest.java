package com.ralnelin.six.activity.main.dialog;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import api.ApiClient;
import com.fenrolia.user.ui.login.LoginFlow;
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

/** J76: a new user types a friend's invite code in the new-user award dialog; the friend and the friend's family show, and Bind binds the friend as the inviter. */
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
        Account me = LoginFlow.signInFilled(server, "new@example.com");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewUserAwardDialogFragment dialog = new NewUserAwardDialogFragment(null);
        dialog.show(host.getSupportFragmentManager(), "award");
        LoginFlow.await("the dialog", () -> dialog.getView() != null);
        DialogNewUserAwardLayoutBinding views = (DialogNewUserAwardLayoutBinding) dialog.mBinding;
        views.etInput.setText(code);
        LoginFlow.await("the inviter shows", () -> views.btnBind.isEnabled());
        assertEquals("Night Owls", views.tvFamilyName.getText().toString());

        views.btnBind.performClick();
        @SuppressWarnings("unchecked")
        Map<String, Integer> settings = (Map<String, Integer>) LoginFlow.field(server.state().user(me.getUid()), "settings");
        LoginFlow.await("the friend is bound as the inviter", () -> settings.getOrDefault("invitedBy", 0) == friend.getUid());
    }
}
