package com.fenrolia.user.ui.medal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fenrolia.user.ui.index.SignedInApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J61: the medal and title screen shows the server's medals on its medal page. */
@RunWith(RobolectricTestRunner.class)
public class MedalAndTitleTest {
    private SignedInApp session;

    @After
    public void stop() {
        session.server.stop();
    }

    @Test
    public void medalPageListsServerMedals() throws Exception {
        session = new SignedInApp("medal-user");
        UserMedalAndTitleActivity page = Robolectric.buildActivity(UserMedalAndTitleActivity.class).setup().get();
        View root = page.findViewById(android.R.id.content);
        SignedInApp.waitFor(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return shows(root, "Newcomer");
        });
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
