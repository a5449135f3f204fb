package com.fenrolia.user.ui.store;

import static com.fenrolia.user.ui.login.LoginFlow.await;
import static org.junit.Assert.assertEquals;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import android.view.View;
import android.widget.TextView;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.store.bag.UserStoreActivity;
import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import java.util.concurrent.TimeUnit;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import stubserver.ApiServer;
import stubserver.State;

/** J71: the prop store shows the first headwear; Buy and the confirm dialog buy it against the server for its price; the headwear and mounts tabs list item rows; the top bar's backpack opens the bag. */
@RunWith(RobolectricTestRunner.class)
public class PropStoreTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "store-user");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void buyingTheSelectedHeadwearSpendsItsPrice() throws Exception {
        State.User me = server.state().user(GlobalAccountManager.getInstance().getUserId());
        long coinsBefore = me.coin;
        // host: the test's disk counts as full, which would stop the headwear's download
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20);
        PropStoreActivity store = Robolectric.buildActivity(PropStoreActivity.class).setup().get();
        View buyArea = store.findViewById(R.id.ac_vochat_store_buy_container);
        TextView price = store.findViewById(R.id.ac_vochat_store_gold_tv);
        await("the selected item", () -> buyArea.getVisibility() == View.VISIBLE && price.getText().length() > 0);
        // the selected headwear is tried on over the avatar
        SVGAImageView header = store.findViewById(R.id.ac_vochat_store_avatar_svga_siv);
        await("the headwear preview", () -> header.getSvgaDrawble() != null);

        // the host's clock starts near 0; the button drops clicks within 500 ms of that
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        LoginFlow.tap(store.findViewById(R.id.ac_vochat_store_buy_btn));
        LoginFlow.clickDialogButton(store.getString(com.ralnelin.six.R.string.str_app_tips_confirm));
        await("the purchase", () -> me.coin < coinsBefore);

        assertEquals(coinsBefore - Long.parseLong(price.getText().toString().replaceAll("\\D", "")), me.coin);

        // the headwear and mounts tabs draw their items as item rows (the app adds its own title rows)
        ViewPager2 pages = store.findViewById(R.id.ac_vochat_store_vp2);
        for (int t = 0; t < 2; t++) {
            int tab = t;
            LoginFlow.tap(find(store.findViewById(R.id.ac_vochat_store_indicator_mi), store.getString(tab == 0 ? R.string.prop_store_header : R.string.prop_store_driver1)));
            LoginFlow.await("tab " + tab + " shown", () -> pages.getCurrentItem() == tab);
            String tag = "f" + tab;
            await("tab " + tab + " lists its items", () -> {
                Fragment page = store.getSupportFragmentManager().findFragmentByTag(tag);
                RecyclerView rows = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.fg_app_store_data_rv);
                return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
            });
            RecyclerView rows = store.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.fg_app_store_data_rv);
            assertEquals(0, rows.getAdapter().getItemViewType(rows.getAdapter().getItemCount() - 1));
        }

        // the top bar's backpack opens the bag
        LoginFlow.tap((View) store.findViewById(R.id.topBarRedDotIv).getParent());
        assertEquals(UserStoreActivity.class.getName(), LoginFlow.nextStarted().getComponent().getClassName());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
