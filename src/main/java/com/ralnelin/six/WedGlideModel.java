/*
 * Glide module that swaps the network loader for an OkHttp client with 20-second timeouts and
 * sizes the SVGA player's shared activity cache from device memory. Glide calls registerComponents
 * and applyOptions during its own setup; applyOptions here changes only the SVGA cache and leaves
 * the Glide builder as it was.
 */
package com.ralnelin.six;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import android.util.LruCache;

import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.opensource.svgaplayer.SVGAActivitiesCache;
import com.opensource.svgaplayer.SizeLimitedLruCache;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class WedGlideModel extends com.bumptech.glide.AppGlideModuleAndHelpers {
    private static final String TAG = "WedGlideModel";

    @Override
    public final void registerComponents(Context context, com.bumptech.glide.Glide builder, final com.bumptech.glide.Registry registry) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.hostnameVerifier(new ApiHostnameVerifier(0));
        long timeout = 20;
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(timeout, unit);
        clientBuilder.readTimeout(timeout, unit);
        clientBuilder.writeTimeout(timeout, unit);
        // replace drops the loaders previously registered for the GlideUrl to InputStream pair, so
        // URL loads for that pair use this client.
        registry.replace(com.bumptech.glide.load.model.GlideUrl.class, java.io.InputStream.class,
                new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(clientBuilder.build()));
    }

    @Override
    public final void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
        MemorySizeCalculator.Builder ebuild = new MemorySizeCalculator.Builder(context);
        ebuild.setMemoryCacheScreens(1.0f);

        MemorySizeCalculator mcalculator = ebuild.build();
        // If the memory query throws, vmMemory stays 0 and the smallest multiplier, 2, is used.
        long vmMemory = 0;
        try {
            ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);
            vmMemory = mi.totalMem;
        } catch (Exception ignored) {

        }

        int magicValue = 4;
        // The thresholds are in bytes: 3,072,000,000, 4,096,000,000 and 8,192,000,000. A device
        // reporting 6,000,000,000 bytes passes none of these tests and keeps 4.
        if (vmMemory <= 3000 * 1024 * 1000L) {
            magicValue = 2;
        } else if (vmMemory <= 4000 * 1024 * 1000L) {
            magicValue = 3;
        } else if (vmMemory >= 8000 * 1024 * 1000L) {
            magicValue = 12;
        }
        int calculateSize = mcalculator.getMemoryCacheSize() * magicValue;

        // at most 200 * 1024 * 1000 bytes
        int maxSize = Math.min(calculateSize, 200 * 1024 * 1000);

        // The log shows calculateSize before the cap, not the maxSize actually used.
        Log.i(TAG, "totalMemory = " + vmMemory + ", calculateSize = " + calculateSize);

        // replace the SVGA activity cache with one of the new size
        SVGAActivitiesCache.Companion.getInstance();
        Log.i("SVGAParser-Act-Cache", "setMaxSize " + maxSize);
        LruCache oldCache = SVGAActivitiesCache.Companion.getCache();
        // Evicting clears the entries held by the old cache before a new, empty cache of maxSize
        // replaces it.
        if (oldCache != null) {
            oldCache.evictAll();
        }
        SVGAActivitiesCache.Companion.setCache(new SizeLimitedLruCache(maxSize));
    }
}
