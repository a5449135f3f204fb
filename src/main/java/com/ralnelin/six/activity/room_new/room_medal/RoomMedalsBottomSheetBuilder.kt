/*
 * Builds a bottom sheet that shows medal cells in a three-column grid. Tapping an item passes the
 * item and medalType to the onSuccess dispatcher, then cancels the sheet and logs the hide. If
 * cancelling throws, the stack trace is printed and the failure is logged instead. The adapter is
 * created together with the builder but is attached to the RecyclerView only when the base builder
 * calls onAddCustomViewAfterContent, once mBinding holds the inflated content.
 */
package com.ralnelin.six.activity.room_new.room_medal

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.CallbackDispatcher
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogRoomMedalsBinding
import com.ralnelin.six.entity.MedalCellsItemBean
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder
import com.talverel.common.ef

public class RoomMedalsBottomSheetBuilder(
    public val mUserContext: RoomMedalSettingActivity,
    public val data: MutableList<MedalCellsItemBean>,
    public val medalType: Int,
    selected: MedalCellsItemBean?,
    onSuccess: CallbackDispatcher) : BaseQMUIBottomSheetBuilder<RoomMedalsBottomSheetBuilder, DialogRoomMedalsBinding>(mUserContext) {
    val adapter: RoomMedalsBottomSheetAdapter = RoomMedalsBottomSheetAdapter(selected,data).apply {
        setOnItemClickListener { _, _, position ->
            val item = getItemOrNull(position)
            if (item != null) {
                onSuccess.invoke(item, medalType)
                // When mDialog is null, only the dispatcher runs and nothing is cancelled.
                val dialog = this@RoomMedalsBottomSheetBuilder.mDialog
                if (dialog != null) {
                    try {
                        dialog.cancel()
                        dialog.ef(
                            "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                                dialog.javaClass.name + " fromClazzName=" +
                                RoomMedalsBottomSheetBuilder::class.java.name
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        OutlinedAppHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                    }
                }
            }
        }
    }


    /** The sheet this builder shows, for the medal click outside the builder. */
    val sheet: QMUIBottomSheet? get() = mDialog

    override fun getContainerId(): Int = R.layout.dialog_room_medals

    override fun onAddCustomViewAfterContent(bottomSheet: QMUIBottomSheet, rootLayout: QMUIBottomSheetRootLayout, context: Context) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)
        // If the binding or its RecyclerView is null, the grid is left without an adapter or
        // layout manager.
        mBinding?.let { b ->
            b.medalRecyclerView?.let { rv ->
                rv.adapter = adapter
                rv.layoutManager = GridLayoutManager(mUserContext,3)
            }
        }
    }
}
