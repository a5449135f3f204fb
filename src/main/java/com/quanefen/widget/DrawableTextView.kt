/*
 * A text view that shows one compound drawable on one side, set from XML attributes or from setter
 * calls. initAttr reads the drawable, its size, its side and a medium-weight flag once, at
 * construction. Every later change goes through initDrawable, which resizes the drawable's bounds
 * and places it by side, swapping start and end in RTL layouts. The resource-id setters share one
 * remembered id so a repeated load can be skipped, and the weight setters change the typeface and
 * the paint stroke.
 */
package com.quanefen.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.raltano.utils.isRtl
import com.v.common.R

class DrawableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Side codes are compared with the integer drawablePosition attribute, and any other value
     * makes initDrawable set bounds without placing the drawable.
     */
    companion object {
        private const val START = 1
        private const val TOP = 2
        private const val END = 3
        private const val BOTTOM = 4
    }

    private var mDrawable: Drawable? = null

    private var mDrawableWidth: Float = 0f

    private var mDrawableHeight: Float = 0f

    /**
     * This is the fallback size in pixels when drawableWidth or drawableHeight is absent, and it
     * is not scaled by density.
     */
    private var mDefaultWidthHeight = 200

    /**
     * The logical side is stored unswapped, so RTL is resolved again each time initDrawable runs.
     */
    private var mPosition = END

    //上次设置的图片资源id，相同时跳过重复设置
    private var mLastDrawableId: Int = 0

    init {
        initAttr(context, attrs)
    }

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.DrawableTextView, 0, 0
        )
        mDrawable = typedArray.getDrawable(R.styleable.DrawableTextView_drawable)
        // Dimensions come back in whole pixels, so 24dp at density 3 gives 72.
        mDrawableWidth =
            typedArray.getDimensionPixelOffset(R.styleable.DrawableTextView_drawableWidth, mDefaultWidthHeight).toFloat()
        mDrawableHeight =
            typedArray.getDimensionPixelOffset(R.styleable.DrawableTextView_drawableHeight, mDefaultWidthHeight).toFloat()
        mPosition = typedArray.getInt(R.styleable.DrawableTextView_drawablePosition, END)
        if (typedArray.getBoolean(R.styleable.DrawableTextView_mediumWeight, false))
            setMediumTextWeight()
        // The array is recycled before initDrawable because every value it needs has already been
        // copied into fields.
        typedArray.recycle()
        initDrawable()
    }

    private fun initDrawable() {
        // setCompoundDrawables draws with the bounds as given, so they are set here, and the float
        // size is truncated, so 47.9 becomes 47 pixels.
        mDrawable?.setBounds(0, 0, mDrawableWidth.toInt(), mDrawableHeight.toInt())
        var position = mPosition
        //如果是RTL布局，start和end反转
        if (isRtl()){
            when(mPosition){
                START -> position = END
                END -> position = START
            }
        }
        // Each branch nulls the other three slots, which removes a drawable placed earlier on a
        // different side.
        when (position) {
            START -> {
                setCompoundDrawables(mDrawable, null, null, null)
            }
            TOP -> {
                setCompoundDrawables(null, mDrawable, null, null)
            }
            END -> {
                setCompoundDrawables(null, null, mDrawable, null)
            }
            BOTTOM -> {
                setCompoundDrawables(null, null, null, mDrawable)
            }
        }
    }

    fun setDrawableSize(width: Float, height: Float) {
        mDrawableHeight = height
        mDrawableWidth = width
        initDrawable()
    }

    /**
     * Sets a square size, so setDrawableSize(48f) gives 48 by 48 pixel bounds.
     */
    fun setDrawableSize(width: Float) {
        setDrawableSize(width, width)
    }

    fun setRegularTextWeight() {
        this.typeface = Typeface.DEFAULT
        // FILL_AND_STROKE with a zero stroke draws plain glyphs, which undoes the extra stroke
        // added by setMediumTextWeight.
        this.paint.style = Paint.Style.FILL_AND_STROKE
        this.paint.strokeWidth = 0f
        postInvalidate()
    }


    fun setMediumTextWeight() {
        this.typeface = Typeface.DEFAULT
        this.paint.style = Paint.Style.FILL_AND_STROKE
        // A 0.8 px outline thickens each glyph to between regular and bold without needing another
        // font.
        this.paint.strokeWidth = 0.8F
        postInvalidate()
    }


    fun clearDrawable() {
        // With no drawable held it returns at once and leaves the stored id unchanged; otherwise
        // -1 makes the next resource-id setter load again.
        mDrawable ?: return
        mDrawable = null
        mLastDrawableId = -1
        this.setCompoundDrawables(null, null, null, null)
        this.postInvalidate()
    }


    fun setBoldTextWeight() {
        this.typeface = Typeface.DEFAULT_BOLD
        // The paint style is left as it was, and the zero stroke keeps an earlier medium stroke
        // from widening the bold face.
        this.paint.strokeWidth = 0f
        postInvalidate()
    }

    /**
     * 设置start位置图片
     * @param drawable
     */
    fun setDrawableStart(drawable: Drawable) {
        // Each Drawable setter replaces the single drawable and its side, then places it again
        // through initDrawable.
        mDrawable = drawable
        mPosition = START
        initDrawable()
        postInvalidate()
    }

    /**
     * 设置顶部图片
     * @param drawable
     */
    fun setDrawableTop(drawable: Drawable) {
        mDrawable = drawable
        mPosition = TOP
        initDrawable()
        postInvalidate()
    }

    /**
     * 设置end位置图片
     * @param drawable
     */
    fun setDrawableEnd(drawable: Drawable) {
        mDrawable = drawable
        mPosition = END
        mLastDrawableId = -1
        initDrawable()
        postInvalidate()
    }

    /**
     * 设置底部图片
     * @param drawable
     */
    fun setDrawableBottom(drawable: Drawable) {
        mDrawable = drawable
        mPosition = BOTTOM
        initDrawable()
        postInvalidate()
    }

    /**
     * 设置start位置图片
     * @param resId
     */
    fun setDrawableStart(@DrawableRes resId: Int) {
        // The lookup runs before the repeat check. The stored id is shared by all four sides, so
        // the same id passed to another side is skipped and the old side stays, except for the
        // end side. Only the end Drawable overload resets the stored id.
        val drawable = ContextCompat.getDrawable(context, resId)
            ?: throw IllegalArgumentException("NULL drawable id")
        if (resId == mLastDrawableId) {
            return
        }
        setDrawableStart(drawable)
        // The id is recorded after the setter, so the next call with the same id returns early.
        mLastDrawableId = resId
    }

    /**
     *  如果是RTL布局，镜像drawable
     */
    fun tryMirrorDrawable(){
        // This only marks the drawable's layout direction as RTL, and whether it then draws
        // mirrored depends on the drawable.
        if (!isRtl()) {
            return
        }
        mDrawable?.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
    }

    /**
     * 设置顶部图片
     * @param resId
     */
    fun setDrawableTop(@DrawableRes resId: Int) {
        val drawable = ContextCompat.getDrawable(context, resId)
            ?: throw IllegalArgumentException("NULL drawable id")
        if (resId == mLastDrawableId) {
            return
        }
        setDrawableTop(drawable)
        mLastDrawableId = resId
    }

    /**
     * 设置end位置图片
     * @param resId
     */
    fun setDrawableEnd(@DrawableRes resId: Int) {
        val drawable = ContextCompat.getDrawable(context, resId) ?: throw IllegalArgumentException("NULL drawable id")
        // The side must also already be END, so after another side's setter the same id still
        // moves the drawable to the end.
        if (resId == mLastDrawableId && mPosition == END) {
            return
        }
        setDrawableEnd(drawable)
        // This replaces the -1 that setDrawableEnd(Drawable) just stored.
        mLastDrawableId = resId
    }

    /**
     * 设置底部图片
     * @param resId
     */
    fun setDrawableBottom(@DrawableRes resId: Int) {
        val drawable = ContextCompat.getDrawable(context, resId) ?: throw IllegalArgumentException("NULL drawable id")
        if (resId == mLastDrawableId) {
            return
        }
        setDrawableBottom(drawable)
        mLastDrawableId = resId
    }
}
