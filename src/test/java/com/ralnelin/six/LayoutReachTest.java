package com.ralnelin.six;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static com.fenrolia.user.ui.login.LoginFlow.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.fenrolia.user.ui.index.MeFragment;
import com.fenrolia.user.ui.login.LoginFlow;
import com.fenrolia.user.ui.noble.NewNobleActivity;
import com.fenrolia.user.ui.store.PropStoreActivity;
import com.fenrolia.user.ui.svip.SVipHomeActivity;
import com.fenrolia.user.ui.usercenter.UserCenterNewActivity;
import com.fenrolia.user.ui.wallet.WalletActivity;
import com.google.android.material.tabs.TabLayout;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.six.activity.launcher.FoloStartActivity;
import com.ralnelin.six.activity.main.fragments.home.HomeFragment;
import com.ralnelin.six.activity.main.fragments.household.HouseHoldFragment;
import com.ralnelin.six.activity.main.fragments.message.V3MessageMainFragment;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.gift.GiftBottomSheetBuilder;
import com.ralnelin.six.activity.room_new.gift.GiftDialogUtils;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import com.ralnelin.six.web.AppApiManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubserver.ApiServer;

/**
 * J17, J19, J47, J59, J65, J71, J73, J74, J26, J28, J56: the screens as a finger meets them at a phone's size.
 * Each screen is opened as its job reaches it; on it, each shown control with a click listener has area, and a touch at
 * its centre (brought into view first where a scrolling parent hides it) reaches it through its window: the view found
 * by walking from the window's root, children from the top of the stack (last, or highest Z) down, is the control or
 * inside it. Each shown list, pager and banner has area. All failures are listed at the end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LayoutReachTest {
    private ApiServer server;
    private final Set<String> failures = new LinkedHashSet<>();
    private final Set<View> checked = Collections.newSetFromMap(new IdentityHashMap<>());

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        LoginFlow.signOut();
        if (server != null) server.stop();
    }

    /** J17, J19, J47, J59: Home from the launcher and its four tabs; from the Me tab the wallet, noble, SVIP and store pages. */
    @Test
    public void homeItsTabsAndThePagesOfTheMeTab() throws Exception {
        server = LoginFlow.startServer();
        LoginFlow.createFamily(server, "13800000001", "Night Owls"); // the family tab lists it
        LoginFlow.signInFilled(server, "reach@example.com");
        AppApiManager.getInstance().getRoomApi().createMyGroup().blockingFirst(); // the recommended page lists it

        Robolectric.buildActivity(FoloStartActivity.class).setup();
        HomeActivity home = (HomeActivity) open(LoginFlow.nextStarted(), HomeActivity.class);
        TabLayout tabs = home.findViewById(R.id.ac_main_new_tab_layout);
        String[] names = {"Home", "Home family tab", "Home message tab", "Home Me tab"};
        Class<?>[] pages = {HomeFragment.class, HouseHoldFragment.class, V3MessageMainFragment.class, MeFragment.class};
        // what each shows once loaded: the recommended rooms, the recommended families, the conversations' pager, the nickname
        int[] loaded = {R.id.option_recommend_new_rv, R.id.recyclerView, R.id.fg_message_main_vp2, com.fenrolia.user.R.id.fg_me_v3_nickname_tv};
        View meView = null;
        for (int tab = 0; tab < 4; tab++) {
            LoginFlow.tap(tabs.getTabAt(tab).view);
            meView = shown(home, pages[tab]).getView(); // the Me tab's, last
            loaded(meView, loaded[tab]);
            check(names[tab], home.getWindow().getDecorView());
        }

        int[] ids = {com.fenrolia.user.R.id.fgMeV3WalletCl, com.fenrolia.user.R.id.iv_noble, com.fenrolia.user.R.id.iv_svip,
                com.fenrolia.user.R.id.clStoreContainer};
        Class<?>[] screens = {WalletActivity.class, NewNobleActivity.class, SVipHomeActivity.class, PropStoreActivity.class};
        // what each shows once loaded: the recharge products, the tier's price, the level's privileges, the item's price
        int[] shows = {com.fenrolia.user.R.id.fg_gold_product_rv, R.id.ac_noble_price_tv, R.id.rvSVIPPrivilege,
                com.fenrolia.user.R.id.ac_vochat_store_gold_tv};
        for (int i = 0; i < ids.length; i++) {
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS); // the rows drop a click within 500 ms of the last
            LoginFlow.tap(meView.findViewById(ids[i]));
            Activity page = open(started(screens[i]), screens[i]);
            loaded(page.getWindow().getDecorView(), shows[i]);
            check(screens[i].getSimpleName(), page.getWindow().getDecorView());
        }
        assertReached();
    }

    /** J26, J28, J56: the own room and its gift panel (the gift button), and another user's profile. */
    @Test
    public void roomWithItsGiftPanelAndAnotherUsersProfile() throws Exception {
        server = LoginFlow.startServer();
        long other = LoginFlow.register(server, AccountType.PHONE, "13800000002");
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        LoginFlow.idle(1000);
        check("room", room.getWindow().getDecorView());

        ActivityRoomNewLayoutBinding b = (ActivityRoomNewLayoutBinding) field(room, "binding");
        LoginFlow.tap(b.acRoomNewLayoutGiftSvga);
        GiftBottomSheetBuilder panel = (GiftBottomSheetBuilder) field(GiftDialogUtils.getInstance(), "mGiftDialogBuilder");
        await("the gift panel's gifts", () -> panel.getMBinding() != null && !panel.getCategoryList().isEmpty());
        LoginFlow.idle(1000);
        check("gift panel", panel.getMBinding().getRoot().getRootView());

        Intent intent = new Intent().putExtra("user_center_user_id", other);
        UserCenterNewActivity profile = Robolectric.buildActivity(UserCenterNewActivity.class, intent).setup().get();
        await("profile loaded", () -> profile.getFullInfo() != null);
        LoginFlow.idle(1000);
        check("other user's profile", profile.getWindow().getDecorView());
        assertReached();
    }

    private void assertReached() {
        assertTrue(failures.size() + " unreachable controls or lists without area:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** The next screen the app starts of the given class (others it starts on the way are passed by). */
    private static Intent started(Class<?> screen) throws InterruptedException {
        for (Intent next = LoginFlow.nextStarted(); next != null; next = LoginFlow.nextStarted()) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) return next;
        }
        throw new AssertionError("no " + screen.getSimpleName() + " opened");
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent, Class<?> screen) {
        assertNotNull("no screen started for " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity((Class<? extends Activity>) screen, intent).setup().get();
    }

    /** Waits until the screen shows what it loads: the view of the id, a list with rows or a text. */
    private static void loaded(View root, int id) throws InterruptedException {
        String what = root.getResources().getResourceEntryName(id);
        await(what, () -> {
            View v = root.findViewById(id);
            if (v instanceof RecyclerView) return ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0;
            return v instanceof TextView ? ((TextView) v).length() > 0 : v != null;
        });
        LoginFlow.idle(300);
    }

    /** The resumed fragment of the class once its view is made. */
    private static Fragment shown(FragmentActivity activity, Class<?> page) {
        Fragment[] found = {null};
        await(page.getSimpleName() + " shown", () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(f) && f.isResumed() && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Checks the window whose root view is given, once laid out: its controls a finger reaches, its lists have area. */
    private void check(String screen, View root) {
        root.requestLayout();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        List<View> views = new ArrayList<>();
        collect(root, views);
        float minList = 24 * root.getResources().getDisplayMetrics().density;
        for (View v : views) {
            if (!v.isShown() || !checked.add(v)) continue;
            if (isList(v) && (v.getWidth() < minList || v.getHeight() < minList)) {
                failures.add(screen + ": list " + name(v) + " is " + v.getWidth() + "x" + v.getHeight());
            }
            // a bottom sheet's outside area (the library's) lies under the sheet by design: it takes the touches beside it
            if (!v.hasOnClickListeners() || "touch_outside".equals(idName(v))) continue;
            if (v.getWidth() <= 0 || v.getHeight() <= 0) {
                failures.add(screen + ": " + name(v) + " has no area");
                continue;
            }
            float[] at = centre(v);
            if (!visibleAt(root, v, at)) {
                LoginFlow.bringIntoSight(v);
                at = centre(v);
            }
            if (!contains(new Rect(0, 0, root.getWidth(), root.getHeight()), at[0], at[1])) {
                failures.add(screen + ": " + name(v) + " is off the window at " + (int) at[0] + "," + (int) at[1]);
                continue;
            }
            View hit = hit(root, at[0], at[1]);
            if (!within(hit, v)) {
                String over = name(hit);
                if (over.equals(name(v)) && hit.getParent() instanceof View) over += " of " + name((View) hit.getParent()); // another view of that id
                failures.add(screen + ": " + name(v) + " lies under " + over);
            }
        }
    }

    /** The views of the window as a finger meets them: of a pager, only the page it shows. */
    private static void collect(View v, List<View> out) {
        out.add(v);
        if (!(v instanceof ViewGroup)) return;
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (g.getParent() instanceof ViewPager2 && ((RecyclerView) g).getChildAdapterPosition(c) != ((ViewPager2) g.getParent()).getCurrentItem()) continue;
            if (g instanceof ViewPager && Math.abs(c.getLeft() - g.getScrollX()) > g.getWidth() / 2) continue;
            collect(c, out);
        }
    }

    private static boolean isList(View v) {
        if (v instanceof RecyclerView && v.getParent() instanceof ViewPager2) return false; // the pager's own list
        return v instanceof RecyclerView || v instanceof ViewPager || v instanceof ViewPager2 || v.getClass().getName().contains("Banner");
    }

    /** The view's bounds in its window (parents' scroll and translation counted). */
    private static Rect rect(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    private static float[] centre(View v) {
        Rect r = rect(v);
        return new float[] {r.left + v.getWidth() / 2f, r.top + v.getHeight() / 2f};
    }

    /** Whether the point lies in the window and in each parent of the view (a scrolling parent clips what it scrolls away). */
    private static boolean visibleAt(View root, View v, float[] at) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (!contains(rect((View) p), at[0], at[1])) return false;
            if (p == root) break;
        }
        return contains(new Rect(0, 0, root.getWidth(), root.getHeight()), at[0], at[1]);
    }

    private static boolean contains(Rect r, float x, float y) {
        return x >= r.left && x < r.right && y >= r.top && y < r.bottom;
    }

    /** The view a touch at the point is dispatched to: from the root, the topmost shown child holding it, down to a leaf. */
    private static View hit(View root, float x, float y) {
        View at = root;
        while (at instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) at;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < g.getChildCount(); i++) children.add(g.getChildAt(i));
            children.sort(Comparator.comparingDouble(View::getZ)); // as dispatch orders them (stable: drawing order kept)
            View next = null;
            for (int i = children.size() - 1; i >= 0 && next == null; i--) {
                View c = children.get(i);
                if (c.getVisibility() == View.VISIBLE && contains(rect(c), x, y)) next = c;
            }
            if (next == null) break;
            at = next;
        }
        return at;
    }

    private static boolean within(View hit, View control) {
        for (View v = hit; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == control) return true;
        }
        return false;
    }

    /** The view's id name, or its class with the nearest parent's id name. */
    private static String name(View v) {
        String id = idName(v);
        if (id != null) return id;
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            String parent = idName((View) p);
            if (parent != null) return v.getClass().getSimpleName() + " in " + parent;
        }
        return v.getClass().getSimpleName();
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException generated) {
            return null;
        }
    }
}
