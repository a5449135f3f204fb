/*
 * Glide request builder subtype whose chainable calls hand the work to the Glide superclass and
 * narrow the result back to this class. AppRequestManager creates it in as and casts the builders
 * from its own load and asX calls to it, so each builder in a chain started there is an instance
 * of this class at run time. The class holds no state of its own; options, listeners and the
 * loaded model all live in the superclass fields that these calls update.
 */
package com.ralnelin.six;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Request builder subtype in which every override forwards to the superclass and casts back. A
 * cast holds only while the superclass returns this builder or a copy of this class; otherwise it
 * throws ClassCastException. Instances come from AppRequestManager.as, which passes its own fields
 * through the constructor.
 */
public final class AppRequestBuilder extends com.bumptech.glide.RequestBuilder {
    /**
     * addListener keeps any listeners already set and appends this one, unlike listener, which
     * replaces them.
     */
    @Override
    public final com.bumptech.glide.RequestBuilder addListener(RequestListener requestListener) {
        return (AppRequestBuilder) super.addListener(requestListener);
    }

    /**
     * apply merges the given options into this builder; settings present in the argument take
     * precedence over ones already set.
     */
    @Override
    public final com.bumptech.glide.RequestBuilder apply(BaseRequestOptions baseRequestOptions) {
        return (AppRequestBuilder) super.apply(baseRequestOptions);
    }

    /**
     * autoClone makes later changes to a locked builder work on a copy instead of throwing.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions autoClone() {
        return (AppRequestBuilder) super.autoClone();
    }

    /**
     * centerCrop scales the image to fill the target and crops the overflow, while centerInside
     * and fitCenter keep the whole image inside the target.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions centerCrop() {
        return (AppRequestBuilder) super.centerCrop();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions centerInside() {
        return (AppRequestBuilder) super.centerInside();
    }

    /**
     * circleCrop crops to a centred circle, leaving the corners transparent.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions circleCrop() {
        return (AppRequestBuilder) super.circleCrop();
    }

    /**
     * clone returns a separate builder, so changes to the copy leave this one untouched; the cast
     * works because the copy has this runtime class.
     */
    @Override
    public final com.bumptech.glide.RequestBuilder clone() {
        return (AppRequestBuilder) super.clone();
    }

    /**
     * decode restricts which resource class the request may decode to.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions decode(Class cls) {
        return (AppRequestBuilder) super.decode(cls);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions disallowHardwareConfig() {
        return (AppRequestBuilder) super.disallowHardwareConfig();
    }

    /**
     * diskCacheStrategy picks which of the source data and the transformed result are written to
     * the disk cache.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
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
    public final com.bumptech.glide.request.BaseRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (AppRequestBuilder) super.downsample(strategy);
    }

    /**
     * encodeFormat and encodeQuality govern how transformed bitmaps are compressed when written to
     * the disk cache; quality is on a 0 to 100 scale.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions encodeFormat(Bitmap.CompressFormat compressFormat) {
        return (AppRequestBuilder) super.encodeFormat(compressFormat);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions encodeQuality(int quality) {
        return (AppRequestBuilder) super.encodeQuality(quality);
    }

    /**
     * error sets the drawable shown when the load fails; fallback is used instead when the model
     * is null.
     */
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

    /**
     * format chooses the bitmap decode configuration, for example ARGB_8888 rather than RGB_565.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions format(com.bumptech.glide.load.DecodeFormat format) {
        return (AppRequestBuilder) super.format(format);
    }

    /**
     * frame selects the video frame to decode, given as a time in microseconds.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions frame(long frame) {
        return (AppRequestBuilder) super.frame(frame);
    }

    /**
     * listener discards previously added listeners and keeps only this one; passing null clears
     * them all.
     */
    @Override
    public final com.bumptech.glide.RequestBuilder listener(RequestListener requestListener) {
        return (AppRequestBuilder) super.listener(requestListener);
    }

