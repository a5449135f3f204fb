/*
 * Draws the view's drawable clipped to a circle or a rounded rectangle by filling that shape with
 * a Paint whose BitmapShader wraps the drawable's bitmap. The constructor reads the style
 * attributes. onMeasure squares the view in circle mode and sets mWidth and mRadius, and
 * onSizeChanged builds mRoundRect in round mode. onDraw rebuilds and scales the shader on every
 * draw before filling the shape. Only the type and border radius go through the saved-state
 * Bundle.
 */
package com.ralnelin.six.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralnelin.six.R;

public class RoundImageView extends AppCompatImageView {

    /**
     * setType turns any value other than these two into TYPE_CIRCLE; the type attribute is stored
     * without that check.
     */
    public static final int TYPE_CIRCLE = 0, TYPE_ROUND = 1;
    /**
     * Unit 1 in applyDimension is COMPLEX_UNIT_DIP, so the default corner radius is 0 dp, which
     * gives 0 px.
     */
    private static final int BODER_RADIUS_DEFAULT = 0;
    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState.
     */
    private static final String STATE_INSTANCE = "state_instance",
            STATE_TYPE = "state_type",
            STATE_BORDER_RADIUS = "state_border_radius";
    /**
     * mBitmapPaint fills the shape with the image shader; mPaintRing strokes the outline ring and
     * is used only in circle mode.
     */
    private Paint mBitmapPaint, mPaintRing;
    /**
     * mWidth and mRadius are set only by onMeasure in circle mode; mBorderRadius and strokeWidth
     * are in pixels.
     */
    private int mRadius, mWidth, strokeWidth, mBorderRadius, type,mBorderColor;
    private RectF mRoundRect;
    private BitmapShader mBitmapShader;
    private Matrix mMatrix;
    /**
     * In round mode, true stretches width and height by separate factors instead of one uniform
     * scale.
     */
    private boolean isFiTXY=false;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMatrix = new Matrix();
        mBitmapPaint = new Paint();
        mBitmapPaint.setAntiAlias(true);
        mBitmapPaint.setDither(true);
        Paint.Cap roundCap = Paint.Cap.ROUND;
        mBitmapPaint.setStrokeCap(roundCap);
        Paint.Join join = Paint.Join.ROUND;
        mBitmapPaint.setStrokeJoin(join);
        mPaintRing = new Paint();
        mPaintRing.setAntiAlias(true);
        mPaintRing.setDither(true);
        mPaintRing.setColor(Color.WHITE);
        mPaintRing.setStyle(Paint.Style.STROKE);
        mPaintRing.setStrokeCap(roundCap);
        mPaintRing.setStrokeJoin(join);
        // The TypedArray must be recycled once every attribute is read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        mBorderRadius = a.getDimensionPixelSize(R.styleable.RoundImageView_borderRadius,
                (int) TypedValue.applyDimension(1, BODER_RADIUS_DEFAULT,
                        getResources().getDisplayMetrics()));
        mBorderColor=a.getColor(R.styleable.RoundImageView_borderColor,getResources().getColor(R.color.c_FFFFFFFF));
        type = a.getInt(R.styleable.RoundImageView_type, TYPE_ROUND);
        isFiTXY = a.getBoolean(R.styleable.RoundImageView_isFitXY,false);
        // The default of 0 means onDraw never strokes the ring.
        strokeWidth = a.getDimensionPixelSize(R.styleable.RoundImageView_strokeWidthRound, 0);
        mPaintRing.setStrokeWidth(strokeWidth);
        mPaintRing.setColor(mBorderColor);
        a.recycle();
    }

    /**
     * A BitmapDrawable hands back its own bitmap; any other drawable is drawn into a new RGB_565
     * bitmap at its intrinsic size, and createBitmap throws if that size is not positive.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * With no anchoring translation the scaled bitmap starts at the top-left, so overflow is
     * cropped on the right and bottom. Circle example: a 200x100 bitmap with mWidth 150 gets scale
     * 150/100 = 1.5, so the short side fills the diameter. Round example: a 300x200 view with a
     * 100x100 bitmap gets max(3, 2) = 3, so 300x300 covers the whole view.
     */
    private void setUpShader() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        Bitmap bmp = drawableToBitmap(drawable);
        // CLAMP repeats the edge pixels wherever the shape reaches past the scaled bitmap.
        mBitmapShader = new BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale = 1.0f;
        if (type == TYPE_CIRCLE && bmp != null) {
            int bSize = Math.min(bmp.getWidth(), bmp.getHeight());
            scale = mWidth * 1.0f / bSize;
        } else if (type == TYPE_ROUND && bmp != null
                && (bmp.getWidth() != getWidth() || bmp.getHeight() != getHeight())) {
            // 如果图片的宽或者高与view的宽高不匹配，计算出需要缩放的比例；缩放后的图片的宽高，一定要大于我们view的宽高；所以我们这里取大值；
            scale = Math.max(getWidth() * 1.0f / bmp.getWidth(), getHeight() * 1.0f / bmp.getHeight());
        }
        // Fit-XY example: a 300x200 view with a 100x100 bitmap scales by 3 horizontally and 2
        // vertically, which stretches the picture.
        if(isFiTXY&&type==TYPE_ROUND&&bmp!=null){
            float scaleWidth = getWidth()*1.0f/ bmp.getWidth();
            float scaleHeight = getHeight()*1.0f/ bmp.getHeight();
            mMatrix.setScale(scaleWidth, scaleHeight);
        }else {
            // shader的变换矩阵，我们这里主要用于放大或者缩小
            mMatrix.setScale(scale, scale);
        }
        // 设置变换矩阵
        mBitmapShader.setLocalMatrix(mMatrix);

        // 设置shader
        mBitmapPaint.setShader(mBitmapShader);
    }

    /**
     * 将dp转成px
     */
    public int dp2px(int dpVal) {
        // The cast truncates, so 1.5 px from a fractional density becomes 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal,
                getResources().getDisplayMetrics());
    }

    /**
     * Returns without drawing when there is no drawable, so the view stays blank rather than
     * showing the ImageView default.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (getDrawable() == null) {
            return;
        }
        setUpShader();
        if (type == TYPE_ROUND) {
            // mRoundRect is assigned in onSizeChanged while the type is TYPE_ROUND, and in
            // setType when switching to TYPE_ROUND.
            canvas.drawRoundRect(mRoundRect, mBorderRadius, mBorderRadius, mBitmapPaint);

        } else {
            // The centre (mRadius, mRadius) matches the square that onMeasure imposes.
            canvas.drawCircle(mRadius, mRadius, mRadius, mBitmapPaint);
            if (strokeWidth != 0) {
                // Pulling the radius in by half the stroke keeps the ring inside the view: radius
                // 50 and stroke 4 draw at 48, covering 46 to 50. Integer division makes stroke 5
                // pull in by 2.
                canvas.drawCircle(mRadius, mRadius, mRadius - strokeWidth / 2, mPaintRing);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Circle mode keeps the smaller measured side: 200x120 gives mWidth 120 and mRadius 60.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (type == TYPE_CIRCLE) {
            mWidth = Math.min(getMeasuredWidth(), getMeasuredHeight());
            mRadius = mWidth / 2;
            setMeasuredDimension(mWidth, mWidth);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable(STATE_INSTANCE));
            // Restored values are written straight to the fields with no invalidate or
            // requestLayout.
            type = bundle.getInt(STATE_TYPE);
            mBorderRadius = bundle.getInt(STATE_BORDER_RADIUS);

        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The parent's state is nested under STATE_INSTANCE so restore can unwrap it before
        // reading the custom fields.
        Bundle bundle = new Bundle();
        bundle.putParcelable(STATE_INSTANCE, super.onSaveInstanceState());
        bundle.putInt(STATE_TYPE, type);
        bundle.putInt(STATE_BORDER_RADIUS, mBorderRadius);
        return bundle;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        if (type == TYPE_ROUND) {
            mRoundRect = new RectF(0, 0, w, h);
        }
    }

    /**
     * Takes dp, not px: 8 dp at density 2 stores 16, and redraws only when the pixel value
     * changes.
     */
    public void setBorderRadius(int borderRadius) {
        int pxVal = dp2px(borderRadius);
        if (this.mBorderRadius != pxVal) {
            this.mBorderRadius = pxVal;
            invalidate();
        }
    }

    /**
     * The inequality check uses the raw argument, so setType(5) on a circle view still normalises
     * to TYPE_CIRCLE and requests a layout.
     */
    public void setType(int type) {
        if (this.type != type) {
            this.type = type;
            if (this.type != TYPE_ROUND && this.type != TYPE_CIRCLE) {
                this.type = TYPE_CIRCLE;
            }
            if (this.type == TYPE_ROUND) {
                // getWidth and getHeight are 0 before the first layout, so the rect stays empty
                // until onSizeChanged replaces it.
                mRoundRect = new RectF(0, 0, getWidth(), getHeight());
            }
            // A layout pass lets onMeasure add or drop the square constraint for the new type.
            requestLayout();
        }
    }
}
