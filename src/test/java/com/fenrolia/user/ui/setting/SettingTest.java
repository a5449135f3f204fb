package com.fenrolia.user.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import com.fenrolia.language.LanguagesConfig;
import com.fenrolia.user.ui.login.LoginFlow;
import api.ApiClient;
import java.util.HashMap;
import java.util.Locale;
import com.fenrolia.user.R;
import com.raltano.utils.MMKVUtils;
import com.ralnelin.six.util.GlobalFileManager;
import com.talverel.common.utils.CommonHelper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J62: settings keep the broadcast display mode in MMKV and switch the app language (sent with each request, and kept by the server). */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private ApiServer server;

    @After
    public void stop() {
        server.stop();
        LanguagesConfig.INSTANCE.setCurrentLocale(null); // the chosen language stays in a static for the next test
    }

    @Test
    public void broadcastModeAndLanguageAreSaved() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "setting-user");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.findViewById(R.id.ac_me_setting_broadcast_siv).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        clickText(sheet.getWindow().getDecorView(), settings.getString(R.string.str_in_the_room));
        assertEquals(2, MMKVUtils.getInt("banners_message_show_mode", 1));

        settings.findViewById(R.id.ac_me_setting_language_siv).performClick();
        Intent language = LoginFlow.nextStarted();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        LanguageActivity page = Robolectric.buildActivity(LanguageActivity.class, language).setup().get();
        RecyclerView list = page.findViewById(R.id.rvLanguages);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        assertEquals("zh-CN", CommonHelper.getHttpLanguage());
        assertEquals("zh", page.getSharedPreferences(LanguagesConfig.PREFS_NAME, 0).getString("key_language", null));
        // the server keeps the choice: asked later in another language, it still answers the chosen one
        LoginFlow.idle(500);
        LanguagesConfig.INSTANCE.setCurrentLocale(Locale.ENGLISH);
        assertEquals("zh-CN", LoginFlow.call(ApiClient.getService().getUserLang(new HashMap<>())));
    }

    @Test
    public void clearingTheCacheEmptiesTheGameCache() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "cache-user");
        File cache = new File(GlobalFileManager.getInstance().getBaseGameLocalExternalCacheDir(), "game.zip");
        cache.getParentFile().mkdirs();
        assertTrue(cache.createNewFile());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.findViewById(R.id.ac_me_setting_cache_siv).performClick();
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                settings.getString(com.ralnelin.six.R.string.str_app_tips_confirm)));
        LoginFlow.await("the screen's answer", () -> !cache.exists());
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v.performClick();
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
