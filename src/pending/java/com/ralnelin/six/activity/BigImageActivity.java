package com.ralnelin.six.activity;

import android.net.Uri;

import com.ralnelin.six.R;
import com.ralnelin.six.activity.vm.BigImageViewModel;
import com.ralnelin.six.databinding.ActivityBigImageBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

public class BigImageActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_big_image;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        Uri uri = getIntent().getParcelableExtra("uri");
        String url = getIntent().getStringExtra("url");
        int type = getIntent().getIntExtra("type", 0);
        // A missing "save_local" extra means saving is allowed, so callers must pass false to turn
        // it off. A missing "type" falls back to 0.
        boolean saveLocal = getIntent().getBooleanExtra("save_local", true);
        return new BigImageViewModel(this, url, saveLocal, type, (ActivityBigImageBinding) binding);
    }


    /**
     * Always true, so this screen opts into the base class's screenshot blocking on every launch.
     */
    @Override
    public final boolean disableScreenShot() {
        return true;
    }
}
