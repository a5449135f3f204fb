/*
 * Full-screen image viewer. It builds its view model from the intent's "url", "type" and
 * "save_local" extras and from the inflated binding. It asks the base activity to disable
 * screenshots, and it offers a bottom sheet that saves the bitmap on display to the album as a
 * JPEG.
 */
package com.ralnelin.six.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetAction;
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetDialogBuilder;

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
        // When the extras are absent, save_local defaults to true and type defaults to 0.
        boolean saveLocal = getIntent().getBooleanExtra("save_local", true);
        // The cast assumes the base class inflated activity_big_image, whose binding type this is.
        return new BigImageViewModel(this, url, saveLocal, type, (ActivityBigImageBinding) binding);
    }


    @Override
    public final boolean disableScreenShot() {
        return true;
    }

    /**
     * Offers to save the picture shown in imageView to the album; nothing is offered while it
     * shows no bitmap.
     */
    public void showSaveImageDialog(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return;
        }
        // The bitmap is captured here, so the action saves this bitmap even if the view changes
        // before the user taps it.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        AppBottomSheetDialogBuilder builder = new AppBottomSheetDialogBuilder(this);
        builder.addAction(new AppBottomSheetAction(this, R.string.rc_save_picture, (bottomSheet, index) -> {
            bottomSheet.dismiss();
            // ImageUtils.save2Album returns null on failure, so any non-null result counts as
            // saved.
            boolean saved = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null;
            ToastUtils.showShort(saved ? R.string.save_success : R.string.save_failed);
        }));
        builder.build().show();
    }
}
