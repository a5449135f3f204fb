package com.ralnelin.six.activity.room_new.gift;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static com.fenrolia.user.ui.login.LoginFlow.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.fenrolia.user.ui.login.LoginFlow;
import com.fenrolia.user.ui.wallet.WalletActivity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.gift.adapter.RoomGiftCountAdapter;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo;
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomSeatViewModel;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import stubserver.ApiServer;
import stubserver.State;

/** J28: the owner sends a gift to a seated guest from the room's gift panel, which opens on the bag tab listing the owner's
 * bag; with too little balance the wallet opens; the gift tapped is sent in the count picked and paid; the room's gift
 * broadcast shows the gift's banner and hands its animation to the room's animation player. */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        if (server != null) server.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void giftToSeatedGuestIsPaidOrOpensWallet() throws Exception {
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        ActivityRoomNewLayoutBinding b = (ActivityRoomNewLayoutBinding) field(room, "binding");
        State st = server.state();
        State.User owner = st.findAccount(7, "owner@test.dev");

        // a guest in the room sits on seat 2
        long guest = st.register(7, "guest@test.dev", 0, "secret2");
        Object g = ((Map<Long, ?>) field(st, "rooms")).get(RoomUtils.INSTANCE.getCurrentGid());
        ((Set<Long>) field(g, "online")).add(guest);
        ((int[]) field(g, "seatUid"))[1] = (int) guest;
        RoomSeatViewModel.refreshSeatList();
        await("guest seated", () -> RoomUtils.INSTANCE.findSeatByUid(guest) != null);

        // the gift button opens the panel on its bag tab (after the categories' tabs): it lists the owner's bag from the server
        owner.coin = 5;
        ((Map<Integer, Integer>) field(owner, "giftPack")).put(2, 3);
        LoginFlow.tap(b.acRoomNewLayoutGiftSvga);
        GiftBottomSheetBuilder panel = (GiftBottomSheetBuilder) field(GiftDialogUtils.getInstance(), "mGiftDialogBuilder");
        await("bag", () -> panel.getCategoryList().size() == 4 && panel.getMBinding().dgGiftLayoutGiftVp2.getCurrentItem() == 3
                && !panel.getCategoryList().get(3).getGiftList().isEmpty());
        GiftInfo packed = panel.getCategoryList().get(3).getGiftList().get(0);
        assertEquals(2, packed.getGiftid());
        assertEquals(3, packed.getPackNum());

        // the first tab: its first gift is chosen, for the guest picked
        LoginFlow.tap(panel.getMBinding().dgGiftLayoutRg.findViewById(0));
        await("first gift", () -> panel.getSendGiftType() == 0 && panel.getPendingGiftInfo() != null);
        GiftInfo gift = panel.getPendingGiftInfo();

        // too little balance: nothing is paid, the app says so and opens the wallet
        LoginFlow.tap(panel.getMBinding().dgGiftLayoutGiftSendIb);
        await("refused", () -> room.getString(R.string.app_muster_insufficient_balance).equals(LoginFlow.lastToast()));
        Intent wallet = LoginFlow.nextStarted();
        assertNotNull("no wallet opened", wallet);
        assertEquals(WalletActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals(5, owner.coin);

        // the tab's second gift (the Heart, 50) tapped and 10 picked from the config's counts (more than the bag's 3 Hearts,
        // so coins pay): these are sent and paid
        tapGift(panel.getMBinding().dgGiftLayoutGiftVp2, 0, 1);
        await("gift tapped", () -> panel.getPendingGiftInfo() != gift);
        GiftInfo tapped = panel.getPendingGiftInfo();
        assertEquals(2, tapped.getGiftid());
        LoginFlow.tap(panel.getMBinding().dgGiftLayoutSelectCountCl);
        RecyclerView counts = panel.getMBinding().dgGiftLayoutGiftDialogCountRv;
        await("counts", () -> counts.getAdapter().getItemCount() > 0);
        assertEquals(List.of(1, 10, 66, 99, 520, 1314), ((RoomGiftCountAdapter) counts.getAdapter()).getData());
        LoginFlow.tap(LoginFlow.row(counts, 1));

        // enough: the price leaves the owner and reaches the guest
        owner.coin = 1000;
        // host: the test's window counts as hidden and its disk as full, which would make the room skip the gift's animation
        Object info = field(b.acRoomNewLayoutGiftSvagSpv, "mAttachInfo");
        Field shown = info.getClass().getDeclaredField("mWindowVisibility");
        shown.setAccessible(true);
        shown.setInt(info, View.VISIBLE);
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20);
        SVGAVideoEntity[] played = {null};
        SVGAImageView player = b.acRoomNewLayoutGiftSvagSpv.getIvSvgaImage();
        b.acRoomNewLayoutGiftSvagSpv.setStartListener(mp4 -> played[0] = player.getSvgaDrawble().getVideoItem());
        // the gift banner put on the room's screen (it stays for 5 s of the wall clock, which the host's slow looper turns can outlast)
        View[] banner = {null};
        b.giftRewardLayout.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) {
                banner[0] = child;
            }

            public void onChildViewRemoved(View parent, View child) {
            }
        });
        long diamonds = st.user(guest).diamond;
        LoginFlow.tap(panel.getMBinding().dgGiftLayoutGiftSendIb);
        await("paid", () -> owner.coin == 1000 - 10 * tapped.getGold());
        assertEquals(diamonds + 10 * tapped.getGold(), st.user(guest).diamond);

        // the server's gift broadcast reaches the room over IM: its gift banner flies in
        await("gift banner", () -> banner[0] != null);
        // and the gift's animation, downloaded from the server's file host, is handed to the room's animation player
        await("gift animation", () -> played[0] != null && played[0].cacheKey.contains("/DL_GIFT_" + tapped.getGiftid() + "_"));
    }

    /** Taps a gift on the first page of a gift panel's category tab (its pager of pages of gifts). */
    public static void tapGift(ViewPager2 categories, int category, int index) {
        ViewPager2 pages = LoginFlow.row((RecyclerView) categories.getChildAt(0), category).findViewById(R.id.fragment_gift_dg_layout_vp2);
        RecyclerView gifts = LoginFlow.row((RecyclerView) pages.getChildAt(0), 0).findViewById(R.id.fg_gift_layout_item_rv);
        LoginFlow.tap(LoginFlow.row(gifts, index));
    }
}
