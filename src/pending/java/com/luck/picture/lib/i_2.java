/*
 * Forwards a query result unchanged, together with the stored PictureSelectorActivity, to one of
 * three of its static handlers.
 */
package com.luck.picture.lib;

import com.luck.picture.lib.listener.OnQueryDataResultListener;

import java.util.List;

public final class i_2 implements OnQueryDataResultListener {
    // selects which handler the result is forwarded to
    public final int a;
    public final PictureSelectorActivity b;

    public i_2(PictureSelectorActivity activity, int i) {
        this.a = i;
        this.b = activity;
    }

    @Override // com.luck.picture.lib.listener.OnQueryDataResultListener
    public final void onComplete(List list, int i, boolean z) {
        // 0 selects z and 1 selects A. Any other value, such as 2 or -1, falls through to w.
        switch (this.a) {
            case 0:
                PictureSelectorActivity.z(this.b, list, i, z);
                return;
            case 1:
                PictureSelectorActivity.A(this.b, list, i, z);
                return;
            default:
                PictureSelectorActivity.w(this.b, list, i, z);
                return;
        }
    }
}
