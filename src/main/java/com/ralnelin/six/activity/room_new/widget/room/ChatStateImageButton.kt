/*
 * Finds the chat list and its companion views among this button's siblings by id and rewrites
 * their ConstraintLayout margins, padding and background. changeState picks changeToNormal or
 * changeToSpecial from the current value of show, updates the icon with that same old value, and
 * only then flips show. changeToChat and changeToGame restore the normal layout and differ only in
 * this button's visibility. onKeyboardChanged hides the button while the keyboard is open.
 */
package com.ralnelin.six.activity.room_new.widget.room

import com.blankj.utilcode.util.ScreenUtils
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.support.v4.media.StringJoinsAndArithmetic
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setThrottledClickListener
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.gift.ResourcesConstants
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.talverel.common.i
import com.talverel.common.imageloader.CustomImageViewAdapters
import io.reactivex.disposables.Disposable

/**
 * Toggles the chat list between its normal place below the seats and an expanded panel sized from
 * ScreenUtils.getScreenWidth(), and moves its own icon and margin to match.
 */
class ChatStateImageButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : QMUIAlphaImageButton(context, attrs) {

    private var chatRv: RecyclerView? = null//ac_room_new_layout_message_rv
    private var roomRootLayout: ConstraintLayout? = null//ac_room_new_layout_container
    private var atMessageCl: ConstraintLayout? = null//ac_room_new_layout_message_at_cl
    private var bottomContainerView: ConstraintLayout? = null//ac_room_new_layout_bottom_container
    private var llRightComponents: LinearLayout? = null//llRightComponents
    private var sizeLayout: SizeChangedFrameLayout? = null//ac_room_new_layout_seats_rv
    private var newMessageIb: QMUIAlphaButton? = null//新消息
    private var clickDisposable: Disposable? = null

    /**
     * True while the expanded panel is shown; only changeState flips it.
     */
    private var show: Boolean = false//默认隐藏

    init {
        // Taps that pass the throttled listener go to changeState, the same path that
        // onButtonClicked uses.
        setThrottledClickListener(100) {
            changeState()
        }
        // Starts in the normal layout with the hide icon. While the view is still being
        // constructed its parent is usually not set, so the sibling lookups return null and those
        // changes are skipped.
        changeImageState(true)
        changeToNormal()
    }

    fun changeState() {
        // The layout step reads the old value of show, so changeImageState(true) always goes with
        // the normal layout and changeImageState(false) with the expanded one.
        if (show) {
            changeToNormal()
            changeImageState(show)
        } else {
            changeToSpecial()
            changeImageState(show)
        }
        show = !show
        // Tags the new-message button 1 while expanded and 2 while normal; the chat list gets its
        // own tag of 1 or 0 in the layout methods.
        newMessageIb()?.tag = if (show) 1 else 2
    }

    /**
     * Uses the parent's height only when the parent is a RoomRootConstraintLayout. Otherwise, or
     * with no chat list, it falls back to ScreenUtils.getScreenHeight().
     */
    fun getParentHeight(): Int {
        return chatRv()?.parent?.let {
            if (it is RoomRootConstraintLayout) it else null
        }?.height ?: ScreenUtils.getScreenHeight()
    }

    /**
     * Pins the chat list's top at a fixed distance above the parent's bottom. For a 1080 px wide
     * screen, 1080 × 0.88266665 = 953.28, truncated to 953, so a 2200 px parent gives a top margin
     * of 1247.
     */
    private fun changeToSpecial() {
        chatRv()?.apply {
            tag = 1
            (layoutParams as? ConstraintLayout.LayoutParams)?.let { cp ->
                cp.topMargin =
                    getParentHeight() - (ScreenUtils.getScreenWidth() * 0.88266665f).toInt()
                // In ConstraintLayout a height of 0 means match constraints, so the list stretches
                // from the new top margin down to its bottom constraint.
                cp.height = 0
                cp.bottomMargin = 0
                // Setting layoutParams back is what requests a new layout with the changed
                // margins.
                layoutParams = cp
            }
            // These two values, together with the app and screen heights, are only passed to i()
            // here; the margin above computes its own.
            val calculateHeight = (ScreenUtils.getScreenWidth() * 0.88266665f).toInt()
            val parentHeight = getParentHeight()
            this@ChatStateImageButton.i(
                StringJoinsAndArithmetic.appendTwoInts(
                    ScreenUtils.getAppScreenHeight(), ScreenUtils.getScreenHeight(), " screenHeight=", " ",
                    OutlinedAppHelpers.builderOfIntPair(calculateHeight, parentHeight, "changeToSpecial calculateHeight=", " rootHeight=", " appHeight=")
                )
            )
            // The padding and background are applied only in the expanded state; changeToNormal
            // clears the padding and replaces the background.
            setPaddingRelative(
                0, getDimensionPixelSize2(R.dimen.dp36), 0, getDimensionPixelSize2(R.dimen.dp10)
            )
            setBackgroundResource(R.drawable.basic_solid_n85000000_r8_top)
        }
        // atMessageCl and the new-message button get a dp62 bottom margin while expanded;
        // changeToNormal sets both back to 0.
        atMessageCl()?.let {
            (it.layoutParams as? ConstraintLayout.LayoutParams)?.let { p ->
                p.bottomMargin = getDimensionPixelSize2(R.dimen.dp62)
                it.layoutParams = p
            }
        }
        newMessageIb()?.let {
            (it.layoutParams as? ConstraintLayout.LayoutParams)?.let { p ->
                p.bottomMargin = getDimensionPixelSize2(R.dimen.dp62)
                it.layoutParams = p
            }
        }
    }

