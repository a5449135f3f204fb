package com.ralnelin.main.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.fenrolia.user.ui.login.LoginFlow;
import com.raltano.model.http.response.AppConfigResponse;
import com.ralnelin.six.AppConfigManager;
import com.ralnelin.six.ResourcesManager;
import com.ralnelin.six.effect.AppDownloadManager;
import com.ralnelin.six.effect.EffectCacheManager;
import com.ralnelin.six.entity.AppDownloadInfo;
import com.raltano.utils.MMKVUtils;
import com.fenrolia.user.ui.login.LoginFlow;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import stubserver.ApiServer;

/**
 * J05: once Home is up, the app fetches the remote config and the effect lists, and keeps them for the screens that read
 * them (gifts', headwear's and mounts'); the next start downloads every effect from the file host into the app's cache
 * (an effect whose task lost the race to make a new cache folder, at the start after).
 */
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
        ActivityController<HomeActivity> first = Robolectric.buildActivity(HomeActivity.class).setup();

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

        // the next start finds the lists current and downloads each effect from the file host into the app's cache, under
        // its item's id: gifts', headwear's and mounts'
        EffectCacheManager effects = EffectCacheManager.getInstance();
        List<AppDownloadInfo> wanted = new ArrayList<>(effects.convertToDownloadInfoList(resources.getResourceGiftListCache()));
        wanted.addAll(effects.convertToDownloadInfoHeaderList(resources.getResourceHeaderListCache()));
        wanted.addAll(effects.convertToDownloadInfoDriverList(resources.getResourceDriverListCache()));
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 1, 2, 3, 1, 2, 3), wanted.stream().map(AppDownloadInfo::getResourceId).collect(Collectors.toList()));
        // host: its disk reports no free space, and the downloader checks for the file's size before it writes
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20);
        first.pause().stop().destroy();
        ActivityController<HomeActivity> second = Robolectric.buildActivity(HomeActivity.class).setup();
        // the app keeps a task's file path once the task completes; an effect is downloaded when its file holds the host's bytes
        AppDownloadManager downloads = AppDownloadManager.getInstance();
        Predicate<AppDownloadInfo> downloaded = i -> new File(downloads.dlGetMMKVCachedPath(i)).length() > 0;
        LoginFlow.await("the start's downloads ended", () -> ((java.util.concurrent.atomic.AtomicInteger) LoginFlow.field(downloads, "countDownLatch")).get() == 0
                && wanted.stream().anyMatch(i -> !downloads.dlGetMMKVCachedPath(i).isEmpty()));
        if (!wanted.stream().allMatch(downloaded)) {
            // the start's tasks run at once and race to make a new cache folder: a task that finds it missing and then
            // loses the making of it fails ("Create parent folder failed!"), and the app fetches that effect at its next start
            second.pause().stop().destroy();
            Robolectric.buildActivity(HomeActivity.class).setup();
        }
        LoginFlow.await("effects downloaded", () -> wanted.stream().allMatch(downloaded));
    }
}
