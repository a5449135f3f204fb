package com.facebook.appevents;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/**
 * App callbacks that the shrinker grouped under this library package, selected by kind. Kinds 25
 * and 26 are the default pull-to-refresh header and footer that HomeActivity installs: the classic
 * ones, whose texts HomeActivity sets just before.
 */
public final class ClassicRefreshHeaderFooterCreator implements DefaultRefreshHeaderCreator, DefaultRefreshFooterCreator {

    public final int kind;

    public ClassicRefreshHeaderFooterCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new ClassicsHeader(context);
    }

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context);
    }
}
