/*
 * Routes an activity result to one of three receivers chosen by mode: 0 goes to
 * InputView.onAlbumResult, 1 goes to InputView.onCameraResult, and any other value forwards to the
 * WebViewActivity's own activityResultCallback.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.view.KeyEvent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ralnelin.six.activity.WebViewActivity;

public final class InputResultCallback implements ActivityResultCallback {

    public final int mode;
    public final KeyEvent.Callback target;

    public InputResultCallback(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.target = callback;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The target must match the mode, an InputView for 0 and 1 and a WebViewActivity
        // otherwise, and obj must be an ActivityResult; otherwise a cast throws
        // ClassCastException.
        switch (mode) {
            case 0:
                InputView.onAlbumResult((InputView) target, (ActivityResult) obj);
                return;
            case 1:
                InputView.onCameraResult((InputView) target, (ActivityResult) obj);
                return;
            default:
                ActivityResult result = (ActivityResult) obj;
                ((WebViewActivity) target).activityResultCallback.onActivityResult(result);
                return;
        }
    }
}
