/*
 * Shows a share sheet with the caller's targets in a four-column grid and, once the invite code
 * for roomId loads, an ad image. Callers set roomId and itemClickListener and call addItem before
 * the sheet is built, because the items are copied into the adapter and the request is sent only
 * when the custom view is added. A tap cancels the sheet first and then hands the dialog, view and
 * item model to the listener. Dismissing the sheet removes its behavior and runs the base
 * teardown.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiClient
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler
import com.ralnelin.six.activity.room_new.RoomShareUtils
import com.ralnelin.six.activity.room_new.dialog.adapter.RoomShareNewDialogBuilderAdapter
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.InviteCodeInfo
import com.ralnelin.six.databinding.DialogRoomShareNewBinding
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder
import com.talverel.common.ef
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.ralnelin.six.activity.room_new.dialog.model.RoomShareItemModel

/**
 * 用于房间的分享
 */
class RoomShareNewBottomSheetBuilder(private val mContext: Context) :
    BaseQMUIBottomSheetBuilder<RoomShareNewBottomSheetBuilder, DialogRoomShareNewBinding>(
        mContext
    ) {
    override fun getContainerId(): Int {
        return R.layout.dialog_room_share_new
    }

    /**
     * Filled by addItem; items added after the view is built do not reach the adapter.
     */
    private val items:ArrayList<RoomShareItemModel> = arrayListOf()

    private val adapter = RoomShareNewDialogBuilderAdapter()

    var itemClickListener: OnSheetItemClickListener? = null

    /**
     * Null until the invite-code request succeeds; after that it holds the response, which may
     * itself be null.
     */
    var inviteCodeInfo:InviteCodeInfo? = null

    /**
     * Sent with the invite-code request, and stays 0 if the caller never sets it.
     */
    var roomId:Long = 0

    fun addItem(model:RoomShareItemModel) {
        items.add(model)
    }

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        mBinding?.apply {
            shareRecyclerView.layoutManager = GridLayoutManager(mContext,4)
            shareRecyclerView.adapter = adapter
            adapter.addData(items)
            adapter.setOnItemClickListener { adapter, view, position ->
                try {
                    // Cancelling comes before the listener call. An exception while cancelling is
                    // logged, and the listener still runs.
                    bottomSheet.cancel()
                    bottomSheet.ef(
                        "弹窗 hideByState state=0 callMethodName=cancel clazzName=" + bottomSheet.javaClass.name +
                                " fromClazzName=" + RoomShareNewBottomSheetBuilder::class.java.name
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    OutlinedAppHelpers.logDialogHideFailure("弹窗 hideByState state=0 clazzName=unknown err=", e.message, bottomSheet)
                }
                itemClickListener?.onClick(mDialog, view, adapter.getItem(position) as RoomShareItemModel)
            }
        }
        // The request uses the current room gid together with roomId, and it is sent each time the
        // custom view is added.
        ApiClient.getInviteCode(mContext,RoomUtils.getCurrentGid(),roomId,object :OnResponseListener<InviteCodeInfo>(){
            override fun onSuccess(model: InviteCodeInfo?) {
                inviteCodeInfo = model
                // In family mode the response is still stored, but the ad image is left unchanged.
                if (!RoomShareUtils.isFamilyMode) {
                    mBinding?.adImageView?.apply {
                        isVisible = true
                        setThrottledClickListener(500L, CreateActivitiesActionHandler(27))
                    }?.let {
                        // A null share picture url is passed as an empty string.
                        CustomImageViewAdapters.loadUrlNoHolder(mContext, it, inviteCodeInfo?.sharePicUrl ?: "")
                    }
                }
            }

            // Errors are ignored: inviteCodeInfo keeps its previous value and the ad image is not
            // changed.
            override fun onError(code: Int, msg: String?) {

            }

            override fun onServerError(code: Int, desc: String?) {

            }
        })
    }

    /**
     * Teardown runs after the base dismiss handling: the sheet behavior is removed first, then
     * onBaseDestroy runs.
     */
    override fun onQMUIBottomSheetDismiss() {
        super.onQMUIBottomSheetDismiss()
        removeBehavior()
        onBaseDestroy()
    }

    /**
     * Declared as a fun interface, so Kotlin callers can assign a lambda to itemClickListener.
     */
    fun interface OnSheetItemClickListener {
        fun onClick(dialog: QMUIBottomSheet, itemView: View, itemModel:RoomShareItemModel)
    }


}
