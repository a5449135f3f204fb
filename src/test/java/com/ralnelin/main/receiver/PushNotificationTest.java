package com.ralnelin.main.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.ui.wallet.record.recharge.WalletRechargeRecordActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.raltano.utils.MMKVUtils;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.Account;
import com.talverel.common.base.app.App;
import com.tencent.android.tpush.XGPushBaseReceiver;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** J78: a tapped push notification opens its jump address, or keeps it for the next start when the app is not open. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private static final String CONTENT = "{\"jumpUrl\":\"ralnelin://wallet/recharge_detail\",\"clickEvent\":\"push_click\"}";

    /** The push SDK hands the tap to the app's receiver as a broadcast. */
    private static void tap(Application app) {
        Intent intent = new Intent(XGPushBaseReceiver.ACTION_NOTIFICATION_CLICKED)
                .setComponent(new ComponentName(app, TencentPushMessageReceiver.class))
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, CONTENT);
        app.sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tapWithoutOpenHomeKeepsTheJumpForTheNextStart() {
        Application app = ApplicationProvider.getApplicationContext();
        // a fresh process: the host keeps the screens of earlier tests in the application's static list
        App.getActivities().clear();
        tap(app);
        assertEquals("ralnelin://wallet/recharge_detail", MMKVUtils.getString("push_message_open", ""));
    }

    @Test
    public void tapWithOpenHomeOpensTheJump() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        GlobalAccountManager.getInstance().onLoginRefresh(
                GsonUtils.fromJson("{\"uid\":1001,\"userSig\":\"sig\",\"accesstoken\":\"token\"}", Account.class), false);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).create();
        // what the home screen itself opens is not the tap's
        while (shadowOf(app).getNextStartedActivity() != null) { }
        tap(app);
        // the tap is handled 500 ms later on an Rx timer (a real thread)
        Intent next = null;
        for (int i = 0; i < 40 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
        home.destroy();
        assertNotNull("the tap opened nothing", next);
        assertEquals(WalletRechargeRecordActivity.class.getName(), next.getComponent().getClassName());
    }
}
