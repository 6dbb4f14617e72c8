/*
 * Extends Glide's RequestOptions so that every step of building image request options yields a
 * GlideOptions. Each static factory method starts a fresh GlideOptions and applies one setting.
 * Six of them, the transform and animation presets, instead build their object once, mark it
 * auto-clone and keep it in a static field for reuse. Every instance method calls the
 * RequestOptions version and casts the result back, so calls such as centerCrop().placeholder(id)
 * can be chained without losing the subtype.
 */
package com.renvivex.finlite.global.retrofit.glidessl;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class GlideOptions extends RequestOptions {

    /**
     * Cached presets: each one is built by its own factory on the first call and then returned to
     * every later caller.
     */
    private static GlideOptions centerCropTransform2;
    private static GlideOptions centerInsideTransform1;
    private static GlideOptions circleCropTransform3;
    private static GlideOptions fitCenterTransform0;
    private static GlideOptions noAnimation5;
    private static GlideOptions noTransformation4;

    /**
     * Factories that take an argument build a new instance on each call, because the setting
     * differs between callers and cannot be shared.
     */
    @NonNull
    @CheckResult
    public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        return (new GlideOptions()).transform(transformation);
    }

    @NonNull
    @CheckResult
    public static GlideOptions centerCropTransform() {
        // The first call builds and stores the preset, and later calls return the same object.
        // Because autoClone is applied, a caller who chains another setting onto the shared preset
        // gets a changed copy, and the cached object stays as it was built.
        if (centerCropTransform2 == null) {
            centerCropTransform2 = (new GlideOptions()).centerCrop().autoClone();
        }

        return centerCropTransform2;
    }

    @NonNull
    @CheckResult
    public static GlideOptions centerInsideTransform() {
        if (centerInsideTransform1 == null) {
            centerInsideTransform1 = (new GlideOptions()).centerInside().autoClone();
        }

        return centerInsideTransform1;
    }

    @NonNull
    @CheckResult
    public static GlideOptions circleCropTransform() {
        // Cached and shared in the same copy-on-write way as centerCropTransform; the circle crop
        // masks the scaled image to a circle.
        if (circleCropTransform3 == null) {
            circleCropTransform3 = (new GlideOptions()).circleCrop().autoClone();
        }

        return circleCropTransform3;
    }

    @NonNull
    @CheckResult
    public static GlideOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
        // Sets the resource class that the request decodes to, for example Bitmap instead of
        // Drawable.
        return (new GlideOptions()).decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        return (new GlideOptions()).diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return (new GlideOptions()).downsample(strategy);
    }

    @NonNull
    @CheckResult
    public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return (new GlideOptions()).encodeFormat(format);
    }

    @NonNull
    @CheckResult
    public static GlideOptions encodeQualityOf(@IntRange(
            from = 0L,
            to = 100L
    ) int quality) {
        // Quality uses the 0 to 100 scale of Bitmap.compress; the @IntRange annotation only
        // informs lint, and the number is passed on unchanged.
        return (new GlideOptions()).encodeQuality(quality);
    }

    @NonNull
    @CheckResult
    public static GlideOptions errorOf(@Nullable Drawable drawable) {
        return (new GlideOptions()).error(drawable);
    }

    @NonNull
    @CheckResult
    public static GlideOptions errorOf(@DrawableRes int resourceId) {
        // Takes a drawable resource id, which is shown when the load fails; the Drawable overload
        // above accepts null.
        return (new GlideOptions()).error(resourceId);
    }

    @NonNull
    @CheckResult
    public static GlideOptions fitCenterTransform() {
        if (fitCenterTransform0 == null) {
            fitCenterTransform0 = (new GlideOptions()).fitCenter().autoClone();
        }

        return fitCenterTransform0;
    }

    @NonNull
    @CheckResult
    public static GlideOptions formatOf(@NonNull DecodeFormat format) {
        return (new GlideOptions()).format(format);
    }

    @NonNull
    @CheckResult
    public static GlideOptions frameOf(@IntRange(
            from = 0L
    ) long frameTimeMicros) {
        // The time is in microseconds, so 1000000 selects the frame one second into a video.
        return (new GlideOptions()).frame(frameTimeMicros);
    }

    @NonNull
    @CheckResult
    public static GlideOptions noAnimation() {
        // Turns off the transition animation for requests that use this preset; it is shared and
        // copy-on-write like the other cached presets.
        if (noAnimation5 == null) {
            noAnimation5 = (new GlideOptions()).dontAnimate().autoClone();
        }

        return noAnimation5;
    }

    @NonNull
    @CheckResult
    public static GlideOptions noTransformation() {
        // dontTransform removes the transformations that earlier options applied; the preset is
        // cached like the others.
        if (noTransformation4 == null) {
            noTransformation4 = (new GlideOptions()).dontTransform().autoClone();
        }

        return noTransformation4;
    }

    @NonNull
    @CheckResult
    public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T value) {
        // A generic entry point for any Option key; the type parameter makes the compiler check
        // that the value matches the option's declared type.
        return (new GlideOptions()).set(option, value);
    }

    @NonNull
    @CheckResult
    public static GlideOptions overrideOf(@IntRange(
            from = 0L
    ) int width, @IntRange(
            from = 0L
    ) int height) {
        // Fixes the target size in pixels instead of using the measured size of the view; the
        // one-argument form below uses the same value for both sides, so overrideOf(200) requests
        // 200 by 200.
        return (new GlideOptions()).override(width, height);
    }

    @NonNull
    @CheckResult
    public static GlideOptions overrideOf(@IntRange(
            from = 0L
    ) int size) {
        return (new GlideOptions()).override(size);
    }

    @NonNull
    @CheckResult
    public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
        return (new GlideOptions()).placeholder(drawable);
    }

    @NonNull
    @CheckResult
    public static GlideOptions placeholderOf(@DrawableRes int resourceId) {
        return (new GlideOptions()).placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    public static GlideOptions priorityOf(@NonNull Priority priority) {
        return (new GlideOptions()).priority(priority);
    }

    @NonNull
    @CheckResult
    public static GlideOptions signatureOf(@NonNull Key key) {
        // The key becomes part of the cache key, so changing it stops earlier cached results for
        // the same model from being reused.
        return (new GlideOptions()).signature(key);
    }

    @NonNull
    @CheckResult
    public static GlideOptions sizeMultiplierOf(@FloatRange(
            from = 0.0D,
            to = 1.0D
    ) float sizeMultiplier) {
        // Scales the requested size: 0.5 on a 400 by 300 target asks for 200 by 150.
        return (new GlideOptions()).sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return (new GlideOptions()).skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    public static GlideOptions timeoutOf(@IntRange(
            from = 0L,
            to = 2147483647L
    ) int timeoutMs) {
        // The timeout is in milliseconds; the annotation's upper bound is Integer.MAX_VALUE.
        return (new GlideOptions()).timeout(timeoutMs);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions autoClone() {
        // Locks this instance and enables auto-clone, after which every mutator works on a copy.
        // The cast holds because that copy is made by clone below.
        return (GlideOptions)super.autoClone();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions clone() {
        // Copies every setting into a new unlocked object of the same runtime class, which is why
        // the cast back to GlideOptions is valid.
        return (GlideOptions)super.clone();
    }

    /**
     * The overrides from here on follow one pattern: RequestOptions changes this object, or a
     * clone of it when auto-clone is on, and the result is cast back so that chaining keeps the
     * GlideOptions type.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideOptions centerCrop() {
        return (GlideOptions)super.centerCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions centerInside() {
        return (GlideOptions)super.centerInside();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions circleCrop() {
        return (GlideOptions)super.circleCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions fitCenter() {
        return (GlideOptions)super.fitCenter();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions format(@NonNull DecodeFormat format) {
        return (GlideOptions)super.format(format);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions frame(@IntRange(
            from = 0L
    ) long frameTimeMicros) {
        return (GlideOptions)super.frame(frameTimeMicros);
    }

    /**
     * Forbids Bitmap.Config.HARDWARE for decoded bitmaps, which matters when pixels must be read
     * or drawn in software.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideOptions disallowHardwareConfig() {
        return (GlideOptions)super.disallowHardwareConfig();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions)super.downsample(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions timeout(@IntRange(
            from = 0L,
            to = 2147483647L
    ) int timeoutMs) {
        return (GlideOptions)super.timeout(timeoutMs);
    }

    /**
     * The optional variants skip resource types that the transformation cannot be applied to,
     * where the plain variants would fail.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions)super.optionalCenterCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions)super.optionalFitCenter();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions)super.optionalCenterInside();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions)super.optionalCircleCrop();
    }

    /**
     * Stores the value under the option key in this instance's options, replacing any earlier
     * value for the same key.
     */
    @NonNull
    @CheckResult
    @Override
    public <T> GlideOptions set(@NonNull Option<T> option, @NonNull T value) {
        return (GlideOptions)super.set(option, value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideOptions)super.decode(resourceClass);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideOptions)super.encodeFormat(format);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions encodeQuality(@IntRange(
            from = 0L,
            to = 100L
    ) int quality) {
        return (GlideOptions)super.encodeQuality(quality);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions error(@Nullable Drawable drawable) {
        return (GlideOptions)super.error(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions error(@DrawableRes int resourceId) {
        return (GlideOptions)super.error(resourceId);
    }

    /**
     * A fallback is shown when the model passed to load is null, whereas an error drawable is
     * shown when loading fails.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideOptions fallback(@DrawableRes int resourceId) {
        return (GlideOptions)super.fallback(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions fallback(@Nullable Drawable drawable) {
        return (GlideOptions)super.fallback(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions placeholder(@Nullable Drawable drawable) {
        return (GlideOptions)super.placeholder(drawable);
    }

    /**
     * The placeholder is shown while the load is in progress; this overload takes a drawable
     * resource id.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideOptions placeholder(@DrawableRes int resourceId) {
        return (GlideOptions)super.placeholder(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions)super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions)super.priority(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions signature(@NonNull Key key) {
        return (GlideOptions)super.signature(key);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions sizeMultiplier(@FloatRange(
            from = 0.0D,
            to = 1.0D
    ) float sizeMultiplier) {
        return (GlideOptions)super.sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions theme(@Nullable Resources.Theme theme) {
        return (GlideOptions)super.theme(theme);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions)super.useAnimationPool(flag);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions dontAnimate() {
        return (GlideOptions)super.dontAnimate();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions dontTransform() {
        return (GlideOptions)super.dontTransform();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions override(int width, int height) {
        return (GlideOptions)super.override(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions override(int size) {
        return (GlideOptions)super.override(size);
    }

    /**
     * When the flag is true, the request never fetches from the source, so a cache miss ends in
     * failure.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideOptions)super.onlyRetrieveFromCache(flag);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions)super.skipMemoryCache(skip);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideOptions)super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * After locking, mutators throw instead of changing this object, unless auto-clone is on, in
     * which case they change a copy.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideOptions lock() {
        return (GlideOptions)super.lock();
    }

    /**
     * Copies into this object only the fields that were explicitly set on the given options, so
     * the most recently applied options win where both set the same field.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideOptions)super.apply(options);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions)super.optionalTransform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public <T> GlideOptions optionalTransform(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
        return (GlideOptions)super.optionalTransform(resourceClass, transformation);
    }

    /**
     * Registers the transformation for one resource class only and leaves the transformations of
     * other classes unchanged.
     */
    @NonNull
    @CheckResult
    @Override
    public <T> GlideOptions transform(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
        return (GlideOptions)super.transform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions)super.transform(transformation);
    }

    @CheckResult
    @SafeVarargs
    @NonNull
    @Override
    @Deprecated
    public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions)super.transforms(transformations);
    }

    @SafeVarargs
    @NonNull
    @CheckResult
    @Override
    public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions)super.transform(transformations);
    }
}
