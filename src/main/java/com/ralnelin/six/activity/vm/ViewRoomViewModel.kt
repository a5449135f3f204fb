/*
 * Drives the room background preview screen: it shows the given background, opens the image picker
 * at once when none is given, and records each choice through ViewRoomActivity's static setters. A
 * picked image is shown, stored with pending-save value 1 and makes the end-look button visible.
 * That button clears the background, stores pending-save value 2 and finishes the activity.
 * Callers assign loadingCallback and finishCallback after construction, so anything invoked during
 * the init blocks still sees them as null.
 */
package com.ralnelin.six.activity.vm

import androidx.core.view.isVisible
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.ViewRoomActivity
import com.ralnelin.six.activity.lm.RoomSeatListModel
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.databinding.ActivityViewRoomNewBinding
import com.ralnelin.six.entity.Room
import com.ralnelin.six.util.image.ImagePicker
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * 房间页面皮肤
 */
class ViewRoomViewModel(
    val activity: ViewRoomActivity,
    var backgroundUrl: String?,
    val mBinding: ActivityViewRoomNewBinding
) : ViewModel() {

    init {
        RoomSeatListModel(activity, R.string.no_data).apply {
            this.room = Room()
            this.useLegacyLayout = true
        }
    }

    var loadingCallback: (() -> Unit)? = null
    var finishCallback: (() -> Unit)? = null

    init {
        // A null backgroundUrl loads an empty string, so the preview is left without an image.
        CustomImageViewAdapters.loadUrlNoHolder(
            activity,
            mBinding.acViewRoomVewIv,
            backgroundUrl ?: ""
        )
        mBinding.acViewRoomNewEndLookTv.setDefaultThrottledClickListener {
            loadingCallback?.invoke()
            finishCallback?.invoke()
            this.backgroundUrl = null
            ViewRoomActivity.setRoomBackground(null)
            // Order matters here: both callbacks run and the background is cleared before the
            // activity finishes.
            ViewRoomActivity.setRoomBackgroundPendingSave(2)
            activity.finish()
        }

        // With no background to preview, the picker opens during construction.
        if (backgroundUrl.isNullOrEmpty()) {
            pickRoomBackground()
        }
        mBinding.acViewRoomNewChooseTv.setDefaultThrottledClickListener {
            pickRoomBackground()
        }

        CustomImageViewAdapters.loadRoomUrl(
            activity,
            mBinding.riRoomHeader,
            RoomUtils.currentRoom?.logoUrl ?: ""
        )
        mBinding.roomName.text = RoomUtils.currentRoom?.name
        // Without a current room the badge is bound with level 0, an empty sgid and dgid 0.
        mBinding.prettyLayout.bindRoom(
            RoomUtils.currentRoom?.sgidLv ?: 0,
            RoomUtils.currentRoom?.sgid ?: "",
            RoomUtils.currentRoom?.dgid ?: 0,
            true,
            true
        )
    }

    fun pickRoomBackground() {
        // The first callback ignores its arguments and only invokes finishCallback; the second
        // wraps the single url in a list for onImagesSelected.
        ImagePicker.instance.chooseRoomBackground(
            activity,
            5,
            { _, _ -> finishCallback?.invoke() }
        ) { _, url -> onImagesSelected(listOf(url)) }
    }

    private fun onImagesSelected(paths: List<String?>?) {
        // Only the first path is used, and a null list or null first entry stops here before any
        // state changes.
        val imagePath = paths?.get(0) ?: return
        loadingCallback?.invoke()
        this.backgroundUrl = imagePath
        mBinding.acViewRoomNewEndLookTv.isVisible = true
        CustomImageViewAdapters.loadUrlNoHolder(
            activity, mBinding.acViewRoomVewIv, imagePath
        )
        ViewRoomActivity.setRoomBackground(imagePath)
        ViewRoomActivity.setRoomBackgroundPendingSave(1)
    }

}
