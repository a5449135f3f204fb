/*
 * Glide request listener for a RotatePan's avatar loads: a loaded bitmap is stored on every user
 * whose avatar URL matches the request model and the pan is redrawn, while failures are only
 * logged.
 */
package com.ralnelin.six.widget;

import android.graphics.Bitmap;
import android.os.Looper;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralnelin.six.activity.room_new.room.entity.ThunderUserInfo;
import logging.AppLogger;

import java.util.List;

public final class RotatePanGlideListener implements RequestListener {
    public final RotatePan owner;

    public  RotatePanGlideListener(RotatePan rotatePan) {
        this.owner = rotatePan;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        AppLogger.e("RotatePan", "onLoadFailed: "+glideException.getMessage());
        // Returning false lets Glide carry on with its normal failure handling for the target.
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Bitmap bitmap = (Bitmap) resource;
        RotatePan rotatePan = this.owner;
        for(ThunderUserInfo thunderUserInfo : (List<ThunderUserInfo>) RotatePan.getUserList(rotatePan)){
            // The URL is compared with the model's string form, so each user sharing that URL gets
            // the same bitmap and triggers its own redraw.
            if(thunderUserInfo.getAvatarurl().equals(model.toString())){
                thunderUserInfo.setMHeadBitmap(bitmap);
                // invalidate may only be called on the main thread, so other threads use
                // postInvalidate instead.
                if(Looper.myLooper() == Looper.getMainLooper()){
                    rotatePan.invalidate();
                } else {
                    rotatePan.postInvalidate();
                }
            }
        }
        // False lets Glide still deliver the bitmap to its target.
        return false;
    }
}
