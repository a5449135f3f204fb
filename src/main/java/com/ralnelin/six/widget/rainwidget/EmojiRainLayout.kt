package com.ralnelin.six.widget.rainwidget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.util.Pools
import emoji.EmojiAnimationEndListener
import emoji.EmojiRainCallback
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.Random
import java.util.concurrent.TimeUnit

/**
 * Emoji rain over the room for big gifts: for [setDuration] milliseconds, every drop interval [setPer]
 * copies of the added emoji images fall from above the top edge to below the bottom edge, each at a
 * random column and speed. The falling image views come from a pool and go back to it when their
 * fall ends ([EmojiAnimationEndListener]).
 */
class EmojiRainLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val emojis = ArrayList<Bitmap>()
    private var per = 6
    private var duration = 8000
    private val random = Random()
    private val emojiSize = (resources.displayMetrics.density * EMOJI_SIZE_DP).toInt()
    private val pool = Pools.SynchronizedPool<ImageView>(POOL_SIZE)
    private var dropping: Disposable? = null

    /** Images dropped at each interval. */
    fun setPer(per: Int) {
        this.per = per
    }

    /** How long new images keep starting to fall, in milliseconds. */
    fun setDuration(duration: Int) {
        this.duration = duration
    }

    fun addEmoji(bitmap: Bitmap) {
        emojis.add(bitmap)
    }

    @Suppress("UNCHECKED_CAST")
    fun startDropping() {
        stopDropping()
        if (emojis.isEmpty()) return
        dropping = Observable.interval(0, DROP_INTERVAL_MS, TimeUnit.MILLISECONDS)
            .take((duration / DROP_INTERVAL_MS).coerceAtLeast(1))
            .flatMap(EmojiRainCallback(this, 0) as Function<Long, ObservableSource<Int>>)
            .observeOn(AndroidSchedulers.mainThread())
            .map(EmojiRainCallback(this, 1) as Function<Int, ImageView>)
            .filter { testEmojiView(it) }
            .subscribe(EmojiRainCallback(this, 0) as Consumer<ImageView>)
    }

    /** Stops starting new falls; images already falling finish their fall. */
    fun stopDropping() {
        dropping?.dispose()
        dropping = null
    }

    override fun onDetachedFromWindow() {
        stopDropping()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val POOL_SIZE = 64
        private const val EMOJI_SIZE_DP = 36
        private const val DROP_INTERVAL_MS = 400L
        private const val FALL_DURATION_MS = 2400

        /** One interval's drops: the indexes 0 until per. */
        @JvmStatic
        fun mapTick(layout: EmojiRainLayout, tick: Long): Any = Observable.range(0, layout.per)

        /** A pooled (or new) image view, showing one of the added emojis, at a random column above the top edge. */
        @JvmStatic
        fun mapEmojiIndex(layout: EmojiRainLayout, index: Int): Any {
            val view = layout.pool.acquire() ?: ImageView(layout.context).also {
                it.scaleType = ImageView.ScaleType.FIT_CENTER
                layout.addView(it, LayoutParams(layout.emojiSize, layout.emojiSize))
            }
            view.setImageBitmap(layout.emojis[layout.random.nextInt(layout.emojis.size)])
            val params = view.layoutParams as LayoutParams
            params.topMargin = -layout.emojiSize
            params.leftMargin = layout.random.nextInt((layout.width - layout.emojiSize).coerceAtLeast(1))
            view.layoutParams = params
            return view
        }

        /** Only an image view with an image falls. */
        @JvmStatic
        fun testEmojiView(view: ImageView): Boolean = view.drawable != null

        /** Lets the view fall through the layout at a speed around the average; the view returns to the pool at the end. */
        @JvmStatic
        fun startEmojiAnimation(layout: EmojiRainLayout, view: ImageView) {
            val fall = TranslateAnimation(0f, 0f, 0f, (layout.height + 2 * layout.emojiSize).toFloat())
            fall.duration = (FALL_DURATION_MS / 2 + layout.random.nextInt(FALL_DURATION_MS)).toLong()
            fall.interpolator = LinearInterpolator()
            fall.setAnimationListener(EmojiAnimationEndListener(layout, view))
            view.startAnimation(fall)
        }

        @JvmStatic
        fun getImageViewPool(layout: EmojiRainLayout): Pools.SynchronizedPool<ImageView> = layout.pool
    }
}
