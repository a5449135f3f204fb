/*
 * Glide transformation that scales a bitmap to fit inside the target size with its aspect ratio
 * kept, via TransformationUtils.fitCenter. Because equals, hashCode and the disk cache key are
 * constant, all instances count as one transformation in memory and disk caches.
 */
package image;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public final class FitCenter extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FitCenter;
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        return TransformationUtils.fitCenter(pool, bitmap, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
