/*
 * Splash screen driven by a SplashModel taken from the intent extras. FlashViewModel receives that
 * model, the activity and the binding. The window is requested translucent and the status bar
 * theme is left unchanged.
 */
package com.ralnelin.six.activity.flash;

import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityFlashBinding;
import com.ralnelin.six.entity.SplashModel;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

public class FlashActivity extends BaseActivity<IBaseViewModel, ActivityFlashBinding> {
    
    @Override
    public final int getLayoutId() {
        return R.layout.activity_flash;
    }

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return false;
    }

    @Override
    public final boolean isLight() {
        return false;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // Callers must attach extras. getExtras() is null for an intent without any, which makes
        // this line throw, and a bundle without "splashModel" yields a null model.
        SplashModel splashModel = getIntent().getExtras().getParcelable("splashModel");
        return new FlashViewModel(this, splashModel, (ActivityFlashBinding) binding);
    }


}
