/*
 * Activity at route /userModule/LanguageActivity that hosts the language screen through
 * LanguageViewModel and reports a chosen locale to the server through apiChangeAppLanguage.
 * isNeedARouterInject returns true, so the finish flag can be injected from the intent. The flag
 * is passed to the view model when getViewModel builds it.
 */
package com.fenrolia.user.ui.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raltano.model.http.response.OnResponseListener;
import com.ralnelin.six.util.AppTasks;
import com.talverel.common.http.HttpSubscriber;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import api.ApiClient;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityLanguageBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/LanguageActivity")
public class LanguageActivity extends BaseActivity {

    /**
     * Set from the choose_language_finish_enabled extra. It is false when the extra is absent.
     */
    public boolean chooseLanguageFinishEnabled;


    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_language;
    }

    @Override
    public final boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return new LanguageViewModel(this, (UserActivityLanguageBinding) binding, chooseLanguageFinishEnabled);
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    /**
     * Tells the server the chosen app language; the answer goes to listener while this page lives.
     */
    public final void apiChangeAppLanguage(Locale locale, OnResponseListener<Object> listener) {
        // The request body is a mutable map with the single key lang, holding the locale's BCP 47
        // tag; for example, Locale.forLanguageTag("zh-TW") gives "zh-TW".
        // AppTasks.createHolder(this) ties the request to this activity, and HttpSubscriber then
        // passes the result to the listener.
        ApiClient.getService().getUserLang(new HashMap<>(Map.of("lang", locale.toLanguageTag())))
                .compose(AppTasks.createHolder(this))
                .subscribe(new HttpSubscriber<>(listener));
    }
}
