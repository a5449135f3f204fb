/*
 * Shows the new-user award dialog: coin amounts come from a NewUserAwardBean in the arguments, and
 * an invite-code field looks up an inviter once six characters are typed. Lookup results go
 * through bindInviterInfo, which enables the bind button for a valid inviter and, when that
 * inviter has a family, fills the family panel and sets isFamilyContent. updateFamilyContent reads
 * that flag to either switch to the family view or close. The exits shown here go through
 * dismissAndCallback, which reports whether the close counts as manual.
 */
package com.ralnelin.six.activity.main.dialog

import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.R
import com.ralnelin.six.colorSubstring
import com.ralnelin.six.databinding.DialogNewUserAwardLayoutBinding
import com.ralnelin.six.entity.InviterInfo
import com.ralnelin.six.entity.NewUserAwardBean
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.util.FamilyResUtils
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.dp2px
import com.talverel.common.replaceHolder
import com.talverel.common.setBoldNotEmpty
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.imageloader.ImageBindingAdapter
import kotlinx.coroutines.launch

class NewUserAwardDialogFragment(val onDismiss: ((isManualCancel: Boolean) -> Unit)? = null) :
    BaseDialogFragment<DialogNewUserAwardLayoutBinding>() {

    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Dismisses before calling onDismiss. Of the calls shown here, only the family-view award
     * button passes true.
     */
    internal fun dismissAndCallback(isManualCancel: Boolean) {
        dismiss()
        onDismiss?.invoke(isManualCancel)
    }

    var viewModel: UserCommonViewModel? = null

    /**
     * Read by updateFamilyContent to choose between showing the family view and closing.
     */
    var isFamilyContent = false

    /**
     * Holds the LiveData of the latest invite-code lookup so that its observer can be detached
     * when the input changes.
     */
    private var inviteInfoLiveData: LiveData<*>? = null

    override fun initView(view: View) {
        super.initView(view)
        viewModel = UserCommonViewModel()

        // A missing argument or an object of another type leaves the coin texts as laid out. A
        // missing registerAwardPopup or amount is shown as 0.
        arguments?.getSerializable("register_bean_key")?.also { bean ->
            if (bean is NewUserAwardBean) {
                with(mBinding) {
                    // Formatted once and used three times: inside the bind message, as the
                    // substring recoloured in that message, and alone in tvBoundCoin, so the
                    // recoloured part matches exactly.
                    val bindCoin = UserInfoFormatUtils.formatWithSeparators(bean.registerAwardPopup?.codeCoin ?: 0L)
                    rgAwardCoinTv.text = replaceHolder(
                        R.string.str_new_user_award_get_coin,
                        UserInfoFormatUtils.formatWithSeparators(bean.registerAwardPopup?.getCoin ?: 0L)
                    )
                    // If replaceHolder yields null, the let is skipped and the text is set to
                    // null.
                    tvCoinContent.text =
                        replaceHolder(R.string.str_new_user_bind_coin, bindCoin)?.let { text->
                            text.colorSubstring(
                                bindCoin,
                                getColor(R.color.c_FF941A)
                            )
                        }
                    tvBoundCoin.text = bindCoin
                }

            }
        }


        with(mBinding) {
            // Closes with false here. updateFamilyContent later replaces this listener with one
            // that passes true.
            rgAwardCoinBtn.setDefaultThrottledClickListener { dismissAndCallback(false) }
            val bgDrawableRes = R.drawable.ic_new_user_award_btn
            btnBind.setBackgroundResource(bgDrawableRes)
            btnJoin.setBackgroundResource(bgDrawableRes)
            btnBind.setChangeAlphaWhenDisable(true)
            btnBind.setDefaultThrottledClickListener(DialogClickHandler(0, this, this@NewUserAwardDialogFragment))
            // skipInitialValue ignores the text present at subscription, so the handler runs only
            // for edits.
            etInput.textChanges().skipInitialValue()
                .map { it.toString() }
                .subscribe {
                    etInput.setBoldNotEmpty(it)
                    // Example: any non-empty input is shown at 18sp, and clearing it returns the
                    // field to 14sp.
                    it.length.apply {
                        if (this > 0) {
                            etInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        } else {
                            etInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        }
                    }
                    // Invite codes are looked up only at exactly six characters. Any earlier
                    // lookup's observer is removed first, so only the latest input is shown.
                    inviteInfoLiveData?.removeObservers(viewLifecycleOwner)
                    inviteInfoLiveData = null
                    // Example: typing ABC12 clears the panel, and the sixth character, giving
                    // ABC123, starts a lookup whose result is bound when it arrives.
                    if (it.length == 6) {
                        viewModel?.getUserInviteInfo(it)
                            ?.also { data -> inviteInfoLiveData = data }
                            ?.observe(viewLifecycleOwner) { info->
                                bindInviterInfo(this@NewUserAwardDialogFragment, mBinding, info)
                            }
                    } else {
                        // With null, bindInviterInfo takes its no-uid branch, which shows the
                        // panel and error and disables btnBind. The two checks below then hide the
                        // panel and the error again for any length other than six.
                        bindInviterInfo(this@NewUserAwardDialogFragment, mBinding, null)
                        if (tvError.isVisible) {
                            tvError.isVisible = false
                        }
                        if (clInviterInfo.isVisible) {
                            clInviterInfo.isVisible = false
                        }
                    }
                }
        }
    }

    /**
     * With a family inviter, shows the family panel and inviter avatar in place of the head,
     * content and success panels, and makes the award button report a manual close. Otherwise the
     * dialog closes at once.
     */
    fun updateFamilyContent() {
        if (isFamilyContent) {
            with(mBinding) {
                ivHead.isVisible = false
                tvHead.isVisible = false
                clContent.isVisible = false
                clContentSucceed.isVisible = false
                clContentFamily.isVisible = true
                ivInviterAvatar.isVisible = true
                rgAwardCoinBtn.setDefaultThrottledClickListener { dismissAndCallback(true) }
            }
        } else {
            dismissAndCallback(false)
        }
    }

    /**
     * 是否点击空白区域，蒙层消失
     */
    override val isCanceledOnTouchOutside: Boolean get() {
        return false
    }

    override val cancelable: Boolean get() {
        return true
    }

    override val dimAmount: Float get() {
        return 0.7f
    }

    override val style: Int get() {
        return 0
    }

    override val selfHeight: Int get() {
        return -2
    }

    override fun getBackGroundColor(): Int {
        return R.color.transparent
    }

    override val selfWidth: Int get() {
        return getDimensionPixelSize2(R.dimen.dp345)
    }

    override val portInAnimation: Int get() {
        return R.style.PopupInputCardAnim
    }

    /**
     * Each read inflates a new binding with no parent.
     */
    override val viewBinding: DialogNewUserAwardLayoutBinding get() {
        return DialogNewUserAwardLayoutBinding.inflate(layoutInflater, null, false)
    }

    companion object {
        /**
         * Resets isFamilyContent, then updates the inviter views. If there is no uid above zero,
         * it shows the error and disables btnBind. A valid uid shows avatar, name and id and
         * enables btnBind. A familyId above zero also fills the family panel and wires its open
         * and join buttons. Example: uid 1001 with familyId 0 enables btnBind and leaves
         * isFamilyContent false.
         */
        @JvmStatic
        fun bindInviterInfo(dialog: NewUserAwardDialogFragment, binding: DialogNewUserAwardLayoutBinding, info: InviterInfo?) {
            dialog.isFamilyContent = false
            // A null info, a null userInfo or a uid of 0 or less all end here, leaving
            // clInviterInfo visible with only the error text.
            if ((info?.userInfo?.uid ?: 0L) <= 0L) {
                with(binding) {
                    clInviterInfo.isVisible = true
                    ivAvatar.isVisible = false
                    tvInviterName.text = ""
                    tvInviterId.isVisible = false
                    tvError.isVisible = true
                    btnBind.isEnabled = false
                }
                return
            }

            if (info == null) {
                with(binding) {
                    clInviterInfo.isVisible = false
                    tvInviterName.text = ""
                    tvInviterId.isVisible = false
                    ivAvatar.isVisible = false
                    tvError.isVisible = false
                    clInviterInfo.isVisible = false
                    btnBind.isEnabled = false
                }
                return
            }

            with(info.userInfo) {
                if (uid > 0L) {
                    with(binding) {
                        clInviterInfo.isVisible = true
                        ivAvatar.isVisible = true
                        tvError.isVisible = false
                        CustomImageViewAdapters.loadCircleAvatarUrl(ivAvatar.context, ivAvatar, avatarurl.orEmpty(), 0, 0)
                        tvInviterName.text = nickname
                        tvInviterId.isVisible = true
                        tvInviterId.bindUserInfo(info.userInfo)
                        btnBind.isEnabled = true
                    }
                }

            }

            //家族信息
            if ((info.familyInfo?.familyId ?: 0L) > 0) {
                // Only a family with familyId > 0 sets isFamilyContent. Each call clears it
                // first, so updateFamilyContent follows the latest inviter.
                info.familyInfo?.also { family ->
                    dialog.isFamilyContent = true
                    val user = info.userInfo
                    // Family views are reached through dialog.mBinding, not the binding parameter.
                    // When called from initView, both are the same object.
                    with(dialog.mBinding) {
                        nameplateView.setFamilyLevel(family.lv, family.nameplate)
                        ivFamilyMask.setImageResource(FamilyResUtils.headerIconForLevel(family.lv))
                        ImageBindingAdapter.run { ivFamilyAvatar.loadAvatarUrl(family.icon) }
                        CustomImageViewAdapters.loadCircleAvatarUrl(
                            ivInviterAvatar.context,
                            ivInviterAvatar,
                            user.avatarurl.orEmpty(),
                            dp2px(1),
                            getColor(R.color.c_FEF1E4)
                        )
                        tvFamilyName.text = family.name
                        tvFamilyInviterName.text = user.nickname
                        // Opening the family center closes the dialog with false.
                        clFamilyInfo.setDefaultThrottledClickListener {
                            LaunchHelper.openFamilyCenter(family.familyId)
                            dialog.dismissAndCallback(false)
                        }
                        btnJoin.setDefaultThrottledClickListener {
                            // The request runs in the fragment's lifecycleScope, so it is
                            // cancelled with the fragment. NewUserAwardFamilyApply closes the
                            // dialog when the request finishes.
                            dialog.lifecycleScope.launch {
                                NewUserAwardFamilyApply(family, dialog).execute()
                            }
                        }
                    }
                }
            }

        }
    }

}
