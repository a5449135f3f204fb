/*
 * An image view that rescales each newly set image to fit the view's current width or height,
 * keeping its aspect ratio. Zoom mode, default size and maximum size come from XML in initView.
 * Without attributes all three stay 0, so the mode is None and no scaling occurs. Every image
 * setter stores the input in sourceDrawable and calls setUp, which builds targetDrawable and posts
 * a layout-size update capped at maxSize. The setter then passes targetDrawable to the parent
 * class.
 */
package com.ralnelin.six.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.io.InputStream;

import com.ralnelin.six.R;

/**
 * 气泡缩放；
 * 将图片边长控制在[default_size,max_size]范围内，并且不改变图片自身的宽高比
 * @attr zoom_type 0:不缩放、1:长边缩放、2:宽度缩放、3:高度缩放
 * @attr default_size 默认尺寸
 * @attr max_size 最大尺寸
 */
public class BubbleImageView extends RoundImageView {
    /**
     * Values of the zoom_type attribute. None keeps the image as given, ABSOLUTE_XY scales by the
     * longer side, ABSOLUTE_X by width and ABSOLUTE_Y by height.
     */
    public static final int None = 0;
    public static final int ABSOLUTE_XY = 1;
    public static final int ABSOLUTE_X = 2;
    public static final int ABSOLUTE_Y = 3;

    private int zoomType;
    private int defaultSize;
    private int maxSize;
    /**
     * sourceDrawable is the last image received. targetDrawable is what the parent class displays:
     * the same object, or a scaled bitmap copy.
     */
    private Drawable sourceDrawable;
    private Drawable targetDrawable;

    public BubbleImageView(Context context) {
        super(context);
        initView(null);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    /**
     * Rasterises the drawable at its intrinsic size, using ARGB_8888 unless the drawable reports
     * itself opaque. The size must be positive, which setUp checks before this is reached.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        bitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    private Drawable getDrawable(int id) {
        if (id == 0) {
            throw new IllegalArgumentException("getDrawable res can not be zero");
        }
        return getContext().getResources().getDrawable(id);
    }

    private void initView(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.BubbleImageView);
            // Attribute defaults are ABSOLUTE_XY mode, a default size of 0 and a maximum size of
            // 120 px.
            zoomType = ta.getInt(R.styleable.BubbleImageView_zoom_type, ABSOLUTE_XY);
            defaultSize = ta.getDimensionPixelSize(R.styleable.BubbleImageView_default_size, 0);
            maxSize = ta.getDimensionPixelSize(R.styleable.BubbleImageView_max_size, 120);
            ta.recycle();
        }
    }

    /**
     * Example in ABSOLUTE_XY mode: the view is not yet laid out (width 0), defaultSize is 100 and
     * the image is 200x100. Width becomes 100 and height becomes 100/200*100 = 50. A square image
     * matches neither branch, so it keeps the view's own size, and returns unscaled at the size
     * guard if that size is 0.
     */
    private void setUp() {
        targetDrawable = sourceDrawable;
        if (zoomType == None) return;
        // Before layout these are 0, and 0 is replaced by defaultSize in the branches below.
        float width = getWidth(), height = getHeight();
        if (sourceDrawable == null) return;
        float w = sourceDrawable.getIntrinsicWidth(), h = sourceDrawable.getIntrinsicHeight();
        if (w <= 0 || h <= 0) return;
        if (zoomType == ABSOLUTE_XY) {
            if (w > h) {
                width = width == 0 ? defaultSize : width;
                height = width / w * h;
            }
            if (h > w) {
                height = height == 0 ? defaultSize : height;
                width = height / h * w;
            }
        }
        if (zoomType == ABSOLUTE_X) {
            width = width == 0 ? defaultSize : width;
            height = width / w * h;
        }
        if (zoomType == ABSOLUTE_Y) {
            height = height == 0 ? defaultSize : height;
            width = height / h * w;
        }
        // Stops when no usable size was found, for example when defaultSize is 0 and the view is
        // unmeasured. The unscaled source is then shown.
        if (width <= 0 || height <= 0) return;
        targetDrawable = zoomDrawable(sourceDrawable, (int) width, (int) height);

        // Only the layout size is capped, not the scaled bitmap. With a width of 300 and maxSize
        // of 120, the view becomes 120 wide while the bitmap stays 300 wide.
        float resultWidth = Math.min(maxSize, width), resultHeight = Math.min(maxSize, height);
        // Posted, so the layout parameters change on a later pass of the UI thread rather than
        // inside the setter.
        post(() -> {
            ViewGroup.LayoutParams vg = getLayoutParams();
            // A zero result leaves that layout dimension unchanged.
            if (resultWidth != 0) vg.width = (int) resultWidth;
            if (resultHeight != 0) vg.height = (int) resultHeight;
            setLayoutParams(vg);
        });
    }

    private Drawable zoomDrawable(Drawable drawable, int w, int h) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap oldBmp = drawableToBitmap(drawable);
        Matrix matrix = new Matrix();
        // Scale factors are target over intrinsic size. A 200x100 image scaled to 100x50 gives 0.5
        // on each axis.
        float sx = ((float) w / width);
        float sy = ((float) h / height);
        matrix.postScale(sx, sy);
        Bitmap newBmp = Bitmap.createBitmap(oldBmp, 0, 0, width, height, matrix, true);
        oldBmp.recycle();
        return new BitmapDrawable(getResources(), newBmp);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // A null bitmap is ignored, and the current image stays in place.
        if (bm == null) return;
        sourceDrawable = new BitmapDrawable(getResources(), bm);
        setUp();
        super.setImageDrawable(targetDrawable);
    }

    @Override
    public void setImageDrawable(Drawable da) {
        if (da == null) return;
        sourceDrawable = da;
        setUp();
        super.setImageDrawable(targetDrawable);
    }

    @Override
    public void setImageResource(int rsId) {
        // Routes resources through the same scaling path. An id of 0 throws before anything
        // changes.
        setImageDrawable(getDrawable(rsId));
    }

    @Override
    public void setImageURI(@Nullable Uri uri) {
        // Any failure opening or reading the URI, including a null URI, falls back to the parent's
        // unscaled setImageURI. A stream that decodes to null returns silently.
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            sourceDrawable = Drawable.createFromStream(in, null);
            if (sourceDrawable == null) return;
            setUp();
            super.setImageDrawable(targetDrawable);
        } catch (Exception e) {
            e.printStackTrace();
            super.setImageURI(uri);
        }
    }
}
