package com.fenrolia.user.ui.medal;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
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

/** J61: the medal and title screen shows the server's medals on its medal page, and a tap shows a medal's detail. */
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
        UserMedalAndTitleActivity page = Robolectric.buildActivity(UserMedalAndTitleActivity.class).setup().get();
        View root = page.findViewById(android.R.id.content);
        LoginFlow.await("the screen's answer", () -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return shows(root, "Newcomer");
        });

        // a tap on the medal shows its detail in a popup window over the page
        RecyclerView medals = medalList(root);
        medals.findViewHolderForAdapterPosition(0).itemView.performClick();
        LoginFlow.await("the screen's answer", () -> {
            for (View window : windows()) {
                if (window != page.getWindow().getDecorView()
                        && window.findViewById(com.ralnelin.six.R.id.ac_user_medal_detail_progress_fl) != null) return true;
            }
            return false;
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

    private static RecyclerView medalList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof UserMedalItemAdapter) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = medalList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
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
