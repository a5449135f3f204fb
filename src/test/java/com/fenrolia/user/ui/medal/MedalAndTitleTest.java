package com.fenrolia.user.ui.medal;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import static org.junit.Assert.assertFalse;
import androidx.fragment.app.Fragment;
import com.fenrolia.user.databinding.UserFragmentMedalBinding;
import com.fenrolia.user.ui.medal.personal.UserPersonalMedalActivity;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J61: the medal and title screen shows the server's medals on its medal page, each tab its own, a medal just earned marked new, and a tap shows a medal's detail; the wear page offers empty slots, and a tap on one the activated medals. */
@RunWith(RobolectricTestRunner.class)
public class MedalAndTitleTest {
    private ApiServer server;

    @After
    public void stop() {
        server.stop();
    }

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
        LoginFlow.await("the screen's answer", () -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return shows(root, "Newcomer");
        });

        // the achievement tab lists its own medals only
        RecyclerView medals = medalLists(root, new ArrayList<>()).get(0);
        assertFalse(shows(medals, "Generous"));
        // a tap on the medal shows its detail in a popup window over the page
        medals.findViewHolderForAdapterPosition(0).itemView.performClick();
        LoginFlow.await("the screen's answer", () -> {
            for (View window : windows()) {
                if (window != page.getWindow().getDecorView()
                        && window.findViewById(com.ralnelin.six.R.id.ac_user_medal_detail_progress_fl) != null) return true;
            }
            return false;
        });

        // the gift tab lists Generous, marked as new
        UserFragmentMedalBinding tabs = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof UserMedalFragment) tabs = ((UserMedalFragment) f).getFragmentBinding();
        tabs.pager.setCurrentItem(1, false);
        LoginFlow.await("the gift tab", () -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            for (RecyclerView list : medalLists(root, new ArrayList<>())) {
                if (shows(list, "Newcomer")) continue;
                for (int i = 0; i < list.getChildCount(); i++) {
                    View row = list.getChildAt(i);
                    if (shows(row, "Generous")) return row.findViewById(com.fenrolia.user.R.id.tv_medal_new).getVisibility() == View.VISIBLE;
                }
            }
            return false;
        });

        // my medals: the wear page gives its empty slots; a tap on one offers the activated medals of the achievement tab
        LoginFlow.idle(600);
        tabs.button.performClick();
        UserPersonalMedalActivity wear = Robolectric.buildActivity(UserPersonalMedalActivity.class, LoginFlow.nextStarted()).setup().get();
        LoginFlow.row(wear.findViewById(com.fenrolia.user.R.id.acUserPersonalMedalRv), 0).performClick();
        LoginFlow.await("the medal picker", () -> {
            Fragment sheet = wear.getSupportFragmentManager().findFragmentByTag("FullSheetDialogFragment");
            if (sheet == null || sheet.getView() == null) return false;
            View sheetRoot = sheet.getView().getRootView();
            sheetRoot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            sheetRoot.layout(0, 0, 1080, 1920);
            return shows(sheetRoot, "Newcomer");
        });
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

    private static List<RecyclerView> medalLists(View view, List<RecyclerView> found) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof UserMedalItemAdapter) found.add((RecyclerView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) medalLists(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
