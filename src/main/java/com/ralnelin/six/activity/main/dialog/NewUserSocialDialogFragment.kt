/*
 * Shows a new-user social prompt built from a NewUserSocialBean read from the fragment arguments:
 * the text carries the nickname, the avatar is loaded round, and a join button dismisses the
 * dialog and enters the bean's room. Layout values come from the BaseDialogFragment overrides,
 * initView wires the views, onDismiss forwards to the optional callback, and show records a flag
 * in MMKV.
 */
package com.ralnelin.six.activity.main.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.databinding.DialogNewUserSocialLayoutBinding
import com.ralnelin.six.entity.NewUserSocialBean
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder

class NewUserSocialDialogFragment(
    private val onDismissCallback: (() -> Unit)? = null
) : BaseDialogFragment<DialogNewUserSocialLayoutBinding>() {

    companion object {
        private const val REGISTER_BEAN_KEY = "register_bean_key"
    }

    override val style: Int get() = 0

    override fun getBackGroundColor(): Int = R.color.transparent

    override val selfWidth: Int get() = getDimensionPixelSize2(R.dimen.dp345)

    override val selfHeight: Int get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override val dimAmount: Float get() = 0.7f

    override val cancelable: Boolean get() = true

    override val portInAnimation: Int get() = R.style.PopupInputCardAnim

    override val isCanceledOnTouchOutside: Boolean get() = false

    override val viewBinding: DialogNewUserSocialLayoutBinding get() =
        DialogNewUserSocialLayoutBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)

        // Without a bean in the arguments, no text, image or click listener is set, so neither the
        // close button nor the parent view dismisses the dialog.
        val bean = arguments?.getSerializable(REGISTER_BEAN_KEY) as? NewUserSocialBean

        if (bean != null) {
            val binding = mBinding

            binding.socialText.text = replaceHolder(
                R.string.str_new_user_social_content, bean.userBaseInfo?.nickname
            )

            CustomImageViewAdapters.loadCircleAvatarUrl(
                binding.onlineAnimation.context,
                binding.avatarImage,
                bean.userBaseInfo?.avatarurl ?: "",
                0,
                0
            )

            // Giving the card root its own click handler makes it clickable, so taps on the card
            // are consumed there and never reach the parent listener that dismisses.
            binding.root.setDefaultThrottledClickListener(CreateActivitiesActionHandler(7))

            // Both the close button and the root's parent view dismiss the dialog, even though
            // isCanceledOnTouchOutside is false.
            binding.rgAwardCoinBtn.setDefaultThrottledClickListener { dismiss() }
            (binding.root.parent as? View)?.setThrottledClickListener(500L) { dismiss() }
            binding.btnJoin.setBackgroundResource(R.drawable.ic_new_user_award_btn)
            binding.btnJoin.setDefaultThrottledClickListener {
                dismiss()
                JoinRoomUtils.joinRoom(bean.gid, null)
            }
        }
    }

    /**
     * Runs the callback on every dismissal path, after the base class finishes its own handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun show(context: Context) {
        super.show(context)
        MMKVUtils.putBoolean("new_user_social_record", true)
    }
}
