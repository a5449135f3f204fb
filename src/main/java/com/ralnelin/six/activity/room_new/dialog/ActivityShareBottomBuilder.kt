/*
 * Builds a QMUI bottom sheet with three tappable views. The first icon opens the friend share
 * screen. The second icon routes to the post publishing page and carries `activityBean` along. The
 * title simply closes the sheet. Every path that acts ends in `cancelDialog`, which cancels
 * `mDialog` and reports a failure to `OutlinedAppHelpers` if cancelling throws. The click
 * listeners exist only if `mBinding` is non-null when `onAddCustomViewAfterContent` runs.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogBottomSheetActivityShareBinding
import com.ralnelin.six.entity.ActivitiesBean
import com.ralnelin.six.openShareFriendsDefault
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder
import com.talverel.common.ef
import java.io.Serializable

/**
 * The base builder is given this class's own type and the binding type that is generated from the
 * container layout.
 */
class ActivityShareBottomBuilder(context: Context) : BaseQMUIBottomSheetBuilder<ActivityShareBottomBuilder,DialogBottomSheetActivityShareBinding>(context) {
    /**
     * By data binding naming, this layout is the one that `DialogBottomSheetActivityShareBinding`
     * is generated from, so the two must change together.
     */
    override fun getContainerId(): Int =
        R.layout.dialog_bottom_sheet_activity_share


    /**
     * This is read only when the second icon is tapped. While it is null, that tap does nothing
     * and the sheet stays open.
     */
    var activityBean:ActivitiesBean? = null

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)
        // If `mBinding` is null here, no listener is attached and none of the three views reacts
        // to taps.
        mBinding?.apply {
            firstShareIcon.onClick { onFriendsShareClick(it) }
            secondShareIcon.onClick { onPostShareClick(it) }
            shareTitle.onClick { onTitleClick(it) }
        }

    }

    fun onFriendsShareClick(view: View) {
        // The arguments are fixed. The sheet closes right after the share screen is requested.
        openShareFriendsDefault(4, 450, true)
        cancelDialog()
    }

    fun onPostShareClick(view: View) {
        activityBean?.let { bean ->
            val map: Map<String, Any?> = mapOf("post_publish_activity_bean" to bean)
            val postcard = ARouter.getInstance().build("/postModule/PublishPostActivity")
            // Copy each extra into the postcard according to its type
            for (entry in map.entries) {
                val key = entry.key
                // The order of branches matters. `Bundle` is tested before `Parcelable`, because a
                // `Bundle` is also `Parcelable`. `Serializable` is tested before `Parcelable`, so
                // a bean that implements both is sent as serializable. A value that matches no
                // branch is skipped, with no error.
                when (val value = map[key]) {
                    is Int -> postcard.withInt(key, value)
                    is String -> postcard.withString(key, value)
                    is Boolean -> postcard.withBoolean(key, value)
                    is Double -> postcard.withDouble(key, value)
                    is Float -> postcard.withFloat(key, value)
                    is Bundle -> postcard.withBundle(key, value)
                    is Byte -> postcard.withByte(key, value)
                    is Serializable -> postcard.withSerializable(key, value)
                    is Parcelable -> postcard.withParcelable(key, value)
                }
            }
            // The route is launched first and the sheet is cancelled afterwards, so the sheet
            // stays open until `navigation()` returns.
            postcard.navigation()
            cancelDialog()
        }
    }

    fun onTitleClick(view: View) {
        cancelDialog()
    }

    // Cancels the sheet and logs the outcome
    private fun cancelDialog() {
        // If no dialog has been created yet, the method returns without doing anything.
        val dialog = mDialog ?: return
        try {
            dialog.cancel()
            dialog.ef(
                "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName="
                        + dialog.javaClass.name + " fromClazzName=" + ActivityShareBottomBuilder::class.java.name
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception's message, which may be null, is passed along with the dialog that
            // failed to cancel.
            OutlinedAppHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
        }
    }


}
