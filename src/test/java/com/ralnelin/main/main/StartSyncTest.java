package com.ralnelin.main.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.fenrolia.user.ui.login.LoginFlow;
import com.raltano.model.http.response.AppConfigResponse;
import com.ralnelin.six.AppConfigManager;
import com.ralnelin.six.ResourcesManager;
import com.raltano.utils.MMKVUtils;
import com.fenrolia.user.ui.login.LoginFlow;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/** J05: once Home is up, the app fetches the remote config and the effect lists, and keeps them for the screens that read them (gifts', headwear's and mounts'). */
@RunWith(RobolectricTestRunner.class)
public class StartSyncTest {
    private ApiServer server;

    @After
    public void stop() {
        LoginFlow.signOut();
        server.stop();
    }

    @Test
    public void homeFetchesAndCachesRemoteConfig() throws Exception {
        server = ApiServer.start(0);
        LoginFlow.signInFilled(server, "config@example.com");
        Robolectric.buildActivity(HomeActivity.class).setup();

        AppConfigResponse config = null;
        for (int i = 0; i < 100 && config == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            config = AppConfigManager.INSTANCE.getCachedConfig();
        }
        assertNotNull("no config cached", config);
        assertEquals(server.baseUrl() + "/h5/urlagreement", config.getUrlagreement());
        ResourcesManager resources = ResourcesManager.getInstance();
        LoginFlow.await("effect lists kept at the server's resource version", () ->
                MMKVUtils.getInt("RESOURCE_VERSION_GIFT", -1) > 0 && !resources.getResourceGiftListCache().isEmpty()
                        && MMKVUtils.getInt("RESOURCE_VERSION_HEADER", -1) > 0 && !resources.getResourceHeaderListCache().isEmpty()
                        && MMKVUtils.getInt("RESOURCE_VERSION_DRIVER", -1) > 0 && !resources.getResourceDriverListCache().isEmpty());
    }
}
