/*
 * A FrameLayout for in-game chat. It builds its background view, state toggle button and chat
 * RecyclerView on first request and caches each in a nullable field, so later calls return the
 * same instance. Pixel sizes come from dimension resources through lazy properties, so they are
 * resolved on first use, not at construction. On attach, an existing toggle button gets a
 * throttled click listener routed through ViewCallbackDispatcher with code 17. The static
 * onStateIconClick runs executeChatUIChange, which hides the layout when state is 1.
 */
package com.ralnelin.six.activity.room_new.widget

import com.blankj.utilcode.util.ScreenUtils
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setThrottledClickListener
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.dialog.ViewCallbackDispatcher
import com.ralnelin.six.activity.room_new.gift.ResourcesConstants

class GameChatFrameLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {


    /**
     * The lazy delegates read dimension resources only on first access, and each value is then
     * cached for the view's lifetime.
     */
    private val dimen40: Int by lazy { getStaticDimen40() }
    private val dimen60: Int by lazy { getStaticDimen60() }
    private val dimen5: Int by lazy { getStaticDimen5() }
    private val stateOpenSize: Int by lazy { getStaticStateOpenSize() }

    /**
     * State starts at 0; executeChatUIChange hides the layout only when it is 1.
     */
    private var state = 0


    private var bgView: View? = null
    private var stateChangeIb: QMUIAlphaImageButton? = null
    private var chatRvView: RecyclerView? = null


    /**
     * Only 0 triggers an action, and other values are ignored.
     */
    fun changeUIState(newState: Int) {
        // state 0 tears the chat frame down
        if (newState == 0) {
            onDestroy()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The safe call skips this when getChangeIb has not yet created the button. The 1000 ms
        // throttle drops repeated taps inside that window.
        stateChangeIb?.apply {
            setThrottledClickListener(1000, ViewCallbackDispatcher(this@GameChatFrameLayout,17)::invoke)
        }

    }

    private fun getBgView(): View {
        return if (bgView != null) {
            bgView!!
        } else {
            val view = View(context)

            // Full width, with a fixed height from the dp60 dimension.
            view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, dimen60)
            bgView = view
            return view
        }
    }


    private fun getChangeIb(): QMUIAlphaImageButton {
        return if (stateChangeIb != null) {
            stateChangeIb!!
        } else {
            val button = QMUIAlphaImageButton(context)
            val layoutParams = LayoutParams(dimen40, dimen40)
            // Places the button at the top end corner, with a dp20 top margin and a dp11 end
            // margin.
            layoutParams.gravity = Gravity.TOP or Gravity.END
            layoutParams.topMargin = ResourcesConstants.sizeDp20
            layoutParams.marginEnd = ResourcesConstants.sizeDp11
            button.layoutParams = layoutParams
            // Equal dp5 padding on every side insets the icon within its dp40 square.
            button.setPaddingRelative(dimen5, dimen5, dimen5, dimen5)

            this.stateChangeIb = button
            // The field was just assigned, so the trailing !! cannot fail on this path.
            stateChangeIb
        }!!
    }

    private fun getChatView(): RecyclerView {
        return if (chatRvView != null) {
            chatRvView!!
        } else {
            val recyclerView = RecyclerView(context)
            recyclerView.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            chatRvView = recyclerView
            // As in getChangeIb, the field set on the line before makes the !! non-failing.
            chatRvView
        }!!
    }


    private fun onDestroy() {

    }


    private fun executeChatUIChange() {

        if (state == 1) {
            visibility = View.GONE
        }

    }

    companion object {

        @JvmStatic
        private fun getStaticDimen40(): Int {
            return R.dimen.dp40.getDimensionPixelSize2()
        }

        @JvmStatic
        private fun getStaticDimen60(): Int {
            return R.dimen.dp60.getDimensionPixelSize2()
        }

        @JvmStatic
        private fun getStaticDimen5(): Int {
            return R.dimen.dp5.getDimensionPixelSize2()
        }

        /**
         * The clicked view is not used; only the layout's state decides the outcome.
         */
        @JvmStatic
        fun onStateIconClick(layout: GameChatFrameLayout, view: View) {
                layout.executeChatUIChange()
        }


        @JvmStatic
        private fun getStaticStateOpenSize(): Int {
            // Scales the value from ScreenUtils.getScreenWidth() by a fixed factor, and toInt() truncates toward zero.
            return (ScreenUtils.getScreenWidth() * 0.70133334f).toInt()
        }
    }



}
