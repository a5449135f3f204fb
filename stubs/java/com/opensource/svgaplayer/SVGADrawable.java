// Stand-in for the SVGA player's drawable (player not served; the animation renderer is not rebuilt): draws a
// placeholder frame, a solid tinted box whose strip at the bottom grows with the current frame, and the first
// replacement image and text when one is given.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {
    private static final int BOX_COLOR = 0x553F51B5;
    private static final int PROGRESS_COLOR = 0xCCFF9800;
    private static final int TEXT_COLOR = 0xFFFFFFFF;

    private final SVGAVideoEntity videoItem;
    private final SVGADynamicEntity dynamicItem;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentFrame;
    private boolean cleared;

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this(videoItem, new SVGADynamicEntity());
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    public SVGADynamicEntity getDynamicItem() {
        return dynamicItem;
    }

    public int getCurrentFrame() {
        return currentFrame;
    }

    public void setCurrentFrame(int frame) {
        if (currentFrame != frame) {
            currentFrame = frame;
            invalidateSelf();
        }
    }

    public boolean getCleared() {
        return cleared;
    }

    public void setCleared(boolean cleared) {
        if (this.cleared != cleared) {
            this.cleared = cleared;
            invalidateSelf();
        }
    }

    /**
     * Draws a placeholder instead of the animation, unlike the SVGA player, which draws each
     * frame's sprites from the video item with the dynamic images and texts put on the layers
     * their keys name; here only the first image and the first text, in map order, are drawn,
     * across the whole box.
     */
    @Override
    public void draw(Canvas canvas) {
        if (cleared) {
            return;
        }
        Rect bounds = getBounds();
        paint.setColor(BOX_COLOR);
        canvas.drawRect(bounds, paint);
        if (!dynamicItem.dynamicImage.isEmpty()) {
            Bitmap image = dynamicItem.dynamicImage.values().iterator().next();
            if (!image.isRecycled()) {
                canvas.drawBitmap(image, null, bounds, null);
            }
        }
        if (!dynamicItem.dynamicText.isEmpty()) {
            String text = dynamicItem.dynamicText.values().iterator().next();
            paint.setColor(TEXT_COLOR);
            paint.setTextSize(bounds.height() / 6f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY(), paint);
        }
        int frames = Math.max(1, videoItem.frames);
        float progress = (currentFrame + 1) / (float) frames;
        paint.setColor(PROGRESS_COLOR);
        canvas.drawRect(bounds.left, bounds.bottom - bounds.height() / 20f,
                bounds.left + bounds.width() * progress, bounds.bottom, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return videoItem.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return videoItem.height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
