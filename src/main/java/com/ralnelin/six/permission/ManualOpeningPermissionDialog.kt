/*
 * A full-screen dialog that asks the user to turn on a permission by hand. It draws a dim
 * background over the whole screen. initView reads an int type from the arguments and fills the
 * icon, title and description: 1 selects the microphone set and 2 selects the notification set.
 * Any other value leaves the layout's own content. initEvent gives the close and start buttons one
 * click handler class, told apart by its second argument.
 */
package com.ralnelin.six.permission

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.databinding.DialogManualOpenPermissionManualBinding
import com.talverel.common.base.app.BaseDialogFragment
import permissiondialog.ManualPermissionClickHandler

class ManualOpeningPermissionDialog : BaseDialogFragment<ViewDataBinding>() {
    @JvmField
    val audioPermissionIcon = com.talverel.common.R.drawable.ic_audio_permission
    @JvmField
    val pushPermissionIcon = com.talverel.common.R.drawable.ic_push_permission
    @JvmField
    val microphoneUnableText = com.talverel.common.R.string.str_microphone_unable
    @JvmField
    val notifyStartMessage = com.talverel.common.R.string.str_notify_start_message
    @JvmField
    val micPermissionDesc = com.talverel.common.R.string.str_mic_permission_des
    @JvmField
    val notifyMissFriendMessage = com.talverel.common.R.string.str_notify_miss_friend_message
    /**
     * Stays 0 when no arguments were set, and 0 matches neither branch in initView.
     */
    @JvmField
    var manualOpenPermissionType = 0
    companion object {
    }

    /**
     * Each read of this getter inflates a new binding. Code that needs the same instance should
     * use mBinding instead.
     */
    override val viewBinding: ViewDataBinding
        get() = DialogManualOpenPermissionManualBinding.inflate(
            this.layoutInflater,
            null, false
        )

    override val style get() = 0

    override fun getBackGroundColor() = com.talverel.common.R.color.c_n60000000

    override val selfHeight get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val selfWidth get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView(view: View) {
        super.initView(view)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so a missing type behaves like an
            // unknown one.
            this.manualOpenPermissionType = it.getInt("manual_open_permission_type")
        }
        // This cast throws ClassCastException if mBinding holds any other binding type.
        val binding = mBinding as DialogManualOpenPermissionManualBinding
        if (this.manualOpenPermissionType == 1) {
            binding.iconView.setImageResource(this.audioPermissionIcon)
            binding.titleText.text = getString(this.microphoneUnableText)
            binding.desText.text = getString(this.micPermissionDesc)
        } else if (this.manualOpenPermissionType == 2) {
            binding.iconView.setImageResource(this.pushPermissionIcon)
            binding.titleText.text = getString(this.notifyStartMessage)
            binding.desText.text = getString(this.notifyMissFriendMessage)
        }
    }

    override fun initEvent() {
        super.initEvent()
        val binding = mBinding as DialogManualOpenPermissionManualBinding
        // The second argument tells the handler which button was pressed: 0 for close and 1 for
        // start. Both listeners go through the default throttling.
        binding.tvManualOpenPermissionClose.setDefaultThrottledClickListener(ManualPermissionClickHandler(this@ManualOpeningPermissionDialog, 0))
        binding.tvManualOpenPermissionStart.setDefaultThrottledClickListener(ManualPermissionClickHandler(this@ManualOpeningPermissionDialog, 1))
    }
}
