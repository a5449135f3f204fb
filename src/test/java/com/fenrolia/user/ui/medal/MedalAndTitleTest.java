package com.fenrolia.user.ui.medal;

import android.content.Intent;
import api.ApiClient;
import com.fenrolia.user.ui.login.LoginFlow;
import com.fenrolia.user.ui.medal.dialog.UserMediaItemDialogAdapter;
import com.fenrolia.user.ui.usercenter.UserCenterNewActivity;
import com.talverel.common.http.request.WebRequest;
import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import androidx.fragment.app.Fragment;
import com.fenrolia.user.databinding.UserFragmentMedalBinding;
import com.fenrolia.user.ui.medal.personal.UserPersonalMedalActivity;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J61: the medal and title screen shows the server's medals on its medal page, each tab its own, a medal just earned marked new, and a tap shows a medal's detail, a tap on its picture closes it, and its button activates an earned medal; the wear page offers empty slots, a tap on one the activated medals, and a fourth medal picked there is saved and shown on the profile. */
@RunWith(RobolectricTestRunner.class)
public class MedalAndTitleTest {
    private ApiServer server;

    @After
    public void stop() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void medalPageListsServerMedals() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "medal-user");
        // the user has sent gifts worth 1000 coins: the gift medal Generous is earned, not yet activated
        Object me = server.state().user(GlobalAccountManager.getInstance().getUserId());
        Field wealth = me.getClass().getDeclaredField("wealthXp");
        wealth.setAccessible(true);
        wealth.setLong(me, 1000);
        UserMedalAndTitleActivity page = Robolectric.buildActivity(UserMedalAndTitleActivity.class).setup().get();
        View root = page.findViewById(android.R.id.content);
        LoginFlow.await("the screen's answer", () -> shows(root, "Newcomer"));

        // the achievement tab lists its own medals only
        RecyclerView medals = lists(root, UserMedalItemAdapter.class, new ArrayList<>()).get(0);
        assertFalse(shows(medals, "Generous"));
        // a tap on the medal shows its detail in a popup window over the page
        LoginFlow.tap(LoginFlow.row(medals, 0));
        View[] detail = {null};
        LoginFlow.await("the screen's answer", () -> (detail[0] = detailPopup(page)) != null);
        ViewPager2 detailPages = detail[0].findViewById(com.ralnelin.six.R.id.ac_user_medal_detail_data_vp2);
        LoginFlow.tap(LoginFlow.row((RecyclerView) detailPages.getChildAt(0), 0));
        LoginFlow.await("the detail closed", () -> detailPopup(page) == null);

        // the gift tab lists Generous, marked as new
        UserFragmentMedalBinding tabs = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof UserMedalFragment) tabs = ((UserMedalFragment) f).getFragmentBinding();
        LoginFlow.tap(clickable(tabs.indicator, new ArrayList<>()).get(1)); // the titles: achievement, gift, activity
        View[] generous = {null};
        LoginFlow.await("the gift tab", () -> {
            for (RecyclerView list : lists(root, UserMedalItemAdapter.class, new ArrayList<>())) {
                if (shows(list, "Newcomer") || list.getAdapter().getItemCount() == 0) continue;
                View row = LoginFlow.row(list, 0);
                if (shows(row, "Generous")) generous[0] = row;
            }
            return generous[0] != null;
        });
        assertEquals(View.VISIBLE, generous[0].findViewById(com.fenrolia.user.R.id.tv_medal_new).getVisibility());
        // its detail's button activates it
        LoginFlow.tap(generous[0]);
        LoginFlow.await("the screen's answer", () -> (detail[0] = detailPopup(page)) != null);
        LoginFlow.tap(detail[0].findViewById(com.ralnelin.six.R.id.ac_user_medal_detail_open_btn));
        LoginFlow.await("Generous activated", () -> ((Set<Integer>) LoginFlow.field(me, "activatedMedals")).contains(1));

        // the user has activated all four medals and wears the other three
        ((Set<Integer>) LoginFlow.field(me, "activatedMedals")).addAll(List.of(1, 2, 3));
        LoginFlow.call(ApiClient.getService().updateWearMedals(WebRequest.create().addParam("medalIds", List.of(2, 3, 4)).get()));

        // my medals: the wear page gives empty slots after the worn ones; a tap on one offers the activated medals of the achievement tab
        LoginFlow.idle(600);
        LoginFlow.tap(tabs.button);
        UserPersonalMedalActivity wear = Robolectric.buildActivity(UserPersonalMedalActivity.class, LoginFlow.nextStarted()).setup().get();
        LoginFlow.tap(LoginFlow.row(wear.findViewById(com.fenrolia.user.R.id.acUserPersonalMedalRv), 3));
        RecyclerView[] picker = {null};
        LoginFlow.await("the medal picker", () -> {
            Fragment sheet = wear.getSupportFragmentManager().findFragmentByTag("FullSheetDialogFragment");
            if (sheet == null || sheet.getView() == null) return false;
            for (RecyclerView list : lists(sheet.getView().getRootView(), UserMediaItemDialogAdapter.class, new ArrayList<>())) if (shows(list, "Newcomer")) picker[0] = list;
            return picker[0] != null;
        });
        // the fourth medal goes into the slot and is saved: the page closes, and the profile shows the four worn medals
        LoginFlow.tap(LoginFlow.row(picker[0], 0));
        LoginFlow.tap(find(wear.getWindow().getDecorView(), wear.getString(com.fenrolia.user.R.string.save)));
        LoginFlow.await("the medals saved", wear::isFinishing);
        UserCenterNewActivity profile = Robolectric.buildActivity(UserCenterNewActivity.class,
                new Intent().putExtra("user_center_user_id", GlobalAccountManager.getInstance().getUserId())).setup().get();
        RecyclerView worn = profile.findViewById(com.fenrolia.user.R.id.rv_user_center_medal);
        LoginFlow.await("the profile's medals", () -> worn.getAdapter() != null && worn.getAdapter().getItemCount() == 4);
    }

    @Test
    public void turningTheScreenWithThePickerOpenKeepsTheWearPage() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "medal-turner");
        ActivityController<UserPersonalMedalActivity> wear = Robolectric.buildActivity(UserPersonalMedalActivity.class).setup();
        LoginFlow.tap(LoginFlow.row(wear.get().findViewById(com.fenrolia.user.R.id.acUserPersonalMedalRv), 0));
        LoginFlow.await("the medal picker", () -> wear.get().getSupportFragmentManager().findFragmentByTag("FullSheetDialogFragment") != null);
        // the screen turns: the page is made anew, its slots again ready for a pick
        RuntimeEnvironment.setQualifiers("+land");
        wear.recreate();
        LoginFlow.row(wear.get().findViewById(com.fenrolia.user.R.id.acUserPersonalMedalRv), 0);
    }

    /** The medal detail popup's window over the page, or null. */
    private static View detailPopup(UserMedalAndTitleActivity page) {
        for (View window : windows()) {
            if (window != page.getWindow().getDecorView() && window.isAttachedToWindow()
                    && window.findViewById(com.ralnelin.six.R.id.ac_user_medal_detail_open_btn) != null) return window;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static List<RecyclerView> lists(View view, Class<?> adapter, List<RecyclerView> found) {
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) found.add((RecyclerView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lists(((ViewGroup) view).getChildAt(i), adapter, found);
        }
        return found;
    }

    /** The views under a view that take clicks, in order (an indicator's tab titles). */
    private static List<View> clickable(View view, List<View> found) {
        if (view.hasOnClickListeners()) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickable(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
