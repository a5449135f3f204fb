/*
 * Queues effect items and shows them one at a time as child views of this layout. addEffect
 * enqueues an item and calls notifyExecute, which starts the head item only when nothing is
 * showing, the app is not in the background and the queue has items. The playback callbacks
 * onPlayEnd and onPlayException clear mIsShowing and call notifyExecute again, so the end of each
 * effect starts the next one.
 */
package com.ralnelin.six.effect

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ralnelin.six.entity.PlayEffectInfo
import com.talverel.common.base.app.App
import java.util.concurrent.LinkedBlockingQueue

class EffectPoolLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), PlayEffectListener {
    /**
     * The default LinkedBlockingQueue capacity is Int.MAX_VALUE, so put does not wait in practice,
     * and take runs only after an isEmpty check.
     */
    private val mLinkedList = LinkedBlockingQueue<PlayEffectInfo>()

    /**
     * True from the moment an item is taken until a callback or a null view clears it; while true,
     * no second item starts.
     */
    private var mIsShowing = false

    @Throws(InterruptedException::class)
    fun addEffect(effectInfo: PlayEffectInfo?) {
        // A null item is dropped without being queued.
        effectInfo ?: return
        put(effectInfo)
        notifyExecute()
    }

    fun isEmpty(): Boolean {
        return mLinkedList.isEmpty()
    }

    @Throws(InterruptedException::class)
    fun put(info: PlayEffectInfo) {
        mLinkedList.put(info)
    }

    @Throws(InterruptedException::class)
    fun take(): PlayEffectInfo {
        return mLinkedList.take()
    }

    fun notifyExecute() {
        if (mIsShowing) {
            return
        }
        // In the background, items stay queued until something calls notifyExecute again, such as
        // a later addEffect.
        if (App.isBackground) {
            return
        }
        if (isEmpty()) {
            return
        }
        val info = take()
        // Set before the view is built, so a callback reaching onPlayEnd or onPlayException during
        // rendering clears the flag instead of having it set afterwards.
        mIsShowing = true
        // A null view drops the item, clears mIsShowing and moves on to the next one.
        if (onGenerateViewAndAdd(info) == null) {
            mIsShowing = false
            notifyExecute()
        }
    }

    // Only state 1 (SVGA gift effect) produces a view; the other states show nothing here
    private fun onGenerateViewAndAdd(effectInfo: PlayEffectInfo?): BaseEffectLayout? {
        when (effectInfo?.state) {
            1 -> {
                // The listener is set before renderUI, so callbacks raised while rendering already
                // reach this layout.
                val giftSvgaEffectLayout = GiftSVGAEffectLayout(context).also {
                    it.setPlayEffectListener(this)
                    addView(it)
                    it.renderUI(effectInfo!!)
                }
                return giftSvgaEffectLayout
            }
            2 -> {
                return null
            }
            4 -> {
                return null
            }
            else -> {
                return null
            }
        }
    }

    override fun onPlayStart() {

    }

    override fun onPlayException(exception: Throwable) {
        exception.printStackTrace()
        mIsShowing = false
        notifyExecute()
    }

    /**
     * Clearing the flag before notifyExecute lets the next queued item pass the mIsShowing check.
     */
    override fun onPlayEnd() {
        mIsShowing = false
        notifyExecute()
    }
}
