package com.ralnelin.six.gamecache;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static com.fenrolia.user.ui.login.LoginFlow.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.six.web.AppApiManager;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import androidx.recyclerview.widget.RecyclerView;
import com.ralnelin.six.AppConfigManager;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.dialog.ResizeWebViewDialogManager;
import com.ralnelin.six.activity.room_new.manager.WebGameManager;
import com.ralnelin.six.activity.room_new.dialog.RoomResizeWebViewBottomSheetBuilder;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import com.ralnelin.six.databinding.ViewRoomRightGameBinding;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;
import wendu.dsbridge.DWebView;

/** J46: Home caches a web game's package, the room's half-screen game dialog serves it on localhost, and the page's coin call reaches the server; the game box opens the slots. */
@RunWith(RobolectricTestRunner.class)
public class RoomWebGameTest {
    private static final String PAGE = "<html><body>fruit game</body></html>";
    private ApiServer server;

    @After
    public void tearDown() {
        ResizeWebViewDialogManager.getInstance().destroyResizeWebViewDialog();
        RoomUtils.INSTANCE.quitRoom(false);
        if (server != null) server.stop();
    }

    @Test
    public void cachedGameServedOnLocalhost() throws Exception {
        server = LoginFlow.startServer();
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("index.html"));
            out.write(PAGE.getBytes(StandardCharsets.UTF_8));
        }
        server.state().downloads.put("game_1.zip", zip.toByteArray());

        // Home's start fetches the game list and caches the package, unpacked
        LoginFlow.signIn(server, AccountType.EMAIL, "owner@test.dev");
        Robolectric.buildActivity(HomeActivity.class).setup();
        await("game cached", () -> GameLocalManager.taskCount == 3);

        // in the room, the fruit game icon opens the half-screen game, served by the local server
        // the owner's room, entered in the same session (a second sign-in would end Home's)
        long gid = AppApiManager.getInstance().getRoomApi().createMyGroup().blockingFirst().getData().getGid();
        TfRoomActivity room = RoomJoinTest.enterRoom(gid);
        LoginFlow.idle(600);
        ActivityRoomNewLayoutBinding binding = (ActivityRoomNewLayoutBinding) field(room, "binding");
        LoginFlow.tap(((ViewRoomRightGameBinding) field(binding.rightGameContainer, "mBinding")).getIvFruitGame());
        LoginFlow.idle(300);
        RoomResizeWebViewBottomSheetBuilder sheet = (RoomResizeWebViewBottomSheetBuilder) field(ResizeWebViewDialogManager.getInstance(), "mResizeWebViewDialogBuilder");
        DWebView web = sheet.getWebView();
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.matches("http://localhost:(8180|8280)/"));
        try (InputStream in = new URL(url).openStream()) {
            assertEquals(PAGE, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        // the page reports the coins its bet froze as released; the server records the transaction
        DWebView.Bridge bridge = (DWebView.Bridge) shadowOf(web).getJavascriptInterface("_dsbridge");
        bridge.call("notifyCoinFreeze", "{\"data\":{\"coinChangeStatus\":true,\"transactionId\":\"tx-7\",\"appId\":\"fruit\"}}");
        long me = GlobalAccountManager.getInstance().getUserId();
        await("transaction reported", () -> ((java.util.Map<?, ?>) field(server.state().user(me), "settings")).containsKey("tx:tx-7"));
    }

    /** The room's game box lists the slots (the mystic pyramid) and the right column the tiger slots: each opens its dialog on its configured page. */
    @Test
    public void slotsOpenFromTheGameBox() throws Exception {
        server = LoginFlow.startServer();
        AppConfigManager.INSTANCE.initConfigAsApi(); // as the app's start does, before any room
        await("config", () -> AppConfigManager.INSTANCE.getCachedConfig() != null);
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        LoginFlow.idle(600);
        LoginFlow.tap(((ActivityRoomNewLayoutBinding) field(room, "binding")).rightGameContainer);
        LoginFlow.idle(300);
        RecyclerView games = ShadowDialog.getLatestDialog().findViewById(R.id.dgBottomSheetGameBoxDataRv);
        LoginFlow.tap(LoginFlow.row(games, 3));
        await("slots", () -> WebGameManager.webRoomSlotDialogRef != null);
        DWebView web = WebGameManager.webRoomSlotDialogRef.get().getWebView();
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/h5/xiaoyouSphinxSlotsGameUrl"));

        // the right column's tiger slots icon opens the tiger slots on its configured page
        LoginFlow.idle(600);
        LoginFlow.tap(((ViewRoomRightGameBinding) field(((ActivityRoomNewLayoutBinding) field(room, "binding")).rightGameContainer, "mBinding")).getIvTigerSlotsCfg());
        await("tiger slots", () -> WebGameManager.tigerSlotsDialogRef != null);
        String tiger = shadowOf(WebGameManager.tigerSlotsDialogRef.get().getWebView()).getLastLoadedUrl();
        assertTrue(tiger, tiger.endsWith("/h5/tigerSlots"));
    }
}
