/*
 * Signs a user in, has them create a family through the app's API, and raises that family's level
 * to 2 directly in the stub server's state. The home screen then opens, and the test waits for the
 * view model's family game state and checks that it carries level 2. Switching tabs shows the
 * wheel on the family tab. Its icon opens a page that receives the configured wheel URL. Back on
 * the first tab, the wheel and its icon hide.
 */
package com.ralnelin.main.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.fenrolia.user.ui.login.LoginFlow;
import android.view.View;
import com.google.android.material.tabs.TabLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo;
import com.ralnelin.six.util.link.LinkManager;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.entity.RouteParams;
import androidx.test.core.app.ApplicationProvider;
import android.content.Intent;
import com.talverel.common.http.request.WebRequest;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** J51: a family member opens the home screen; the league wheel's state for the family's league level is fetched and the wheel shows on the family tab only, where a tap opens the family wheel page. */
@RunWith(RobolectricTestRunner.class)
public class FamilyWheelTest {
    private ApiServer server;

    /**
     * The server is assigned inside the test, so the null check keeps tear-down from failing if
     * the test ended before the server started.
     */
    @After
    public void stop() {
        LoginFlow.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void wheelShowsOnTheFamilyTab() throws Exception {
        server = ApiServer.start(0);
        LoginFlow.signInFilled(server, "wheel@example.com");
        FamilyInfo info = LoginFlow.call(AppApiManager.getInstance().getFamilyApi()
                .createFamily(WebRequest.create().addParam("familyId", 0).addParam("name", "Night Owls")
                        .addParam("notice", "").addParam("icon", "").addParam("nameplate", "OWL").get()));
        Object family = ((Map<?, ?>) LoginFlow.field(server.state(), "families")).get(info.getFamilyId());
        // The level is a private int on the server's family record; reflection sets it so the
        // league lookup sees level 2 instead of the new family's own level.
        java.lang.reflect.Field lv = family.getClass().getDeclaredField("lv");
        lv.setAccessible(true);
        lv.setInt(family, 2);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MainViewModel model = (MainViewModel) LoginFlow.viewModel(home);
        LoginFlow.await("the wheel state arrived", () -> model.getFamilyGameBean() != null);
        assertEquals(2, model.getFamilyGameBean().getFamilyLeagueLv());
        TabLayout tabs = home.findViewById(R.id.ac_main_new_tab_layout);
        View wheel = home.findViewById(R.id.flFamilyWheel);
        LoginFlow.tap(tabs.getTabAt(1).view);
        // Runs the work the tab selection posted to the main looper, so the visibility read next
        // reflects the family tab.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, wheel.getVisibility());
        LoginFlow.await("config", () -> !LinkManager.INSTANCE.getConfiguredUrl("familyWheelUrl").isEmpty());
        // Each call removes one queued started intent; the empty loop drains them all, so the next
        // intent read is the one the wheel icon's tap starts.
        while (shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity() != null) { }
        LoginFlow.tap(home.findViewById(R.id.acMainNewTabGameSiv));
        Intent page = LoginFlow.nextStarted();
        assertEquals(LinkManager.INSTANCE.getConfiguredUrl("familyWheelUrl"), RouteParams.fromJson(page.getStringExtra("query")).getString("url"));
        LoginFlow.tap(tabs.getTabAt(0).view);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, wheel.getVisibility());
        assertFalse("the wheel icon hides with it", home.findViewById(R.id.acMainNewTabGameSiv).isShown());
    }
}
