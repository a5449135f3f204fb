/*
 * Checks three settings. The broadcast row writes the chosen display mode to MMKV. The language
 * row switches the request language, and the server keeps that choice. Clearing the cache deletes
 * a file in the game cache directory. The language test changes LanguagesConfig's static locale,
 * so stop() resets it after every test.
 */
package com.fenrolia.user.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import android.content.Intent;
import android.widget.TextView;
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

        // each row shows its title
        assertEquals(settings.getString(R.string.str_broadcast_notify),
                ((TextView) settings.findViewById(R.id.ac_me_setting_broadcast_siv).findViewById(com.ralnelin.six.R.id.tvText)).getText().toString());
        LoginFlow.tap(settings.findViewById(R.id.ac_me_setting_broadcast_siv));
        LoginFlow.clickDialogButton(settings.getString(R.string.str_in_the_room));
        // getInt defaults to 1, so the value 2 can only come from the "in the room" choice being
        // written.
        assertEquals(2, MMKVUtils.getInt("banners_message_show_mode", 1));

        LoginFlow.tap(settings.findViewById(R.id.ac_me_setting_language_siv));
        Intent language = LoginFlow.nextStarted();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        LanguageActivity page = Robolectric.buildActivity(LanguageActivity.class, language).setup().get();
        // Row 0 is the language expected to give "zh-CN" as the request language and "zh" as the
        // saved key.
        LoginFlow.tap(LoginFlow.row(page.findViewById(R.id.rvLanguages), 0));
        assertEquals("zh-CN", CommonHelper.getHttpLanguage());
        assertEquals("zh", page.getSharedPreferences(LanguagesConfig.PREFS_NAME, 0).getString("key_language", null));
        // the server keeps the choice: asked later in another language, it still answers the chosen one
        LoginFlow.idle(500);
        // Later requests now go out in English; an answer of "zh-CN" shows the server kept the
        // earlier choice.
        LanguagesConfig.INSTANCE.setCurrentLocale(Locale.ENGLISH);
        assertEquals("zh-CN", LoginFlow.call(ApiClient.getService().getUserLang(new HashMap<>())));
    }

    @Test
    public void clearingTheCacheEmptiesTheGameCache() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "cache-user");
        File cache = new File(GlobalFileManager.getInstance().getBaseGameLocalExternalCacheDir(), "game.zip");
        // The directory may not exist on the host, so it is made before the file is created.
        cache.getParentFile().mkdirs();
        // createNewFile returns false if the file already exists, so this also confirms a new
        // file.
        assertTrue(cache.createNewFile());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        LoginFlow.tap(settings.findViewById(R.id.ac_me_setting_cache_siv));
        LoginFlow.clickDialogButton(settings.getString(com.ralnelin.six.R.string.str_app_tips_confirm));
        // Deletion happens after the dialog, so the test polls until the file is gone.
        LoginFlow.await("the screen's answer", () -> !cache.exists());
    }
}
