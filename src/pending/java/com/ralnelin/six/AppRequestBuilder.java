package com.ralnelin.six;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.engine.u_2;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Request builder subtype in which every override forwards to the superclass and casts back. A
 * cast holds only while the superclass returns this builder or a copy of this class; otherwise it
 * throws ClassCastException. Instances come from AppRequestManager.a, which passes its own fields
 * through the constructor.
 */
public final class AppRequestBuilder extends com.bumptech.glide.l_2 {
    @Override
    public final com.bumptech.glide.l_2 a(RequestListener requestListener) {
        return (AppRequestBuilder) super.a(requestListener);
    }

    @Override
    public final BaseRequestOptions apply(BaseRequestOptions baseRequestOptions) {
        return (AppRequestBuilder) super.b_4(baseRequestOptions);
    }

    @Override
    public final com.bumptech.glide.l_2 b_4(BaseRequestOptions baseRequestOptions) {
        return (AppRequestBuilder) super.b_4(baseRequestOptions);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions autoClone() {
        return (AppRequestBuilder) super.autoClone();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions centerCrop() {
        return (AppRequestBuilder) super.centerCrop();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions centerInside() {
        return (AppRequestBuilder) super.centerInside();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions circleCrop() {
        return (AppRequestBuilder) super.circleCrop();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions clone() {
        return (AppRequestBuilder) super.e_3();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions decode(Class cls) {
        return (AppRequestBuilder) super.decode(cls);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions disallowHardwareConfig() {
        return (AppRequestBuilder) super.disallowHardwareConfig();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions diskCacheStrategy(u_2 strategy) {
        return (AppRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions dontAnimate() {
        return (AppRequestBuilder) super.dontAnimate();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions dontTransform() {
        return (AppRequestBuilder) super.dontTransform();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions downsample(u2.p_2 strategy) {
        return (AppRequestBuilder) super.downsample(strategy);
    }

    @Override
    public final com.bumptech.glide.l_2 e_3() {
        return (AppRequestBuilder) super.e_3();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions encodeFormat(Bitmap.CompressFormat compressFormat) {
        return (AppRequestBuilder) super.encodeFormat(compressFormat);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions encodeQuality(int quality) {
        return (AppRequestBuilder) super.encodeQuality(quality);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions error(Drawable drawable) {
        return (AppRequestBuilder) super.error(drawable);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions fallback(Drawable drawable) {
        return (AppRequestBuilder) super.fallback(drawable);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions fitCenter() {
        return (AppRequestBuilder) super.fitCenter();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions format(m2.b_2 format) {
        return (AppRequestBuilder) super.format(format);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions frame(long frame) {
        return (AppRequestBuilder) super.frame(frame);
    }

    @Override
    public final com.bumptech.glide.l_2 i(RequestListener requestListener) {
        return (AppRequestBuilder) super.i(requestListener);
    }

    @Override
    public final com.bumptech.glide.l_2 j(Bitmap bitmap) {
        return (AppRequestBuilder) super.j(bitmap);
    }

    @Override
    public final com.bumptech.glide.l_2 l(Uri uri) {
        return (AppRequestBuilder) super.l(uri);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions lock() {
        return (AppRequestBuilder) super.lock();
    }

    @Override
    public final com.bumptech.glide.l_2 m(Integer num) {
        return (AppRequestBuilder) super.m(num);
    }

    @Override
    public final com.bumptech.glide.l_2 n(Object obj) {
        return (AppRequestBuilder) super.p(obj);
    }

    @Override
    public final com.bumptech.glide.l_2 o(String str) {
        return (AppRequestBuilder) super.p(str);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (AppRequestBuilder) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions optionalCenterCrop() {
        return (AppRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions optionalCenterInside() {
        return (AppRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions optionalCircleCrop() {
        return (AppRequestBuilder) super.optionalCircleCrop();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions optionalFitCenter() {
        return (AppRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions optionalTransform(m2.o_2 transformation) {
        return (AppRequestBuilder) super.optionalTransform(transformation);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions override(int width, int height) {
        return (AppRequestBuilder) super.override(width, height);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions placeholder(Drawable drawable) {
        return (AppRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions priority(com.bumptech.glide.i_2 priority) {
        return (AppRequestBuilder) super.priority(priority);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions set(m2.j_2 option, Object value) {
        return (AppRequestBuilder) super.set(option, value);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions signature(m2.g_2 signature) {
        return (AppRequestBuilder) super.signature(signature);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions sizeMultiplier(float multiplier) {
        return (AppRequestBuilder) super.sizeMultiplier(multiplier);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions skipMemoryCache(boolean flag) {
        return (AppRequestBuilder) super.skipMemoryCache(flag);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions theme(Resources.Theme theme) {
        return (AppRequestBuilder) super.theme(theme);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions timeout(int timeout) {
        return (AppRequestBuilder) super.timeout(timeout);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions transform(m2.o_2 transformation) {
        return (AppRequestBuilder) super.transform(transformation);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions transforms(m2.o_2[] transformations) {
        return (AppRequestBuilder) super.transforms(transformations);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions useAnimationPool(boolean flag) {
        return (AppRequestBuilder) super.useAnimationPool(flag);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (AppRequestBuilder) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions error(int resourceId) {
        return (AppRequestBuilder) super.error(resourceId);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions fallback(int resourceId) {
        return (AppRequestBuilder) super.fallback(resourceId);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions optionalTransform(Class cls, m2.o_2 transformation) {
        return (AppRequestBuilder) super.optionalTransform(cls, transformation);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions override(int size) {
        return (AppRequestBuilder) super.override(size);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions placeholder(int resourceId) {
        return (AppRequestBuilder) super.placeholder(resourceId);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions transform(m2.o_2[] transformations) {
        return (AppRequestBuilder) super.transform(transformations);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions transform(Class cls, m2.o_2 transformation) {
        return (AppRequestBuilder) super.transform(cls, transformation);
    }

    /**
     * All four arguments pass straight to the superclass. This class adds no state, so copies made
     * by clone or e_3 need nothing extra.
     */
    public AppRequestBuilder(com.bumptech.glide.b_2 glide, com.bumptech.glide.o_2 requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }
}
