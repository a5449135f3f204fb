package com.ralnelin.six.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.fenrolia.user.ui.wallet.WalletActivity;
import com.ralnelin.six.entity.h5.ChooseImageProperty;
import com.ralnelin.six.entity.h5.H5CompressionModel;
import com.ralnelin.six.util.h5.WebFileHandleManager;
import com.talverel.common.entity.RouteParams;
import java.io.File;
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
    private final Application app = ApplicationProvider.getApplicationContext();
    private WebViewActivity page;
    private ShadowWebView web;

    /** Opens the web page screen as the router does and returns the bridge its page script calls. */
    private DWebView.Bridge openPage(String url) throws InterruptedException {
        startPage(RouteParams.create("url", url));
        assertEquals(url, web.getLastLoadedUrl());
        return (DWebView.Bridge) web.getJavascriptInterface("_dsbridge");
    }

    private void startPage(RouteParams query) throws InterruptedException {
        Intent open = new Intent(app, WebViewActivity.class).putExtra("query", query.toJson());
        page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        // the page's web view is set up 100 ms later on an Rx timer (a real thread)
        for (int i = 0; i < 100 && page.getWebView() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        assertNotNull("no web view", page.getWebView());
        web = shadowOf(page.getWebView());
    }

    /** With URL_CHECK=1 a page outside the whitelist is not loaded, so its script never reaches the bridge. */
    @Test
    public void checkedPageOutsideTheWhitelistIsNotLoaded() throws Exception {
        startPage(RouteParams.create("url", "https://h5.other.com/event.html").addParam("URL_CHECK", 1));
        assertNull(web.getLastLoadedUrl());
        startPage(RouteParams.create("url", "https://h5.portal.example.com/event.html").addParam("URL_CHECK", 1));
        assertEquals("https://h5.portal.example.com/event.html", web.getLastLoadedUrl());
    }

    @Test
    public void pageCallsTheAppThroughTheBridge() throws Exception {
        DWebView.Bridge bridge = openPage("https://portal.example/h5/event.html");
        // the page's script calls native methods as DSBridge pages do: _dsbridge.call(name, {"data": arg})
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

    /** Page storage: a "Falla:" entry lives until its expiry time; the next store drops entries past it. */
    @Test
    public void pageStorageKeepsEntriesUntilTheyExpire() throws Exception {
        DWebView.Bridge bridge = openPage("https://portal.example/h5/store.html");
        long now = System.currentTimeMillis();
        bridge.call("dbSet", "{\"data\":{\"key\":\"Falla:old\",\"value\":\"a\",\"expire\":" + (now - 1000) + "}}");
        bridge.call("dbSet", "{\"data\":{\"key\":\"Falla:live\",\"value\":\"b\",\"expire\":" + (now + 3600000) + "}}");
        assertEquals("b", dbGet(bridge, "Falla:live").getString("data"));
        assertEquals(1, dbGet(bridge, "Falla:old").getInt("status"));
    }

    /** A video chosen for the page comes with its first frame as a PNG preview, labelled as such. */
    @Test
    public void chosenVideoPreviewIsAPngDataUrl() throws Exception {
        H5CompressionModel frame = new H5CompressionModel(File.createTempFile("clip", ".mp4"), "iVBORw0KGgo=");
        ChooseImageProperty chosen = WebFileHandleManager.Companion.createChooseImageProperty("video/mp4", frame);
        assertEquals("data:image/png;base64,iVBORw0KGgo=", chosen.getImageData());
    }

    /** The page's asynchronous dbGet; the reply reaches the page's callback as {status, data, message}. */
    private JSONObject dbGet(DWebView.Bridge bridge, String key) throws Exception {
        bridge.call("dbGet", "{\"data\":{\"key\":\"" + key + "\"},\"_dscbstub\":\"cb\"}");
        ShadowLooper.idleMainLooper();
        String script = web.getLastEvaluatedJavascript();
        String reply = new JSONObject(script.substring(script.indexOf("cb(") + 3, script.indexOf(".data);"))).getString("data");
        return new JSONObject(reply);
    }
}
