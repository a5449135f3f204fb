package com.fenrolia.user.ui.wallet.record;

import static com.fenrolia.user.ui.wallet.WalletTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.wallet.WalletTestSupport;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;
import stubserver.State;

/** J69: the gold record page lists the user's coin records from the server, and only those. */
@RunWith(RobolectricTestRunner.class)
public class WalletRecordTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = WalletTestSupport.startSignedIn("record-user");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void goldRecordsAreListed() throws Exception {
        State.User me = server.state().user(GlobalAccountManager.getInstance().getUserId());
        Method record = State.class.getDeclaredMethod("record", State.User.class, int.class, long.class, String.class);
        record.setAccessible(true);
        record.invoke(server.state(), me, 2, -50L, "diamonds out");
        record.invoke(server.state(), me, 1, 120L, "gold in");

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WalletRecordActivity.class)
                .putExtra("user_wallet_record_type", 1);
        WalletRecordActivity page = Robolectric.buildActivity(WalletRecordActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.ac_wallet_record_data);
        await("the records", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);

        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.ac_wallet_record_item_summary_tv)).getText().toString());
        }
        assertEquals("gold in", shown.get(0));
        assertFalse(shown.toString(), shown.contains("diamonds out"));
    }
}
