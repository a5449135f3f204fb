/*
 * Forwards a click, with the stored media item, path and view group, to a static handler on one of
 * two adapter classes.
 */
package com.luck.picture.lib;

import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter;
import com.luck.picture.lib.entity.LocalMedia;

public final class e_2 implements View.OnClickListener {
    // selects which handler the click is forwarded to
    public final int a;
    public final LocalMedia b;
    public final String c;
    public final ViewGroup d;

    public e_2(LocalMedia media, String path, ViewGroup group, int i) {
        this.a = i;
        this.b = media;
        this.c = path;
        this.d = group;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes to the preview activity's SimpleFragmentAdapter.a, while any other value goes to
        // PictureSimpleFragmentAdapter.c, which is a separate class.
        switch (this.a) {
            case 0:
                PictureExternalPreviewActivity.SimpleFragmentAdapter.a(this.b, this.c, this.d, view);
                return;
            default:
                PictureSimpleFragmentAdapter.c(this.b, this.c, this.d, view);
                return;
        }
    }
}
