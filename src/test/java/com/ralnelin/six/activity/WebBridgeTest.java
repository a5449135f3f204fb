package com.ralnelin.six.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.ui.wallet.WalletActivity;
import com.talverel.common.entity.RouteParams;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import wendu.dsbridge.DWebView;

/** J77: an in-app web page loads and calls the app through the JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @Test
    public void pageCallsTheAppThroughTheBridge() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        String url = "https://portal.example/h5/event.html";
        Intent open = new Intent(app, WebViewActivity.class).putExtra("query", RouteParams.create("url", url).toJson());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        // the page's web view is set up 100 ms later on an Rx timer (a real thread)
        for (int i = 0; i < 100 && page.getWebView() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        assertNotNull("no web view", page.getWebView());
        ShadowWebView web = shadowOf(page.getWebView());
        assertEquals(url, web.getLastLoadedUrl());

        // the page's script calls native methods as DSBridge pages do: _dsbridge.call(name, {"data": arg})
        DWebView.Bridge bridge = (DWebView.Bridge) web.getJavascriptInterface("_dsbridge");
        JSONObject go = new JSONObject(bridge.call("gotoWithScheme", "{\"data\":{\"scheme\":\"ralnelin://wallet/recharge?index=1\"}}"));
        assertEquals(0, go.getInt("code"));
        ShadowLooper.idleMainLooper();
        Intent wallet = shadowOf(app).getNextStartedActivity();
        assertNotNull("the page's link opened nothing", wallet);
        assertEquals(WalletActivity.class.getName(), wallet.getComponent().getClassName());

        bridge.call("closeWebView", "{\"data\":{}}");
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("the page did not close", page.isFinishing());
    }
}