    /**
     * Places the chat list sizeDp16 below the seat layout's bottom. For example, a seat bottom of
     * 600 px and a sizeDp16 of 48 px give 648. Without the seat layout the margin is just
     * sizeDp16. The bottom comes from the last layout pass, so it is 0 before the seats are laid
     * out.
     */
    private fun changeToNormal() {
        chatRv()?.apply {
            tag = 0

            (layoutParams as? ConstraintLayout.LayoutParams)?.let { cp ->
                cp.topMargin = (sizeFrameLayout()?.bottom ?: 0) + ResourcesConstants.sizeDp16
                cp.height = 0
                layoutParams = cp
            }
            setPaddingRelative(0, 0, 0, 0)
            // A ColorDrawable created without a color is transparent, which removes the expanded
            // background.
            background = ColorDrawable()
        }
        atMessageCl()?.let {
            (it.layoutParams as? ConstraintLayout.LayoutParams)?.let { p ->
                p.bottomMargin = 0
                it.layoutParams = p
            }
        }
        newMessageIb()?.let {
            (it.layoutParams as? ConstraintLayout.LayoutParams)?.let { p ->
                p.bottomMargin = 0
                it.layoutParams = p
            }
        }
    }

    /**
     * true sets the hide icon with no bottom margin; false sets the close icon and a dp180 bottom
     * margin on this button.
     */
    private fun changeImageState(isShow: Boolean) {
        if (isShow) {
            CustomImageViewAdapters.loadImage(context, this, R.drawable.ic_chat_hide)
            (layoutParams as? ConstraintLayout.LayoutParams)?.let { p ->
                p.bottomMargin = 0
                layoutParams = p
            }
        } else {
            val calculateHeight =
                chatRv()?.let { it.measuredHeight } ?: getDimensionPixelSize2(R.dimen.dp230)
            CustomImageViewAdapters.loadImage(context, this, R.drawable.ic_chat_close)
            (layoutParams as? ConstraintLayout.LayoutParams)?.let { p ->
                p.bottomMargin = getDimensionPixelSize2(R.dimen.dp180)
                layoutParams = p
            }
        }
    }


    /**
     * Always hidden while the keyboard is open; once it closes, the button shows only when
     * RoomUtils.isInnerGameState() returns true.
     */
    fun onKeyboardChanged(open: Boolean) {
        if (open) {
            visibility = GONE
        } else {
            visibility = if (RoomUtils.isInnerGameState()) VISIBLE else GONE
        }
    }

    /**
     * Resets to the normal layout and the hide icon, then hides the button; changeToGame does the
     * same but shows it.
     */
    fun changeToChat() {
        changeToNormal()
        changeImageState(true)
        visibility = GONE
    }

    fun changeToGame() {
        changeToNormal()
        changeImageState(true)
        visibility = VISIBLE
    }

    // Sibling views are looked up in the parent on every call
    private fun chatRv(): RecyclerView? {
        return chatRv ?: (parent as? ViewGroup)?.findViewById<RecyclerView>(R.id.ac_room_new_layout_message_rv)
    }

    private fun roomRootLayout(): ConstraintLayout? {
        return roomRootLayout ?: (parent as? ViewGroup)?.findViewById<ConstraintLayout>(R.id.ac_room_new_layout_container)
    }

    private fun atMessageCl(): ConstraintLayout? {
        return atMessageCl ?: (parent as? ViewGroup)?.findViewById<ConstraintLayout>(R.id.ac_room_new_layout_message_at_cl)
    }

    private fun bottomContainerView(): ConstraintLayout? {
        return bottomContainerView ?: (parent as? ViewGroup)?.findViewById<ConstraintLayout>(R.id.ac_room_new_layout_bottom_container)
    }

    private fun llRightComponents(): LinearLayout? {
        return llRightComponents ?: (parent as? ViewGroup)?.findViewById<LinearLayout>(R.id.llRightComponents)
    }

    /**
     * Returns the seat layout whose bottom edge positions the chat list in changeToNormal.
     */
    private fun sizeFrameLayout(): SizeChangedFrameLayout? {
        return sizeLayout ?: (parent as? ViewGroup)?.findViewById<SizeChangedFrameLayout>(R.id.ac_room_new_layout_seats_rv)
    }

    /**
     * changeState tags this button, and both layout methods set its bottom margin.
     */
    private fun newMessageIb(): QMUIAlphaButton? {
        return newMessageIb ?: (parent as? ViewGroup)?.findViewById<QMUIAlphaButton>(R.id.ac_room_new_layout_message_new_btn)
    }

    companion object {
        /** The button's tap (switches the chat panel state), for the shared dispatch group. */
        @JvmStatic
        fun onButtonClicked(button: ChatStateImageButton, view: android.view.View) {
            button.changeState()
        }
    }
}
