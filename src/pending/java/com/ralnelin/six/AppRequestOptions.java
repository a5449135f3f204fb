package com.ralnelin.six;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.u_2;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Options subtype whose overrides only call the superclass and cast the result back to this class.
 * Each cast holds only while the superclass returns this instance or a copy of the same runtime
 * class. A call that yields a plain RequestOptions fails with ClassCastException. The declared
 * return type stays BaseRequestOptions, so callers still need their own cast to see this type.
 */
public final class AppRequestOptions extends RequestOptions {
    /**
     * Not an override. It takes RequestOptions and returns this subtype directly, which is how
     * AppRequestManager.p converts options of another class. The argument's settings are applied
     * to this instance, and an object of this class is expected back.
     */
    public final AppRequestOptions applyOptions(RequestOptions options) {
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    public final BaseRequestOptions apply(BaseRequestOptions options) {
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions autoClone() {
        return (AppRequestOptions) super.autoClone();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions decode(Class cls) {
        return (AppRequestOptions) super.decode(cls);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions disallowHardwareConfig() {
        return (AppRequestOptions) super.disallowHardwareConfig();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions diskCacheStrategy(u_2 strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions dontAnimate() {
        return (AppRequestOptions) super.dontAnimate();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions dontTransform() {
        return (AppRequestOptions) super.dontTransform();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions downsample(u2.p_2 strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions encodeFormat(Bitmap.CompressFormat compressFormat) {
        return (AppRequestOptions) super.encodeFormat(compressFormat);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions encodeQuality(int quality) {
        return (AppRequestOptions) super.encodeQuality(quality);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions error(Drawable drawable) {
        return (AppRequestOptions) super.error(drawable);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions fallback(Drawable drawable) {
        return (AppRequestOptions) super.fallback(drawable);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions format(m2.b_2 format) {
        return (AppRequestOptions) super.format(format);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions frame(long frame) {
        return (AppRequestOptions) super.frame(frame);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions lock() {
        return (AppRequestOptions) super.lock();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (AppRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions optionalCircleCrop() {
        return (AppRequestOptions) super.optionalCircleCrop();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions optionalTransform(m2.o_2 transformation) {
        return (AppRequestOptions) super.optionalTransform(transformation);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions placeholder(Drawable drawable) {
        return (AppRequestOptions) super.placeholder(drawable);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions priority(com.bumptech.glide.i_2 priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions set(m2.j_2 option, Object value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions signature(m2.g_2 signature) {
        return (AppRequestOptions) super.signature(signature);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions sizeMultiplier(float multiplier) {
        return (AppRequestOptions) super.sizeMultiplier(multiplier);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions skipMemoryCache(boolean flag) {
        return (AppRequestOptions) super.skipMemoryCache(flag);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions theme(Resources.Theme theme) {
        return (AppRequestOptions) super.theme(theme);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions timeout(int timeout) {
        return (AppRequestOptions) super.timeout(timeout);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions transform(m2.o_2 transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions transforms(m2.o_2[] transformations) {
        return (AppRequestOptions) super.transforms(transformations);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions useAnimationPool(boolean flag) {
        return (AppRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (AppRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions error(int resourceId) {
        return (AppRequestOptions) super.error(resourceId);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions fallback(int resourceId) {
        return (AppRequestOptions) super.fallback(resourceId);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions optionalTransform(Class cls, m2.o_2 transformation) {
        return (AppRequestOptions) super.optionalTransform(cls, transformation);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions override(int size) {
        return (AppRequestOptions) super.override(size);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions placeholder(int resourceId) {
        return (AppRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions transform(m2.o_2[] transformations) {
        return (AppRequestOptions) super.transform(transformations);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions transform(Class cls, m2.o_2 transformation) {
        return (AppRequestOptions) super.transform(cls, transformation);
    }
}
