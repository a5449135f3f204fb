package com.fenrolia.user.ui.index;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.fenrolia.user.databinding.UserFragmentMeBinding;
import com.fenrolia.user.ui.setting.SettingActivity;
import com.google.android.material.tabs.TabLayout;
import com.ralnelin.main.main.HomeActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J59: the Me tab of the home screen shows the signed-in account and opens settings. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    private ApiServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void meTabShowsAccountAndOpensSettings() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "me-tab-user");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = home.findViewById(com.ralnelin.six.R.id.ac_main_new_tab_layout);
        tabs.getTabAt(3).select();
        MeFragment[] me = new MeFragment[1];
        LoginFlow.await("the screen's answer", () -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof MeFragment && f.getView() != null) me[0] = (MeFragment) f;
            }
            return me[0] != null;
        });
        UserFragmentMeBinding views = DataBindingUtil.getBinding(me[0].getView());
        LoginFlow.await("the screen's answer", () -> views.getTvNickname().getText().toString().startsWith("user"));

        views.fgMeV3SetContainer.performClick();
        Intent next = LoginFlow.nextStarted();
        while (!next.getComponent().getClassName().equals(SettingActivity.class.getName())) {
            next = LoginFlow.nextStarted();
        }
    }
}
