package image;

import android.graphics.Bitmap;

import m2.g_2;
import o2.a_2;
import image.e0_2;
import image.e_2;

import java.security.MessageDigest;

public final class FitCenter extends e_2 {
    /**
     * These bytes feed the disk cache key. Changing the string stops old cache entries from
     * matching.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(g_2.a);

    /**
     * All instances behave the same, so equality is by type alone and the hash is a constant.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof FitCenter;
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }

    @Override
    public Bitmap transform(a_2 pool, Bitmap bitmap, int i, int i2) {
        return e0_2.c(pool, bitmap, i, i2);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
