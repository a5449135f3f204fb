/*
 * Forwards a long click, with the stored adapter, path and media item, to a static method of the
 * preview activity's SimpleFragmentAdapter.
 */
package com.luck.picture.lib;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

public final class d_2 implements View.OnLongClickListener {
    // selects which handler the long click is forwarded to
    public final int a;
    public final PictureExternalPreviewActivity.SimpleFragmentAdapter b;
    public final String c;
    public final LocalMedia d;

    public d_2(PictureExternalPreviewActivity.SimpleFragmentAdapter adapter, String path, LocalMedia media, int i) {
        this.a = i;
        this.b = adapter;
        this.c = path;
        this.d = media;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // The handler's boolean is returned unchanged, so the handler decides whether Android
        // treats the long click as consumed. 0 selects b, and any other value selects d.
        switch (this.a) {
            case 0:
                return PictureExternalPreviewActivity.SimpleFragmentAdapter.b(this.b, this.c, this.d, view);
            default:
                return PictureExternalPreviewActivity.SimpleFragmentAdapter.d(this.b, this.c, this.d, view);
        }
    }
}
