/*
 * Opens the home screen signed in with a Google account, taps the tab at index 3 and finds the
 * shown MeFragment among the fragment manager's fragments. Through the fragment's data binding it
 * waits for a nickname starting with "user", taps both invite entries and checks that each started
 * a page whose query url equals its configured url, then taps settings and reads started intents
 * until one targets SettingActivity. pageOpened does the url check by skipping started intents
 * that carry no query extra.
 */
package com.fenrolia.user.ui.index;

import static org.junit.Assert.assertEquals;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.util.link.LinkManager;
import com.talverel.common.entity.RouteParams;
import stubserver.ApiServer;
import android.content.Intent;
import android.view.View;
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

/** J59: the Me tab of the home screen shows the signed-in account, offers a new user both invite entries, which open their pages, and opens settings. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    private ApiServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void meTabShowsAccountInvitesAndOpensSettings() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "me-tab-user");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = home.findViewById(com.ralnelin.six.R.id.ac_main_new_tab_layout);
        // The test then waits for a MeFragment with a view instead of assuming which fragment the
        // tab shows.
        LoginFlow.tap(home, tabs.getTabAt(3).view);
        // A one-element array lets the lambda below store the found fragment, since a lambda can
        // only read effectively final locals.
        MeFragment[] me = new MeFragment[1];
        LoginFlow.await("the screen's answer", () -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                // Only a MeFragment whose view exists counts, because the binding is read from
                // that view next.
                if (f instanceof MeFragment && f.getView() != null) me[0] = (MeFragment) f;
            }
            return me[0] != null;
        });
        UserFragmentMeBinding views = DataBindingUtil.getBinding(me[0].getView());
        LoginFlow.await("the screen's answer", () -> views.getTvNickname().getText().toString().startsWith("user"));

        // a new user is offered both invite entries, each opening its configured page
        LoginFlow.await("the invite entries", () -> views.fgMeV3InviteContainer.getVisibility() == View.VISIBLE
                && views.clInviteCode.getVisibility() == View.VISIBLE);
        LoginFlow.tap(home, views.fgMeV3InviteContainer);
        assertEquals(LinkManager.INSTANCE.getConfiguredUrl("invitationUrl"), pageOpened());
        LoginFlow.idle(600);
        LoginFlow.tap(home, views.clInviteCode);
        assertEquals(LinkManager.INSTANCE.getConfiguredUrl("urlInviteCode"), pageOpened());

        LoginFlow.tap(home, views.fgMeV3SetContainer);
        Intent next = LoginFlow.nextStarted();
        // Other intents may be started along the way, so they are skipped until one names
        // SettingActivity; reaching it is the check.
        while (!next.getComponent().getClassName().equals(SettingActivity.class.getName())) {
            next = LoginFlow.nextStarted();
        }
    }

    /** The address of the next web page started (a page's query carries its url). */
    private static String pageOpened() throws InterruptedException {
        Intent next = LoginFlow.nextStarted();
        while (next.getStringExtra("query") == null) next = LoginFlow.nextStarted();
        // The query extra is JSON; RouteParams parses it and its url entry is the page's address.
        return RouteParams.fromJson(next.getStringExtra("query")).getString("url");
    }
}
