/*
 * A static facade over Glide in which each method forwards to the Glide static method of the same
 * name. Callers use it as one entry point for the Glide singleton, its disk cache directory and
 * request managers. The with overloads cast the RequestManager that Glide returns to
 * GlideRequests. The init overloads and tearDown act on Glide's global singleton, so they affect
 * every later get or with call.
 */
package com.renvivex.finlite.global.retrofit.glidessl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

@SuppressWarnings("deprecation")
public final class GlideApp {
    /**
     * Private, so the class is reached only through its static methods.
     */
    private GlideApp() {
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @Deprecated
    @SuppressLint({"VisibleForTests"})
    public static void init(@NonNull Glide glide) {
        Glide.init(glide);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // Uses "image_manager_disk_cache" as the cache subdirectory name; the two-argument
        // overload below lets a caller choose a different one.
        return Glide.getPhotoCacheDir(context, "image_manager_disk_cache");
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @SuppressLint({"VisibleForTests"})
    public static void tearDown() {
        Glide.tearDown();
    }

    @SuppressLint({"VisibleForTests"})
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // Each overload differs only in the object whose lifecycle Glide binds the requests to: a
        // Context, an Activity, a Fragment or a View.
        return (GlideRequests)Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests)Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests)Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests)Glide.with(fragment);
    }

    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull android.app.Fragment fragment) {
        return (GlideRequests)Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests)Glide.with(view);
    }


}
