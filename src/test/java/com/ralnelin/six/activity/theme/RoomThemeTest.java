/*
 * Covers the room theme screens against an in-process API server. Each test first enters the
 * owner's own room and opens the theme screen from the room's more menu. One test buys the store's
 * first background and then sets it from the owner's page, checking the coins and the used flag
 * through the API. Another seeds 25 custom backgrounds and checks that the owner's list loads them
 * over two pages without duplicates. The third feeds a picked picture to the custom theme screen
 * and checks the file served back, the room preview and the purchase price. The helpers find a
 * page's list through the fragment class whose view is ready.
 */
package com.ralnelin.six.activity.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.talverel.common.utils.PermissionUtils;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.List;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import api.ApiClient;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.entity.RoomThemeInfo;
import com.ralnelin.six.adapter.ThemeMyAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralnelin.six.activity.CustomThemeActivity;
import com.ralnelin.six.activity.ViewRoomActivity;
import com.ralnelin.six.activity.vm.ViewRoomViewModel;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.dialog.CallFansAndRankTest;
import com.ralnelin.six.activity.room_new.dialog.RoomMoreMenuDialogFragment;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.theme.fragment.ThemeMyFragment;
import com.ralnelin.six.activity.theme.fragment.ThemeStoreFragment;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.http.request.WebRequest;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** J32: the owner buys a background in the theme store and sets it as the room's, and uploads, previews and buys a custom one. */
@RunWith(RobolectricTestRunner.class)
public class RoomThemeTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        if (server != null) server.stop();
    }

    /** The first row of the list in the theme screen's page of the given kind, once it shows. */
    private static View firstRow(ThemeActivity screen, Class<? extends Fragment> page) {
        return LoginFlow.row(list(screen, page), 0);
    }

    /** The list of the theme screen's page of the given kind, once it shows. */
    private static RecyclerView list(ThemeActivity screen, Class<? extends Fragment> page) {
        // A one-element array lets the lambda store the list it finds, because locals captured by
        // a lambda must be effectively final.
        RecyclerView[] list = {null};
        LoginFlow.await("theme page", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // The scan does not stop at a match, so the last matching fragment with a view
                // wins.
                if (page.isInstance(f) && f.getView() != null) list[0] = f.getView().findViewById(R.id.fg_theme_rv);
            }
            // The scan repeats until a view exists, since the page's fragment may be created only
            // after its tab shows.
            return list[0] != null;
        });
        return list[0];
    }

    @Test
    public void ownerBuysAndSetsABackground() throws Exception {
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        // The balance is read through the API before buying, so the price check below is relative
        // to it.
        long coins = LoginFlow.call(ApiClient.getApi().getCoin()).getCoin();

        // the store's first background ("Night sky", 300 coins) is bought (the room's "more" menu opens the themes)
        CallFansAndRankTest.openMenuEntry(room, RoomMoreMenuDialogFragment.MENU_THEME);
        ThemeActivity store = Robolectric.buildActivity(ThemeActivity.class, LoginFlow.nextStarted()).setup().visible().get();
        // The buy button in the first store row is tapped, and the confirm dialog is answered by
        // its button text.
        LoginFlow.tap(firstRow(store, ThemeStoreFragment.class).findViewById(R.id.itemThemeBuyTv));
        LoginFlow.clickDialogButton(store.getString(R.string.str_app_tips_confirm));
        // The store screen finishing marks the purchase as done; the balance must then drop by
        // exactly 300.
        LoginFlow.await("bought", store::isFinishing);
        assertEquals(coins - 300, LoginFlow.call(ApiClient.getApi().getCoin()).getCoin());

        // and set from the owner's own backgrounds
        CallFansAndRankTest.openMenuEntry(room, RoomMoreMenuDialogFragment.MENU_THEME);
        ThemeActivity mine = Robolectric.buildActivity(ThemeActivity.class, LoginFlow.nextStarted()).setup().visible().get();
        MagicIndicator tabs = mine.findViewById(R.id.ac_theme_new_indicator);
        LoginFlow.tap((View) ((CommonNavigator) tabs.getNavigator()).getPagerTitleView(1)); // the owner's own
        // Tapping the first own background's image asks to set it; after the confirm, each check
        // of the condition calls the API until its first own theme reports isUsed.
        LoginFlow.tap(firstRow(mine, ThemeMyFragment.class).findViewById(R.id.item_theme_ri_theme));
        LoginFlow.clickDialogButton(mine.getString(R.string.str_app_tips_confirm));
        LoginFlow.await("background set", () -> LoginFlow.call(AppApiManager.getInstance().getRoomApi().getMyThemes(WebRequest.create().get()))
                .getList().get(0).isUsed());
    }

    @Test
    public void ownersBackgroundsLoadPageByPage() throws Exception {
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        // Coins are set in server state directly so the 25 additions below have coins to spend.
        server.state().user(GlobalAccountManager.getInstance().getUserId()).coin = 10_000;
        // 25 custom backgrounds: two pages of the stand-in's 20
        for (int i = 0; i < 25; i++) {
            // Each background gets a distinct image name and a term of one day.
            LoginFlow.call(ApiClient.getApi().addBackground(WebRequest.create().addParam("image", "bg" + i + ".png").addParam("days", 1).get()));
        }
        CallFansAndRankTest.openMenuEntry(room, RoomMoreMenuDialogFragment.MENU_THEME);
        ThemeActivity themes = Robolectric.buildActivity(ThemeActivity.class, LoginFlow.nextStarted()).setup().visible().get();
        MagicIndicator tabs = themes.findViewById(R.id.ac_theme_new_indicator);
        LoginFlow.tap((View) ((CommonNavigator) tabs.getNavigator()).getPagerTitleView(1)); // the owner's own
        RecyclerView list = list(themes, ThemeMyFragment.class);
        // Exactly 20 rows after the first load is the page size that the paging check relies on.
        LoginFlow.await("the first page", () -> list.getAdapter().getItemCount() == 20);

        // scrolled to the end, the list's pull-up asks for more (as WalletRecordTest starts it): the next page's five follow
        LoginFlow.row(list, 19);
        ((SmartRefreshLayout) list.getParent()).autoLoadMore();
        // Waits for any change from 20, then idles so that an extra or repeated load would also
        // show in the counts below.
        LoginFlow.await("the next page", () -> list.getAdapter().getItemCount() != 20);
        LoginFlow.idle(600);
        // Distinct background ids are collected: 25 rows with 25 ids show the second page appended
        // new items instead of repeating the first.
        Set<Integer> shown = new HashSet<>();
        for (RoomThemeInfo theme : ((ThemeMyAdapter) list.getAdapter()).getData()) shown.add(theme.getBackgroundid());
        assertEquals(25, list.getAdapter().getItemCount());
        assertEquals(25, shown.size());
    }

    @Test
    public void ownerPreviewsAndBuysACustomBackground() throws Exception {
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        // Coins are set directly so the 30-day price can be paid.
        server.state().user(GlobalAccountManager.getInstance().getUserId()).coin = 10_000;
        CallFansAndRankTest.openMenuEntry(room, RoomMoreMenuDialogFragment.MENU_THEME);
        ThemeActivity themes = Robolectric.buildActivity(ThemeActivity.class, LoginFlow.nextStarted()).setup().get();
        // The custom entry starts CustomThemeActivity, which is then built from that intent.
        LoginFlow.tap(themes.findViewById(R.id.ac_theme_new_custom));
        CustomThemeActivity custom = Robolectric.buildActivity(CustomThemeActivity.class, LoginFlow.nextStarted()).setup().get();

        // buying waits for a picture; the picture picked and cropped (as the picker hands it back) is uploaded to the file store,
        // which serves it at its address
        assertFalse(custom.findViewById(R.id.ac_custom_theme_btn).isEnabled());
        // Media read and camera permissions are granted first, so tapping the picture view goes on
        // to the picker.
        shadowOf(custom.getApplication()).grantPermissions(PermissionUtils.INSTANCE.getReadMediaPermissions());
        shadowOf(custom.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LoginFlow.tap(custom.findViewById(R.id.acCustomThemeRiv));
        // The picker's intent is taken off the queue and not used; the result is delivered below
        // by calling the selection listener directly.
        LoginFlow.nextStarted();
        // A short file is written to the cache dir as the cropped picture; its exact bytes are
        // later compared with the served copy.
        File pic = new File(custom.getCacheDir(), "bg.png");
        Files.write(pic.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 9});
        LocalMedia media = new LocalMedia();
        media.setCut(true);
        media.setCutPath(pic.getPath());
        // The static listener gets a mutable list holding the one media item.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(media)));
        // previewUrl is read by reflection from the screen's view model, and the wait ends once it
        // is non-empty.
        LoginFlow.await("uploaded", () -> !"".equals(LoginFlow.field(LoginFlow.viewModel(custom), "previewUrl")));
        String picture = (String) LoginFlow.field(LoginFlow.viewModel(custom), "previewUrl");
        // Opens the URL and reads the whole stream; equal bytes show the file was stored and
        // served unchanged.
        assertArrayEquals(Files.readAllBytes(pic.toPath()), new URL(picture).openStream().readAllBytes());
        // The buy button must now be enabled, after being disabled before the upload.
        assertTrue(custom.findViewById(R.id.ac_custom_theme_btn).isEnabled());

        // the preview shows the room's frame over the picture
        LoginFlow.tap(custom.findViewById(R.id.acThemeCustomPreviewTv));
        ViewRoomActivity preview = Robolectric.buildActivity(ViewRoomActivity.class, LoginFlow.nextStarted()).setup().get();
        // The preview's view model must carry the same URL as its background, and the name view
        // must show the current room's name.
        assertEquals(picture, ((ViewRoomViewModel) LoginFlow.viewModel(preview)).getBackgroundUrl());
        assertEquals(RoomUtils.INSTANCE.getCurrentRoom().getName(), ((TextView) preview.findViewById(R.id.tv_room_name)).getText().toString());
        // Finishing the preview returns to the custom screen, whose buy button is tapped next.
        preview.finish();

        // buying the preselected 30 days takes their price and lists the picture among the owner's backgrounds
        LoginFlow.tap(custom.findViewById(R.id.ac_custom_theme_btn));
        LoginFlow.await("bought", custom::isFinishing);
        // 30 days at 200 coins each costs 6,000, so 10,000 leaves 4,000.
        assertEquals(10_000 - 30 * 200, LoginFlow.call(ApiClient.getApi().getCoin()).getCoin());
        // The first of the owner's themes from the API must point at the uploaded picture.
        assertEquals(picture, LoginFlow.call(AppApiManager.getInstance().getRoomApi().getMyThemes(WebRequest.create().get())).getList().get(0).getImage());
    }
}
