/*
 * Switches the server through ApiChangeUtils after AppApiManager has already built its user
 * service. It then checks that a default-area-code call is answered by the in-process ApiServer,
 * that the server menu lists that server's URL, and that a TESTActivity button removes the
 * "request_body_encrypt" MMKV key.
 */
package com.fenrolia.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.fenrolia.user.R;
import com.raltano.model.http.response.HttpResponse;
import com.ralnelin.six.entity.DefaultAreaCodeModel;
import com.ralnelin.six.entity.SelectServiceModel;
import com.ralnelin.six.web.ApiChangeUtils;
import com.ralnelin.six.web.AppApiManager;
import java.util.List;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fenrolia.user.ui.index.test.TESTActivity;
import com.raltano.utils.MMKVUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** J80: the debug server switch points the app's API layer at the chosen server. */
@RunWith(RobolectricTestRunner.class)
public class ServerSwitchTest {
    private ApiServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void switchedServerAnswersTheApiAndShowsInTheMenu() throws Exception {
        server = ApiServer.start(0);
        AppApiManager api = AppApiManager.getInstance();
        // Building the service before the switch shows the switch reaches a service that already
        // exists, not only ones built later.
        api.getUserApi(); // a service already built for the server the app started with
        // what a tap on a server row of the test menu does before it restarts the app
        ApiChangeUtils.Companion.getInstance().changeServerApi(new SelectServiceModel("local", server.baseUrl(), "test_", "", 2), true);

        // blockingFirst waits on the test thread itself, with no looper idling, and code 0 is the
        // server's success answer.
        HttpResponse<DefaultAreaCodeModel> reply = api.getUserApi().getDefaultAreaCode().blockingFirst();
        assertEquals(0, reply.getCode());
        assertNotNull(reply.getData());

        MeSelectServiceActivity menu = Robolectric.buildActivity(MeSelectServiceActivity.class).setup().get();
        RecyclerView list = menu.findViewById(R.id.ac_select_service_rv);
        // The menu's rows are read from its adapter's data, so a row counts whether or not it has
        // been laid out.
        List<SelectServiceModel> rows = ((MeSelectServiceViewModel.SelectServiceAdapter) list.getAdapter()).getData();
        assertTrue("the menu does not list the server in use", rows.stream().anyMatch(s -> server.baseUrl().equals(s.getServiceUrl())));

        // the test menu's button drops the request encryption setting
        MMKVUtils.putBoolean("request_body_encrypt", true);
        // The key is set to true before the screen is built, so the button has a value to remove.
        TESTActivity test = Robolectric.buildActivity(TESTActivity.class).setup().get();
        ViewGroup buttons = test.findViewById(R.id.ac_app_test_content);
        View encryption = null;
        // The loop keeps the last child whose label contains the text. Every child is cast to
        // TextView.
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (((TextView) buttons.getChildAt(i)).getText().toString().contains("接口加密")) encryption = buttons.getChildAt(i);
        }
        LoginFlow.tap(encryption);
        // await runs up to 200 rounds of 100 ms looper time plus a 50 ms sleep, then fails with
        // "timed out waiting: the setting dropped".
        LoginFlow.await("the setting dropped", () -> !MMKVUtils.containsKey("request_body_encrypt"));
    }
}
