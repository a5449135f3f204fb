/*
 * A Glide bitmap transformation that crops an image to a circle and strokes a ring of the given
 * width and colour around its edge. equals, hashCode and the disk-cache key all derive from
 * borderWidth and color. Glide can therefore treat two instances with equal values as the same
 * transformation when it caches results.
 */
package transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;

public final class CropCircleWithBorderTransformation implements Transformation<Bitmap> {
    public final int borderWidth;

    public final int color;

    public CropCircleWithBorderTransformation(int borderWidth, int color) {
        this.borderWidth = borderWidth;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CropCircleWithBorderTransformation) {
            CropCircleWithBorderTransformation that = (CropCircleWithBorderTransformation) obj;
            return that.borderWidth == this.borderWidth && that.color == this.color;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, borderWidth 4 and color 0 give 882652245 + 400 + 0 + 10 = 882652655;
        // distinct pairs can share a hash, such as (1, 0) and (0, 100), and equals still tells
        // them apart.
        return 882652245 + borderWidth * 100 + color + 10;
    }

    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int width, int height) {
        // Glide's Target.SIZE_ORIGINAL is Integer.MIN_VALUE; isValidDimensions accepts it or sizes
        // above zero, and any other width or height throws.
        if (!Util.isValidDimensions(width, height)) {
            throw new IllegalArgumentException(android.support.v4.media.StringJoinsAndArithmetic.joinTwoInts(width, height, "Cannot apply transformation on width: ", " or height: ", " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        }
        BitmapPool pool = Glide.get(context).getBitmapPool();
        Bitmap bitmap = resource.get();
        // SIZE_ORIGINAL is replaced by the source bitmap's own width and height before cropping.
        if (width == Integer.MIN_VALUE) {
            width = bitmap.getWidth();
        }
        if (height == Integer.MIN_VALUE) {
            height = bitmap.getHeight();
        }
        context.getApplicationContext();
        // circleCrop draws into a bitmap of the requested size taken from the pool, so the ring is
        // painted on that result, not on the source.
        Bitmap bordered = TransformationUtils.circleCrop(pool, bitmap, width, height);
        bordered.setDensity(bitmap.getDensity());
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setAntiAlias(true);
        // A stroke is centred on its path, so shrinking the radius by half the stroke keeps the
        // ring inside the bitmap; 200x200 with borderWidth 8 gives radius 100 - 4 = 96, and the
        // ring covers 92 to 100.
        new Canvas(bordered).drawCircle(width / 2.0f, height / 2.0f, (Math.max(width, height) / 2.0f) - (borderWidth / 2.0f), paint);
        // A new bitmap is wrapped so that the pool can recycle it, and otherwise the input
        // resource is returned as it is.
        if (!bitmap.equals(bordered)) {
            return BitmapResource.obtain(bordered, pool);
        }
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The fixed prefix plus both parameters makes the cache key differ for each border width
        // and colour, matching equals.
        messageDigest.update(("jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation.1" + borderWidth + "," + color).getBytes(Key.CHARSET));
    }
}
