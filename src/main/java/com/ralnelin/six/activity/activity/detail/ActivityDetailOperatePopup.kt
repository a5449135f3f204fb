/*
 * Shows a small transparent popup with edit and delete rows for the activity detail page. Clicks
 * on the rows go to ActivityDetailOperateClickListener with index 0 or 1, and that listener holds
 * this popup and the `clickedBlock` handler. The popup is opened through `setEditLayoutVisible`,
 * which decides whether the edit row appears and then calls the base `showPopupWindow`.
 */
package com.ralnelin.six.activity.activity.detail

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import razerdp.basepopup.BasePopupWindow

class ActivityDetailOperatePopup(
    context: Context,
    val clickedBlock: ActivityDetailActionHandler,
) : BasePopupWindow(context) {
    init {
        setContentView(createPopupById(R.layout.popup_activity_detail_operate_layout))
        setBackground(ColorDrawable(getColor(R.color.c_transparent)))
        // The width is applied only when the dimension resolves to a non-zero size. Otherwise the
        // base popup keeps its default width.
        val width = getDimensionPixelSize2(R.dimen.dp125)
        if (width != 0) {
            setWidth(width)
        }
    }

    /**
     * Calling this overload throws. `setEditLayoutVisible` reaches the base implementation
     * directly instead.
     */
    override fun showPopupWindow(view: View?) {
        throw NullPointerException()
    }

    /**
     * Both rows share a 500 ms click throttle. Index 0 is edit and 1 is delete. If the content view is null, no
     * listener is bound.
     */
    override fun onViewCreated(contentView: View) {
        // 编辑
        contentView
            ?.findViewById<ConstraintLayout>(R.id.pp_ac_detail_op_layout_edit_cl)
            ?.setThrottledClickListener(500L, ActivityDetailOperateClickListener(this, 0))
        // 删除
        contentView
            ?.findViewById<ConstraintLayout>(R.id.pp_ac_detail_op_layout_delete_cl)
            ?.setThrottledClickListener(500L, ActivityDetailOperateClickListener(this, 1))
    }

    /**
     * GONE hides the edit row and takes it out of layout, so the popup can show only the delete
     * row. Visibility is set before the popup is shown anchored to `v`.
     */
    fun setEditLayoutVisible(v: ImageView?, visible: Boolean) {
        contentView?.findViewById<ConstraintLayout>(R.id.pp_ac_detail_op_layout_edit_cl)
            ?.visibility = if (visible) View.VISIBLE else View.GONE
        super.showPopupWindow(v)
    }

    companion object {
        const val defaultStyle = 0
    }
}
