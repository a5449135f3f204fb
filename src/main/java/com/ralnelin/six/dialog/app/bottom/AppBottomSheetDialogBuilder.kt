/*
 * Builds a bottom sheet that lists AppBottomSheetAction rows above a cancel button, and fills
 * DialogBottomSheetAppBinding after the base builder adds its custom view. Actions are added with
 * addAction before the sheet is built. Each one becomes a QMUIAlphaTextView that is stored back on
 * the action, and tapping it passes the sheet and the list index to the action's listener. The
 * cancel button takes its text color from cancelTextColor and, once the sheet is shown, dismisses
 * the sheet.
 */
package com.ralnelin.six.dialog.app.bottom

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.ColorRes
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogBottomSheetAppBinding
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder

class AppBottomSheetDialogBuilder(mContext: Context) :
    BaseQMUIBottomSheetBuilder<AppBottomSheetDialogBuilder, DialogBottomSheetAppBinding>(mContext) {
    override fun getContainerId(): Int {
        return R.layout.dialog_bottom_sheet_app
    }

    companion object {
        const val defaultValue = 0
    }

    /**
     * This is the builder-side list; inside the binding scope below, the bare name actions means
     * the binding's container view instead.
     */
    private val actions = ArrayList<AppBottomSheetAction>()
    /**
     * A color resource id, resolved with getColor when the rows are built, so it must be set
     * before then.
     */
    @ColorRes
    var cancelTextColor : Int = R.color.c_FF22D5A3

    fun addAction(action: AppBottomSheetAction) {
        actions.add(action)
    }

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)

        mBinding?.run {
            // Clears rows left from any earlier pass, so building again does not duplicate them.
            actions.removeAllViews()
            // The this@ qualifier reaches the builder's list, because the binding's container view
            // shadows the name here.
            this@AppBottomSheetDialogBuilder.actions.forEachIndexed { index, action ->
                action.view = QMUIAlphaTextView(bottomSheet.context).apply {
                    background = null
                    minHeight = 0
                    minimumHeight = 0
                    setChangeAlphaWhenDisable(true)
                    setChangeAlphaWhenPress(true)
                    text = action.text
                    gravity = Gravity.CENTER
                    isClickable = true
                    typeface = Typeface.DEFAULT_BOLD
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    isEnabled = action.enabled
                    setTextColor(getColor(R.color.c_FF333333))
                }
                // index is the action's position in the order addAction was called.
                action.view?.setOnClickListener {
                    action.listener?.onClick(bottomSheet, index)
                }
                // Each row fills the width and is dp55 high, with weight 1.
                this.actions.addView(
                    action.view,
                    android.widget.LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        getDimensionPixelSize2(R.dimen.dp55),
                        1.0f
                    )
                )
            }

            val textColorStateList = getColor(cancelTextColor)
            cancelAction.setTextColor(textColorStateList)
        }
    }

    override fun onQMUIBottomSheetShow(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onQMUIBottomSheetShow(bottomSheet, rootLayout, context)

        mBinding?.run {
            // Attached when the sheet is shown rather than at build time; a cancel tap only
            // dismisses the sheet and calls no action listener.
            cancelAction.setDefaultThrottledClickListener {
                bottomSheet.dismiss()
            }
        }
    }

}
