/*
 * Forwards a click to one of two static handlers of PictureCustomCameraActivity, passing the
 * stored activity and dialog along with the clicked view.
 */
package com.luck.picture.lib;

import android.view.View;

import com.luck.picture.lib.dialog.PictureCustomDialog;

public final class a_2 implements View.OnClickListener {
    // selects which handler the click is forwarded to
    public final int a;
    public final PictureCustomCameraActivity b;
    public final PictureCustomDialog c;

    public a_2(PictureCustomCameraActivity activity, PictureCustomDialog dialog, int i) {
        this.a = i;
        this.b = activity;
        this.c = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 calls w, and every other value, such as 1 or -1, calls u.
        switch (this.a) {
            case 0:
                PictureCustomCameraActivity.w(this.b, this.c, view);
                return;
            default:
                PictureCustomCameraActivity.u(this.b, this.c, view);
                return;
        }
    }
}
