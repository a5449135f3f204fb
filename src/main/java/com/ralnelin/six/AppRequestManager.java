/*
 * Glide request manager that routes each builder it hands out through AppRequestBuilder and wraps
 * request options in AppRequestOptions before storing them. as is the single place where builders
 * are constructed; the other builder methods either call it directly or rely on the superclass to
 * do so, and then cast.
 */
package com.ralnelin.six;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.RequestOptions;

public final class AppRequestManager extends com.bumptech.glide.RequestManager {
    @Override
    public final com.bumptech.glide.RequestBuilder as(Class cls) {
        // Uses the glide and context fields inherited from the superclass and passes this manager,
        // so requests stay tied to its lifecycle.
        return new AppRequestBuilder(glide, this, cls, context);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder asBitmap() {
        return (AppRequestBuilder) super.asBitmap();
    }

    @Override
    public final com.bumptech.glide.RequestBuilder asDrawable() {
        // Goes through this class's as rather than the superclass, so the cast cannot fail.
        return (AppRequestBuilder) as(Drawable.class);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder asFile() {
        return (AppRequestBuilder) super.asFile();
    }

    @Override
    public final com.bumptech.glide.RequestBuilder asGif() {
        return (AppRequestBuilder) super.asGif();
    }

    @Override
    public final com.bumptech.glide.RequestBuilder downloadOnly() {
        return (AppRequestBuilder) super.downloadOnly();
    }

    /**
     * Each load overload obtains a drawable builder through asDrawable and then sets the model, so
     * the builder comes from as in this class.
     */
    @Override
    public final com.bumptech.glide.RequestBuilder load(Bitmap bitmap) {
        return (AppRequestBuilder) super.load(bitmap);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder load(Uri uri) {
        return (AppRequestBuilder) super.load(uri);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder load(Integer resourceId) {
        return (AppRequestBuilder) super.load(resourceId);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder load(Object model) {
        return (AppRequestBuilder) super.load(model);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder load(String string) {
        return (AppRequestBuilder) super.load(string);
    }

    @Override
    public final void setRequestOptions(RequestOptions requestOptions) {
        // Options already of the subtype are stored as given; anything else is copied onto a fresh
        // AppRequestOptions, so either branch stores that class.
        if (requestOptions instanceof AppRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new AppRequestOptions().applyOptions(requestOptions));
        }
    }

    public AppRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
