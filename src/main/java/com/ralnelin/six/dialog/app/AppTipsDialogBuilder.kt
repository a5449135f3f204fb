/*
 * Builds a tips dialog from a title, a message, an optional custom view and a list of AppAction
 * buttons, and fills the inflated DialogAppTipsBinding once the base builder has created the
 * dialog. Callers set the public fields and fill actions before creation, because onAfterCreate
 * reads them only at that point. The code hides empty text views and sizes three spacer views to
 * fit whichever of title and content are present. It builds one QMUIButton per action, placing one
 * or two side by side and stacking three or more. Each button tap passes the dialog and the
 * action's list index to that action's listener.
 */
package com.ralnelin.six.dialog.app

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.StringUtils
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogAppTipsBinding
import com.talverel.common.dp2px
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder

class AppTipsDialogBuilder(mContext: Context) :
    BaseQMUIDialogBuilder<AppTipsDialogBuilder, DialogAppTipsBinding>(mContext) {
    override fun getContainerId(): Int {
        return R.layout.dialog_app_tips
    }

    /**
     * Title and content count as absent when StringUtils.isSpace is true for them, which is the
     * case for null or blank text; an absent one has its view hidden and changes the spacing
     * chosen below.
     */
    @JvmField var title: String? = null
    @JvmField var content: String? = null
    /**
     * Added under the content text; when set, the dialog counts as having content even if content
     * is blank.
     */
    @JvmField var customView: View? = null
    /**
     * In these three fields, -1 keeps the layout's own background or text color; any other value
     * is passed to setBackgroundResource or getColor.
     */
    @JvmField var backgroundResId = -1
    @JvmField var titleColor = -1
    @JvmField var contentColor = -1
    /**
     * The order of this list is the button order and also the index given to each listener.
     */
    @JvmField val actions = ArrayList<AppAction>()

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)

        // With no binding, none of the setup below runs.
        mBinding?.run {
            if (backgroundResId != -1) {
                dgAppTipsBgContainer.setBackgroundResource(backgroundResId)
            }
            dgAppTipsTitleTv.apply {
                visibility = if (StringUtils.isSpace(title)) View.GONE else View.VISIBLE
                text = title
                if (titleColor != -1) setTextColor(getColor(titleColor))
            }

            dgAppTipsContentTv.apply {
                visibility = if (StringUtils.isSpace(content)) View.GONE else View.VISIBLE
                text = content
                if (contentColor != -1) setTextColor(getColor(contentColor))
            }
            customView?.also {
                dgAppTipsBottomLayoutFl.addView(it)
            }

            //撑起布局
            var topSpaceHeight = 0
            var midSpaceHeight = 0
            var minTitleHeight = 0
            var minContentHeight = 0

            var bottomSpaceHeight = 0
            // Spacer heights depend on the case: title and content get dp16 above, dp8 between and
            // dp16 below. A title alone gets dp20 above, dp20_5 below and a dp45_5 minimum title
            // height. Content alone gets the same sizes, with the minimum height applied to the
            // content view. With neither, all three heights stay 0.
            val isTitle = !StringUtils.isSpace(title)
            val isContent = !StringUtils.isSpace(content) || customView != null
            if (isTitle && isContent) {
                topSpaceHeight = getDimensionPixelSize2(R.dimen.dp16)
                midSpaceHeight = getDimensionPixelSize2(R.dimen.dp8)
                bottomSpaceHeight = getDimensionPixelSize2(R.dimen.dp16)
            } else if (isTitle) {
                topSpaceHeight = getDimensionPixelSize2(R.dimen.dp20)
                bottomSpaceHeight = getDimensionPixelSize2(R.dimen.dp20_5)
                minTitleHeight = getDimensionPixelSize2(R.dimen.dp45_5)
            } else if (isContent) {
                topSpaceHeight = getDimensionPixelSize2(R.dimen.dp20)
                bottomSpaceHeight = getDimensionPixelSize2(R.dimen.dp20_5)
                minContentHeight = getDimensionPixelSize2(R.dimen.dp45_5)
            }

            // A spacer whose height stayed 0 is hidden; its height is written back only when the
            // view already has LinearLayout params.
            dgAppTipsTopDividerVi.apply {
                visibility = if (topSpaceHeight > 0) View.VISIBLE else View.GONE
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams = layoutParams.apply {
                        if (topSpaceHeight != -1) height = topSpaceHeight
                    }
                }
            }

            dgAppTipsContentDividerVi.apply {
                visibility = if (midSpaceHeight > 0) View.VISIBLE else View.GONE
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams = layoutParams.apply {
                        if (midSpaceHeight != -1) height = midSpaceHeight
                    }
                }
            }

            dgAppTipsBottomDividerVi.apply {
                visibility = if (bottomSpaceHeight > 0) View.VISIBLE else View.GONE
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams = layoutParams.apply {
                        if (bottomSpaceHeight != -1) height = bottomSpaceHeight
                    }
                }
            }

            if (minTitleHeight > 0) {
                dgAppTipsTitleTv.minHeight = minTitleHeight
            }

            if (minContentHeight > 0) {
                dgAppTipsContentTv.minHeight = minContentHeight
            }

            // Three or more actions stack vertically at full width. One or two sit in a row, each
            // with weight 1, so they split the spare width evenly. Every button is dp37 high.
            val actionHeight = getDimensionPixelSize2(R.dimen.dp37)
            val size = actions.size
            val actionOrientation = when {
                size > 2 -> LinearLayout.VERTICAL
                else -> LinearLayout.HORIZONTAL
            }
            dgAppTipsActionContainer.orientation = actionOrientation
            for (index in 0 until size) {
                val action = actions[index]

                val layoutParams = when {
                    actionOrientation == LinearLayout.VERTICAL -> LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, actionHeight
                    )
                    else -> LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, actionHeight, 1f
                    )
                }

                // Every button starts with the negative shape background. Type 0 replaces it with
                // the filled shape, white text and a bold sans-serif face. Type 2 uses the dark
                // gray text color, and any other type uses the gray one.
                val qMUIButton = QMUIButton(mDialog.context).apply {
                    background = null
                    minHeight = 37.dp2px()
                    minimumHeight = 0
                    setChangeAlphaWhenDisable(true)
                    setChangeAlphaWhenPress(true)
                    text = action.text
                    gravity = Gravity.CENTER
                    isClickable = true
                    setPadding(0, 0, 0, 0)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    isEnabled = action.enabled
                    typeface = Typeface.DEFAULT_BOLD
                    setBackgroundResource(R.drawable.app_common_button_shape_negative)
                    when (action.type) {
                        2 -> {
                            setTextColor(AppAction.darkGrayColor)
                        }
                        0 -> {
                            setBackgroundResource(R.drawable.app_common_button_shape)
                            setTextColor(AppAction.whiteColor)
                            setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                        }
                        else -> {
                            setTextColor(AppAction.grayColor)
                        }
                    }
                }
                // Stored on the action, so the created button can be reached through it after the
                // dialog is built.
                action.button = qMUIButton
                // index is captured on each loop pass, so every listener receives its own position
                // in actions.
                qMUIButton.setOnClickListener {
                    action.listener?.onClick(mDialog, index)
                }
                dgAppTipsActionContainer.addView(action.button, layoutParams)
            }
        }

    }

    override fun onCreateContentAfter(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
        binding: DialogAppTipsBinding?
    ) {
        super.onCreateContentAfter(dialog, parent, context, binding)
    }

    override fun onQMUIDialogStateChanged(state: Int) {
        super.onQMUIDialogStateChanged(state)
        // State 0 also runs the base cleanup in onBaseDestroy; any other state goes only to the
        // base handler.
        if (state == 0) onBaseDestroy()
    }
}
