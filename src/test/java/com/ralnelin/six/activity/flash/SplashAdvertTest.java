/*
 * Runs the launcher twice against a local API server to prove that a splash advert is cached on
 * one start and shown on the next. The first start finds no image on disk, goes to Home, and
 * downloads the server's splash 7 to a file whose name the test rebuilds. The second start opens
 * FlashActivity instead. The test builds that activity twice from the same intent: once to let the
 * countdown run out into Home, and once to tap the picture, which opens the link and then, on
 * resume, Home. Each step reads the next started screen through LoginFlow.nextStarted().
 */
package com.ralnelin.six.activity.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.launcher.FoloStartActivity;
import com.ralnelin.six.web.ApiChangeUtils;
import com.talverel.common.constans.Constant;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;
import stubserver.ApiServer;

/**
 * J02: with no splash cached the launcher goes straight on to Home and caches the server's splash advert; the next start
 * shows it with its countdown, whose end goes on to Home, and a tap on the image opens its link, then Home.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashAdvertTest {
    /**
     * Assigned inside the test and stopped by tearDown.
     */
    private ApiServer server;

    @After
    public void tearDown() {
        // Signing out first keeps the cached account from leaking into later tests that expect a
        // signed-out start.
        LoginFlow.signOut();
        server.stop();
    }

    @Test
    public void aSplashCachedAtOneStartShowsAtTheNext() throws Exception {
        server = LoginFlow.startServer();
        LoginFlow.signInFilled(server, "splash@mail.test");
        // The splash id becomes the tail of the cached file name checked below.
        server.state().splashId = 7;
        server.state().splashLink = "https://example.com/promo";
        // host: its disk counts as full, which would make the downloader refuse the picture
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20);

        // No splash file exists yet, so this start goes straight to Home and caches the advert as
        // a side effect.
        Robolectric.buildActivity(FoloStartActivity.class).setup();
        assertEquals(HomeActivity.class.getName(), LoginFlow.nextStarted().getComponent().getClassName());
        // With cache mark M, the expected path is Constant.sFlash + "flash_M7.png".
        File image = new File(Constant.sFlash + "flash_" + ApiChangeUtils.getInstance().getCacheMark() + "7.png");
        // The download runs off the main thread, so this polls until the file actually decodes as
        // a bitmap, not merely until it exists.
        LoginFlow.await("the splash image is cached", () -> BitmapFactory.decodeFile(image.getPath()) != null);

        Robolectric.buildActivity(FoloStartActivity.class).setup();
        Intent splash = LoginFlow.nextStarted();
        assertEquals(FlashActivity.class.getName(), splash.getComponent().getClassName());
        FlashActivity counting = Robolectric.buildActivity(FlashActivity.class, splash).setup().get();
        Bitmap picture = ((BitmapDrawable) ((ImageView) counting.findViewById(R.id.ac_flash_iv)).getDrawable()).getBitmap();
        // Reading a pixel from the image view's bitmap shows that the decoded cached picture, not
        // a placeholder, is on screen.
        assertEquals("the cached picture shows", 0xFF3F51B5, picture.getPixel(0, 0));
        assertTrue(((TextView) counting.findViewById(R.id.ac_flash_count_time_tv)).getText().toString().contains("3"));
        // By the time Home is the next started screen, the countdown has finished, and the text
        // checked next must then contain 0.
        assertEquals("the countdown's end", HomeActivity.class.getName(), LoginFlow.nextStarted().getComponent().getClassName());
        assertTrue(((TextView) counting.findViewById(R.id.ac_flash_count_time_tv)).getText().toString().contains("0"));

        // A fresh instance from the same intent, kept as a controller so its lifecycle can be
        // driven after the tap.
        ActivityController<FlashActivity> tapped = Robolectric.buildActivity(FlashActivity.class, splash).setup();
        LoginFlow.tap(tapped.get().findViewById(R.id.ac_flash_iv));
        Intent link = LoginFlow.nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/promo", link.getDataString());
        // Pausing and resuming acts as a return from the browser; only then does the activity move
        // on to Home.
        tapped.pause().resume();
        assertEquals("back from the advert", HomeActivity.class.getName(), LoginFlow.nextStarted().getComponent().getClassName());
    }
}
