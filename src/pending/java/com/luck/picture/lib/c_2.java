/*
 * Forwards a click to a static handler of PictureExternalPreviewActivity, together with the
 * activity and dialog fixed at construction.
 */
package com.luck.picture.lib;

import android.view.View;

import com.luck.picture.lib.dialog.PictureCustomDialog;

public final class c_2 implements View.OnClickListener {
    // selects which handler the click is forwarded to
    public final int a;
    public final PictureExternalPreviewActivity b;
    public final PictureCustomDialog c;

    public c_2(PictureExternalPreviewActivity activity, PictureCustomDialog dialog, int i) {
        this.a = i;
        this.b = activity;
        this.c = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects v, and every other value, such as 1, selects u.
        switch (this.a) {
            case 0:
                PictureExternalPreviewActivity.v(this.b, this.c, view);
                return;
            default:
                PictureExternalPreviewActivity.u(this.b, this.c, view);
                return;
        }
    }
}
