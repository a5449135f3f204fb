package com.fenrolia.user.ui.medal;

import android.content.Intent;
import api.ApiClient;
import com.fenrolia.user.ui.login.LoginFlow;
import com.fenrolia.user.ui.medal.dialog.UserMediaItemDialogAdapter;
import com.fenrolia.user.ui.usercenter.UserCenterNewActivity;
import com.talverel.common.http.request.WebRequest;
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
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J61: the medal and title screen shows the server's medals on its medal page, each tab its own, a medal just earned marked new, and a tap shows a medal's detail; the wear page offers empty slots, a tap on one the activated medals, and a fourth medal picked there is saved and shown on the profile. */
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
        LoginFlow.await("the screen's answer", () -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return shows(root, "Newcomer");
        });

        // the achievement tab lists its own medals only
        RecyclerView medals = lists(root, UserMedalItemAdapter.class, new ArrayList<>()).get(0);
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
            for (RecyclerView list : lists(root, UserMedalItemAdapter.class, new ArrayList<>())) {
                if (shows(list, "Newcomer")) continue;
                for (int i = 0; i < list.getChildCount(); i++) {
                    View row = list.getChildAt(i);
                    if (shows(row, "Generous")) return row.findViewById(com.fenrolia.user.R.id.tv_medal_new).getVisibility() == View.VISIBLE;
                }
            }
            return false;
        });

        // the user has activated all four medals and wears the other three
        ((Set<Integer>) LoginFlow.field(me, "activatedMedals")).addAll(List.of(1, 2, 3));
        LoginFlow.call(ApiClient.getService().updateWearMedals(WebRequest.create().addParam("medalIds", List.of(2, 3, 4)).get()));

        // my medals: the wear page gives empty slots after the worn ones; a tap on one offers the activated medals of the achievement tab
        LoginFlow.idle(600);
        tabs.button.performClick();
        UserPersonalMedalActivity wear = Robolectric.buildActivity(UserPersonalMedalActivity.class, LoginFlow.nextStarted()).setup().get();
        LoginFlow.row(wear.findViewById(com.fenrolia.user.R.id.acUserPersonalMedalRv), 3).performClick();
        RecyclerView[] picker = {null};
        LoginFlow.await("the medal picker", () -> {
            Fragment sheet = wear.getSupportFragmentManager().findFragmentByTag("FullSheetDialogFragment");
            if (sheet == null || sheet.getView() == null) return false;
            View sheetRoot = sheet.getView().getRootView();
            sheetRoot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            sheetRoot.layout(0, 0, 1080, 1920);
            for (RecyclerView list : lists(sheetRoot, UserMediaItemDialogAdapter.class, new ArrayList<>())) if (shows(list, "Newcomer")) picker[0] = list;
            return picker[0] != null;
        });
        // the fourth medal goes into the slot and is saved: the page closes, and the profile shows the four worn medals
        picker[0].findViewHolderForAdapterPosition(0).itemView.performClick();
        find(wear.getWindow().getDecorView(), wear.getString(com.fenrolia.user.R.string.save)).performClick();
        LoginFlow.await("the medals saved", wear::isFinishing);
        UserCenterNewActivity profile = Robolectric.buildActivity(UserCenterNewActivity.class,
                new Intent().putExtra("user_center_user_id", GlobalAccountManager.getInstance().getUserId())).setup().get();
        RecyclerView worn = profile.findViewById(com.fenrolia.user.R.id.rv_user_center_medal);
        LoginFlow.await("the profile's medals", () -> worn.getAdapter() != null && worn.getAdapter().getItemCount() == 4);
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
