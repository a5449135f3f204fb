/*
 * Drives the full-screen image screen in BigImageActivity. The init block shows a progress bar and
 * loads the image into photoView with a placeholder chosen by type. Success hides the bar and sets
 * the bitmap. Failure hides the bar and shows a dialog whose confirm runs onClickCommand to close
 * the screen. When isSupportLongClick is set, a long press asks the activity to offer saving the
 * image.
 */
package com.ralnelin.six.activity.vm

import android.graphics.Bitmap
import android.view.View
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.activity.BigImageActivity
import com.ralnelin.six.databinding.ActivityBigImageBinding
import com.ralnelin.six.showActionDialog
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.command.ReplyCommand
import io.reactivex.functions.Action
import com.talverel.common.extras.loadImageFullParameter
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper

/**
 * 大图浏览控制器
 *
 * @property activity 宿主Activity [BigImageActivity]
 * @property imageUrl 待加载的大图地址
 * @property isSupportLongClick 是否支持长按操作
 * @property type 图片类型：1-用户头像,2-房间封面,3-家族封面
 * @property binding Activity的view
 */
class BigImageViewModel(context: BigImageActivity,
                        imageUrl: String?, isSupportLongClick: Boolean,
                        type: Int, binding: ActivityBigImageBinding)
    : ViewModel() {

    /**
     * 宿主Activity
     */
    val activity = context
    /**
     * 关闭当前Activity
     */
    val onClickCommand = ReplyCommand<Any>(Action {
        CommonHelper.closeActivity(activity)
        // The fade transition is applied right after the close request, so the screen fades out.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    })
    init {

        binding.also { b ->
            val defaultImg = when (type) {
                1 -> R.drawable.ic_holder_avatar
                2 -> R.drawable.ic_holder_room
                3 -> R.drawable.ic_family_icon_corner
                else -> -1
            }

            b.pbLoading.setVisibility(View.VISIBLE)
            b.photoView.loadImageFullParameter(context, imageUrl ?: "", false, defaultImg, 0, 0, 0, 0, 0, 0, object : CustomImageViewAdapters.OnImageLoadListener {
                override fun onSuccess(bitmap: Bitmap) {
                    b.pbLoading.setVisibility(View.GONE)
                    bitmap?.also {
                        b.photoView.setImageBitmap(bitmap)
                    }
                }

                override fun onFail(msg: String) {
                    b.pbLoading.setVisibility(View.GONE)
                    // Only the confirm text and the message are set. The confirm action closes the
                    // screen, so a failed load is not left on display.
                    showActionDialog(-1, -1, -1, R.string.str_app_tips_confirm, activity, null,
                            getString2(R.string.str_load_error), null, null) {
                        onClickCommand.execute()
                    }
                }
            })

            // 长按事件
            if (isSupportLongClick)
                b.photoView.setOnLongClickListener {
                    activity.showSaveImageDialog(b.photoView)
                    // Returning true consumes the long press.
                    true
                }
        }
    }

}