    /**
     * Each load overload only records the model to fetch; nothing starts until the builder is
     * passed to into or submit.
     */
    @Override
    public final com.bumptech.glide.RequestBuilder load(Bitmap bitmap) {
        return (AppRequestBuilder) super.load(bitmap);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder load(Uri uri) {
        return (AppRequestBuilder) super.load(uri);
    }

    /**
     * lock freezes these options; later calls on them fail unless autoClone has been set.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions lock() {
        return (AppRequestBuilder) super.lock();
    }

    /**
     * A resource id model also gets a signature tied to the app version, so cached results follow
     * changes to the resource.
     */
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

    /**
     * onlyRetrieveFromCache with true makes the load fail instead of fetching from the source when
     * nothing is cached.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (AppRequestBuilder) super.onlyRetrieveFromCache(flag);
    }

    /**
     * The optional variants apply the transformation only to resource types it supports and skip
     * the rest instead of failing.
     */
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
    public final com.bumptech.glide.request.BaseRequestOptions optionalTransform(com.bumptech.glide.load.Transformation transformation) {
        return (AppRequestBuilder) super.optionalTransform(transformation);
    }

    /**
     * override fixes the target size in pixels instead of taking the size of the view; the
     * single-argument form uses one value for both width and height.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions override(int width, int height) {
        return (AppRequestBuilder) super.override(width, height);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions placeholder(Drawable drawable) {
        return (AppRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions priority(com.bumptech.glide.Priority priority) {
        return (AppRequestBuilder) super.priority(priority);
    }

    /**
     * set stores an option value keyed by the option; calling it again with the same option
     * replaces the earlier value.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions set(com.bumptech.glide.load.Option option, Object value) {
        return (AppRequestBuilder) super.set(option, value);
    }

    /**
     * signature adds a key that is mixed into the cache key, so changing it forces a fresh load
     * for the same model.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions signature(com.bumptech.glide.load.Key signature) {
        return (AppRequestBuilder) super.signature(signature);
    }

    /**
     * sizeMultiplier scales the target size; it must be between 0 and 1 inclusive or the
     * superclass throws.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions sizeMultiplier(float multiplier) {
        return (AppRequestBuilder) super.sizeMultiplier(multiplier);
    }

    /**
     * skipMemoryCache with true bypasses the memory cache but still uses the disk cache.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions skipMemoryCache(boolean flag) {
        return (AppRequestBuilder) super.skipMemoryCache(flag);
    }

    /**
     * theme is used when resolving placeholder, error and fallback resources.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions theme(Resources.Theme theme) {
        return (AppRequestBuilder) super.theme(theme);
    }

    /**
     * timeout is in milliseconds and applies to HTTP-based loads.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions timeout(int timeout) {
        return (AppRequestBuilder) super.timeout(timeout);
    }

    /**
     * transform replaces any earlier transformations; the array forms apply all the given
     * transformations in order as one combined transformation.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions transform(com.bumptech.glide.load.Transformation transformation) {
        return (AppRequestBuilder) super.transform(transformation);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions transforms(com.bumptech.glide.load.Transformation[] transformations) {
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
    public final com.bumptech.glide.request.BaseRequestOptions optionalTransform(Class cls, com.bumptech.glide.load.Transformation transformation) {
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
    public final com.bumptech.glide.request.BaseRequestOptions transform(com.bumptech.glide.load.Transformation[] transformations) {
        return (AppRequestBuilder) super.transform(transformations);
    }

    /**
     * The class-keyed form applies the transformation only when the decoded resource is of that
     * class.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions transform(Class cls, com.bumptech.glide.load.Transformation transformation) {
        return (AppRequestBuilder) super.transform(cls, transformation);
    }

    /**
     * All four arguments pass straight to the superclass. This class adds no state, so copies made
     * by clone need nothing extra.
     */
    public AppRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }
}
