/*
 * Shows a centered dialog where the user writes a CP application message to a friend and sends it
 * with a gift's coin amount. initView reads friendInfo and cpGift from the arguments and fills in
 * the avatar, nickname and coin label. It then prefills the message field, so the text-change
 * stream sets applyMessage, the counter and the button state. The send button posts an inviteCp
 * request. Its result goes to CpApplyResultListener, which on success dismisses this dialog and
 * runs applyCallback if setCallback stored one.
 */
package com.ralnelin.six.cp

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import api.ApiClient
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.FriendInfo
import com.ralnelin.six.databinding.DialogCpApplyBinding
import com.ralnelin.six.entity.SendCpGift
import com.ralnelin.six.util.AppTasks
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.replaceOne
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.imageloader.CustomImageViewAdapters

class CpApplyDialogBuilder : BaseDialogFragment<DialogCpApplyBinding>() {

    /**
     * Overwritten from the fragment arguments in initView whenever arguments exist, so a value set
     * directly is replaced, possibly by null.
     */
    var friendInfo: FriendInfo? = null
    var cpGift: SendCpGift? = null
    /**
     * Internal so CpApplyResultListener can invoke it after dismissing the dialog.
     */
    internal var applyCallback: (() -> Unit)? = null //申请成功回调
    /**
     * Set only by the text-change subscription; the send button ignores clicks while it is null or
     * empty.
     */
    var applyMessage: String? = null // 发送的消息

    override val showPosition: Int
        get() = Gravity.CENTER

    override val selfHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override val style: Int
        get() = 0

    /**
     * A getter, so each read inflates a new binding; initView works through mBinding instead.
     */
    override val viewBinding: DialogCpApplyBinding
        get() = DialogCpApplyBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        arguments?.let {
            friendInfo = it.getParcelable("friendInfo") as? FriendInfo
            cpGift = it.getParcelable("cpGift") as? SendCpGift
        }
        // The cast is non-null, so initView needs an attached context; imm is captured by the
        // dismiss listener and the delayed focus task.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val dialogCpApplyBinding = mBinding
        CustomImageViewAdapters.loadCircleBorderAvatarUrl(context, dialogCpApplyBinding.dgCpApplyFromAvatarIv, friendInfo?.avatarurl, dp2px(0), getColor(R.color.c_FFFFFFFF))
        dialogCpApplyBinding.dgCpApplyFromNicknameTv.text = friendInfo?.nickname
        // A suidLv above 0 picks c_FF666666, while a missing friend or level 0 picks c_FFF69CBA;
        // e.g. suidLv 3 gives the first.
        val textColor = if ((friendInfo?.suidLv
                        ?: 0) > 0) R.color.c_FF666666 else R.color.c_FFF69CBA
        dialogCpApplyBinding.dgCpApplyFromIdTv.bindUserInfo(friendInfo, textColor)

        // Hides the keyboard that the delayed focus below may have opened, whenever the dialog
        // closes.
        dialog?.setOnDismissListener { imm.hideSoftInputFromWindow(dialogCpApplyBinding.dgCpApplyMessageEt.windowToken, 0) }

        dialogCpApplyBinding.dgCpApplyCloseIv.setDefaultThrottledClickListener { dismiss() }
        // Focus is requested 300 ms after initView, and the keyboard is shown only if requestFocus
        // succeeded.
        dialogCpApplyBinding.dgCpApplyMessageEt.postDelayed({
            val hasFocus = dialogCpApplyBinding.dgCpApplyMessageEt.requestFocus()
            if (hasFocus) imm.showSoftInput(dialogCpApplyBinding.dgCpApplyMessageEt, InputMethodManager.SHOW_IMPLICIT)
        }, 300)
        //申请消息输入
        dialogCpApplyBinding.dgCpApplyMessageEt.textChanges().skipInitialValue().map(CharSequence::toString)
                .subscribe {
                    // skipInitialValue drops the value emitted at subscription, so the first value
                    // here comes from the setText below; a 12-character message shows (12/100).
                    applyMessage = it
                    dialogCpApplyBinding.dgCpApplyMessageCountTv.text = "(${it.length}/100)"
                    // 改变按钮背景
                    val hasMessage = it.isNotEmpty()
                    ef("changeBtnBg hasMessage=$hasMessage mAppleMessage=${applyMessage}")
                    val binding = mBinding
                    // An empty message disables the background and turns off press alpha on the go
                    // button.
                    binding.dgAgreeCpBg.isEnabled = hasMessage
                    binding.dgAgreeCpGoBtn.setChangeAlphaWhenPress(hasMessage)
                }
        //默认显示申请提示语
        val message = getString2(R.string.str_cp_apply_hint)
        // The subscription is made before this setText, so the hint becomes applyMessage and
        // enables the button without any typing.
        dialogCpApplyBinding.dgCpApplyMessageEt.setText(message)
        // Puts the cursor after the prefilled text.
        dialogCpApplyBinding.dgCpApplyMessageEt.setSelection(message.length)
        // 完成按钮点击事件
        dialogCpApplyBinding.dgCpApplyMessageEt.setOnEditorActionListener { _, actionId, _ -> actionId == EditorInfo.IME_ACTION_DONE }

        // 绑定CP抵扣按钮
        val coins = context?.let {
            it.replaceOne(it.getString(R.string.str_game_matching_win_gold_coins), cpGift?.coins.toString())
        }
        val coinsText = "($coins)"
        dialogCpApplyBinding.dgAgreeCpCoinsTv.text = coinsText
        // cpGift and applyMessage are read at click time, so values set after initView are the
        // ones sent.
        dialogCpApplyBinding.dgAgreeCpGoBtn.setDefaultThrottledClickListener {
            // Local copies allow smart casts of the mutable properties; an empty message or a
            // missing gift ends the click without a request.
            val applyMessage = applyMessage
            if (applyMessage.isNullOrEmpty()) {
                return@setDefaultThrottledClickListener
            }
            val cpGift = cpGift
            if (cpGift == null) {
                ef("CP submitCpApplyClick giftNull")
                return@setDefaultThrottledClickListener
            }
            ef("CP submitCpApplyClick1 applyMessage=$applyMessage friendUid=${friendInfo?.uid}")
            // The friend's uid is passed even when null (as 0); the request is bound to the activity holder and
            // its result goes to CpApplyResultListener.
            ApiClient.getApi().inviteCp(
                WebRequest.create()
                    .addParam("toUid", friendInfo?.uid ?: 0L)
                    .addParam("message", applyMessage)
                    .addParam("coins", cpGift.coins)
                    .get()
            )
                    .compose(AppTasks.createHolder(requireActivity()))
                    .subscribe(HttpSubscriber(CpApplyResultListener(this@CpApplyDialogBuilder)))
        }
    }

    /**
     * Stores the success callback that CpApplyResultListener runs after dismissing the dialog.
     */
    fun setCallback(onApplySuccess: () -> Unit) {
        applyCallback = onApplySuccess
    }

    override val dimAmount: Float
        get() = 0.3f

    companion object
}
