package com.fenrolia.user.ui.store.bag;

import android.view.View;

import com.youth.banner.adapter.BannerAdapter;

/*
 * Library fragment, not app code: the kind of the shrinker's merged UserStoreClickListener that
 * runs the banner library's item click (the adapter's private lambda), moved here unchanged. The
 * published library keeps that lambda private, so this file stays in src/pending/java.
 */
public final class UserStoreClickListenerLibraryParts implements View.OnClickListener {
    public final Object target;
    public final int position;

    public UserStoreClickListenerLibraryParts(Object obj, int i) {
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        BannerAdapter.a((BannerAdapter) this.target, this.position, view);
    }
}
