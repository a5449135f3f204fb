package com.ralnelin.six;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that hands out AppRequestBuilder instances and keeps its stored options as
 * AppRequestOptions.
 */
public final class AppRequestManager extends com.bumptech.glide.o_2 {
    @Override
    public final com.bumptech.glide.l_2 a(Class cls) {
        return new AppRequestBuilder(a, this, cls, b);
    }

    @Override
    public final com.bumptech.glide.l_2 b() {
        return (AppRequestBuilder) super.b();
    }

    @Override
    public final com.bumptech.glide.l_2 c() {
        return (AppRequestBuilder) a(Drawable.class);
    }

    @Override
    public final com.bumptech.glide.l_2 d() {
        return (AppRequestBuilder) super.d();
    }

    @Override
    public final com.bumptech.glide.l_2 e() {
        return (AppRequestBuilder) super.e();
    }

    @Override
    public final com.bumptech.glide.l_2 h() {
        return (AppRequestBuilder) super.h();
    }

    @Override
    public final com.bumptech.glide.l_2 i(Bitmap bitmap) {
        return (AppRequestBuilder) super.i(bitmap);
    }

    @Override
    public final com.bumptech.glide.l_2 j(Uri uri) {
        return (AppRequestBuilder) super.j(uri);
    }

    @Override
    public final com.bumptech.glide.l_2 k(Integer num) {
        return (AppRequestBuilder) super.k(num);
    }

    @Override
    public final com.bumptech.glide.l_2 l(Object obj) {
        return (AppRequestBuilder) super.l(obj);
    }

    @Override
    public final com.bumptech.glide.l_2 m(String str) {
        return (AppRequestBuilder) super.m(str);
    }

    @Override
    public final void p(RequestOptions requestOptions) {
        if (requestOptions instanceof AppRequestOptions) {
            super.p(requestOptions);
        } else {
            super.p(new AppRequestOptions().applyOptions(requestOptions));
        }
    }

    public AppRequestManager(com.bumptech.glide.b_2 glide, a3.g_2 lifecycle, a3.n_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
