/*
 * Forwards a query result to a static handler of the stored PicturePreviewActivity, passing the
 * list, int and boolean exactly as received.
 */
package com.luck.picture.lib;

import com.luck.picture.lib.listener.OnQueryDataResultListener;

import java.util.List;

public final class g_2 implements OnQueryDataResultListener {
    // selects which handler the result is forwarded to
    public final int a;
    public final PicturePreviewActivity b;

    public g_2(PicturePreviewActivity activity, int i) {
        this.a = i;
        this.b = activity;
    }

    @Override // com.luck.picture.lib.listener.OnQueryDataResultListener
    public final void onComplete(List list, int i, boolean z) {
        // 0 selects w, and any other value selects v.
        switch (this.a) {
            case 0:
                PicturePreviewActivity.w(this.b, list, i, z);
                return;
            default:
                PicturePreviewActivity.v(this.b, list, i, z);
                return;
        }
    }
}
