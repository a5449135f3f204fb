/*
 * Glide options subtype that lets options stored by AppRequestManager, and any chain built from
 * them, keep this class at run time. It adds no fields: each chained setter changes the inherited
 * options and returns them, and the covariant return types let callers chain without casting.
 * applyOptions is the entry point for turning options of another class into this one.
 */
package com.ralnelin.six;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Options subtype whose overrides only call the superclass and cast the result back to this class.
 * Each cast holds only while the superclass returns this instance or a copy of the same runtime
 * class. A call that yields a plain RequestOptions fails with ClassCastException.
 */
public final class AppRequestOptions extends RequestOptions {
    /**
     * Not an override. It takes RequestOptions and returns this subtype directly, which is how
     * AppRequestManager.setRequestOptions converts options of another class. The argument's settings are applied
     * to this instance, and an object of this class is expected back.
     */
    public final AppRequestOptions applyOptions(RequestOptions options) {
        return (AppRequestOptions) super.apply(options);
    }

    /**
     * apply copies only the settings that are marked as set in the argument, so values the
     * argument never touched keep what this instance already had.
     */
    @Override
    public final AppRequestOptions apply(BaseRequestOptions options) {
        return (AppRequestOptions) super.apply(options);
    }

    /**
     * autoClone is needed before chaining on a shared locked instance; without it the first change
     * throws IllegalStateException.
     */
    @Override
    public final AppRequestOptions autoClone() {
        return (AppRequestOptions) super.autoClone();
    }

    /**
     * centerCrop, centerInside, circleCrop and fitCenter each set a matching downsample strategy
     * along with the transformation.
     */
    @Override
    public final AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    @Override
    public final AppRequestOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }

    @Override
    public final AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    /**
     * clone also copies the option map and the transformation set, and the copy starts unlocked,
     * so it can be changed even when this instance is locked.
     */
    @Override
    public final AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    public final AppRequestOptions decode(Class cls) {
        return (AppRequestOptions) super.decode(cls);
    }

    @Override
    public final AppRequestOptions disallowHardwareConfig() {
        return (AppRequestOptions) super.disallowHardwareConfig();
    }

    /**
     * The strategy must not be null; the superclass checks it.
     */
    @Override
    public final AppRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final AppRequestOptions dontAnimate() {
        return (AppRequestOptions) super.dontAnimate();
    }

    /**
     * dontTransform removes every transformation set so far, including ones added by earlier calls
     * such as centerCrop.
     */
    @Override
    public final AppRequestOptions dontTransform() {
        return (AppRequestOptions) super.dontTransform();
    }

    @Override
    public final AppRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @Override
    public final AppRequestOptions encodeFormat(Bitmap.CompressFormat compressFormat) {
        return (AppRequestOptions) super.encodeFormat(compressFormat);
    }

    /**
     * encodeQuality expects a value from 0 to 100.
     */
    @Override
    public final AppRequestOptions encodeQuality(int quality) {
        return (AppRequestOptions) super.encodeQuality(quality);
    }

    /**
     * The drawable and resource-id forms of error, fallback and placeholder replace each other:
     * setting one clears the other.
     */
    @Override
    public final AppRequestOptions error(Drawable drawable) {
        return (AppRequestOptions) super.error(drawable);
    }

    @Override
    public final AppRequestOptions fallback(Drawable drawable) {
        return (AppRequestOptions) super.fallback(drawable);
    }

    @Override
    public final AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }

    @Override
    public final AppRequestOptions format(com.bumptech.glide.load.DecodeFormat format) {
        return (AppRequestOptions) super.format(format);
    }

    @Override
    public final AppRequestOptions frame(long frame) {
        return (AppRequestOptions) super.frame(frame);
    }

    /**
     * lock marks the options as frozen; after it, setters throw unless autoClone was called, in
     * which case they work on a copy.
     */
    @Override
    public final AppRequestOptions lock() {
        return (AppRequestOptions) super.lock();
    }

    @Override
    public final AppRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (AppRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    /**
     * Optional transforms leave resource types without a registered transformation alone instead
     * of throwing.
     */
    @Override
    public final AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final AppRequestOptions optionalCircleCrop() {
        return (AppRequestOptions) super.optionalCircleCrop();
    }

    @Override
    public final AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @Override
    public final AppRequestOptions optionalTransform(com.bumptech.glide.load.Transformation transformation) {
        return (AppRequestOptions) super.optionalTransform(transformation);
    }

    /**
     * override takes sizes in pixels; with a single argument the same value is used for width and
     * height.
     */
    @Override
    public final AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public final AppRequestOptions placeholder(Drawable drawable) {
        return (AppRequestOptions) super.placeholder(drawable);
    }

    @Override
    public final AppRequestOptions priority(com.bumptech.glide.Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    /**
     * set requires a non-null option and value and replaces any earlier value for the same option.
     */
    @Override
    public final AppRequestOptions set(com.bumptech.glide.load.Option option, Object value) {
        return (AppRequestOptions) super.set(option, value);
    }

    /**
     * signature changes the cache key, so the same model with a different signature is fetched
     * again.
     */
    @Override
    public final AppRequestOptions signature(com.bumptech.glide.load.Key signature) {
        return (AppRequestOptions) super.signature(signature);
    }

    /**
     * A multiplier outside 0 to 1 throws IllegalArgumentException.
     */
    @Override
    public final AppRequestOptions sizeMultiplier(float multiplier) {
        return (AppRequestOptions) super.sizeMultiplier(multiplier);
    }

    @Override
    public final AppRequestOptions skipMemoryCache(boolean flag) {
        return (AppRequestOptions) super.skipMemoryCache(flag);
    }

    @Override
    public final AppRequestOptions theme(Resources.Theme theme) {
        return (AppRequestOptions) super.theme(theme);
    }

    /**
     * timeout is in milliseconds.
     */
    @Override
    public final AppRequestOptions timeout(int timeout) {
        return (AppRequestOptions) super.timeout(timeout);
    }

    /**
     * transform makes the transformation required, so loading a resource type it cannot handle
     * fails.
     */
    @Override
    public final AppRequestOptions transform(com.bumptech.glide.load.Transformation transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @Override
    public final AppRequestOptions transforms(com.bumptech.glide.load.Transformation[] transformations) {
        return (AppRequestOptions) super.transforms(transformations);
    }

    @Override
    public final AppRequestOptions useAnimationPool(boolean flag) {
        return (AppRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    public final AppRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (AppRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public final AppRequestOptions error(int resourceId) {
        return (AppRequestOptions) super.error(resourceId);
    }

    @Override
    public final AppRequestOptions fallback(int resourceId) {
        return (AppRequestOptions) super.fallback(resourceId);
    }

    @Override
    public final AppRequestOptions optionalTransform(Class cls, com.bumptech.glide.load.Transformation transformation) {
        return (AppRequestOptions) super.optionalTransform(cls, transformation);
    }

    @Override
    public final AppRequestOptions override(int size) {
        return (AppRequestOptions) super.override(size);
    }

    @Override
    public final AppRequestOptions placeholder(int resourceId) {
        return (AppRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public final AppRequestOptions transform(com.bumptech.glide.load.Transformation[] transformations) {
        return (AppRequestOptions) super.transform(transformations);
    }

    @Override
    public final AppRequestOptions transform(Class cls, com.bumptech.glide.load.Transformation transformation) {
        return (AppRequestOptions) super.transform(cls, transformation);
    }
}
