/*
 * Checks that the app's toast helper and its info dialog inflate layouts whose views can still be
 * found under fixed numeric ids. Before each test, setUp gives the test application to both helper
 * holders. Each test then follows the same steps. It first asserts that the generated R id equals
 * a pinned literal, so any renumbering fails there rather than at the raw lookup. It then drives
 * the helper, idles the main looper so posted work runs, and reads the views by the literal.
 */
package com.ralnelin.six;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import com.blankj.utilcode.util.Utils;
import com.ralnelin.common.dialog.InfoDialog;
import com.raltano.utils.init.AppHolder;
import com.raltano.utils.ktx.ToastUtilsKt;
import com.fenrolia.user.ui.login.LoginFlow;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The app's own code inflates the layouts and finds its views under the first commit's ids. */
@RunWith(RobolectricTestRunner.class)
public class PinnedLayoutsTest {

    /**
     * Application context, fetched anew by setUp before every test.
     */
    private Application app;

    @Before
    public void setUp() {
        // what the app's start does before any screen: the helpers' application handles
        app = ApplicationProvider.getApplicationContext();
        AppHolder.INSTANCE.setApp(app);
        Utils.init(app);
    }

    @Test
    public void toastShowsTheStringInItsLayout() {
        assertEquals(0x7f09141f, R.id.tv_toast_text);
        ToastUtilsKt.showToastResourceOf(R.string.str_lucky_bag);
        // The toast is shown through queued main-thread work, so the looper must run before
        // ShadowToast has anything to return.
        shadowOf(Looper.getMainLooper()).idle();

        View view = ShadowToast.getLatestToast().getView();
        TextView text = view.findViewById(0x7f09141f);
        assertEquals(app.getString(R.string.str_lucky_bag), text.getText().toString());
    }

    @Test
    public void infoDialogShowsItsTitleAndConfirmCloses() {
        assertEquals(0x7f0905bc, R.id.dd_tv_title);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        InfoDialog dialog = new InfoDialog();
        dialog.setTitle("Room closed");
        dialog.show(activity.getSupportFragmentManager());
        // show() commits a fragment transaction; without idling, requireView() would throw because
        // the dialog has no view yet.
        shadowOf(Looper.getMainLooper()).idle();

        View root = dialog.requireView();
        assertEquals("Room closed", ((TextView) root.findViewById(0x7f0905bc)).getText().toString());
        // Tapping the view under this raw id must dismiss the dialog; the idle that follows lets
        // the removal commit so isAdded() turns false.
        LoginFlow.tap(root.findViewById(0x7f0905b8));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
