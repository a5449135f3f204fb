/*
 * Re-anchors the side buttons of a QMUI top bar with start and end layout rules and turns off
 * all-caps on text buttons. fixQMUITopBarLayoutAr passes the layout's first child to
 * fixQMUITopBarAr. That method reads the bar's private left and right view lists by reflection and
 * hands each view to the three-argument overload, flagging the first one. Left views are chained
 * through mLeftLastViewId, an object-wide field that the first left view of each bar effectively
 * restarts.
 */
package com.talverel.common.utils

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ReflectUtils
import com.qmuiteam.qmui.widget.QMUITopBar
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.talverel.common.R

object QMUITopBarFixUtils {


    /**
     * Holds the id of the last left view processed and is shared across all calls; a view without
     * an id stores View.NO_ID.
     */
    private var mLeftLastViewId: Int = DEFAULT_VIEW_ID
    private var mRightLastViewId: Int = DEFAULT_VIEW_ID

    private const val DEFAULT_VIEW_ID = -1

    @JvmStatic
    fun fixQMUITopBarLayoutAr(topBarLayout: QMUITopBarLayout?) {
        // A null layout, a missing child or a first child that is not a QMUITopBar leaves
        // everything unchanged.
        topBarLayout?.getChildAt(0)?.let { view ->
            if (view is QMUITopBar){
                fixQMUITopBarAr(view)
            }
        }
    }

    /**
     * Reached only from the single-argument overload. addRule adds to the existing rules without
     * clearing them, and a view whose params are not RelativeLayout.LayoutParams throws
     * ClassCastException.
     */
    private fun <T : View> fixQMUITopBarWithAr(t: T, isLeft: Boolean = true): T {
        val lp: RelativeLayout.LayoutParams =
            t.layoutParams as RelativeLayout.LayoutParams
        if (isLeft) {
            lp.addRule(RelativeLayout.ALIGN_PARENT_START)
        } else {
            lp.addRule(RelativeLayout.ALIGN_PARENT_END)
        }
        t.layoutParams = lp
        return t
    }


    fun fixQMUITopBarAr(topBar: QMUITopBar?) {
        // Both lists are cast unchecked to ArrayList<View>; the first entry in each list gets the
        // parent-edge rule, and the rest are chained after it.
        topBar?.let {

            // 通过反射取出 QMUITopBar 内部的左侧按钮列表
            ReflectUtils.reflect(it).field("mLeftViewList").get<Any>().let { result ->
                (result as ArrayList<View>).forEachIndexed { index, view ->
                    fixQMUITopBarWithAr(view, true, index == 0)
                    if (view is TextView) {
                        view.isAllCaps = false
                    }
                }
            }

            // 通过反射取出 QMUITopBar 内部的右侧按钮列表
            ReflectUtils.reflect(it).field("mRightViewList").get<Any>().let { result ->
                (result as ArrayList<View>).forEachIndexed { index, view ->
                    fixQMUITopBarWithAr(view, false, index == 0)
                    if (view is TextView) {
                        view.isAllCaps = false
                    }
                }
            }

        }
    }

    private fun <T : View> fixQMUITopBarWithAr(
        t: T, isLeft: Boolean = true, isFirst: Boolean = false
    ): T {
        val lp: RelativeLayout.LayoutParams =
            t.layoutParams as RelativeLayout.LayoutParams
        lp.let {
            // Right views after the first are placed START_OF the view with id
            // topbar_right_button; left views after the first follow the previous left view.
            val rightRule = if (isFirst) {
                RelativeLayout.ALIGN_PARENT_END
            } else {
                RelativeLayout.START_OF
            }
            val leftRule = if (isFirst) {
                RelativeLayout.ALIGN_PARENT_START
            } else {
                RelativeLayout.END_OF
            }
            if (isLeft) {
                if (isFirst) {
                    lp.addRule(leftRule)
                } else {
                    // Example: for left views with ids 10, 11 and 12, view 10 gets
                    // ALIGN_PARENT_START and is recorded, 11 gets END_OF 10, and 12 gets END_OF
                    // 11.
                    lp.addRule(leftRule, mLeftLastViewId)
                }
                mLeftLastViewId = t.id
            } else {
                if (isFirst) {
                    lp.addRule(rightRule)
                } else {
                    // Unlike the left side, no previous id is tracked here, so every later right
                    // view uses this same anchor.
                    lp.addRule(rightRule, R.id.topbar_right_button)
                }
            }

        }
        t.layoutParams = lp
        return t
    }

    fun <T : View> fixQMUITopBarWithAr(t: T): T {
        // Two plain arguments select the two-parameter overload over the three-parameter one with
        // defaults, so the view only gets ALIGN_PARENT_START and mLeftLastViewId is not updated.
        return fixQMUITopBarWithAr(t, true)
    }
}
