/*
 * Shows a centred dialog for an incoming CP invite and sends the user's answer to the server.
 * initView reads an ApplyCPMessage from the fragment arguments under the key "applyCPMessage" and
 * fills the avatar, names and message text from it. The agree and refuse buttons both call
 * onButtonClick with a state code. That method sends a reply request with the invite id and that
 * state through ApiClient. On success the dialog closes: accepting passes the message to
 * CPManager, and refusing shows a toast.
 */
package com.ralnelin.six.cp

import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import api.ApiClient
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message1.msg_pc.ApplyCPMessage
import com.ralnelin.six.databinding.DialogCpReceiveBinding
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.ralnelin.six.util.AppTasks

class CpReceiveDialogBuilder : BaseDialogFragment<DialogCpReceiveBinding>() {

    /**
     * Stays null until initView runs. It is also null when the argument is missing or is not an
     * ApplyCPMessage. Other classes can read it, but only this class sets it.
     */
    var applyCPMessage: ApplyCPMessage? = null
        private set

    override val viewBinding: DialogCpReceiveBinding
        get() = DialogCpReceiveBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)

        arguments?.apply {
            // The safe cast gives null instead of throwing when the stored Parcelable is of
            // another type.
            applyCPMessage = getParcelable<Parcelable>("applyCPMessage") as? ApplyCPMessage
        }

        mBinding.run {

            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                context,
                dgCpReceiveFromAvatarIv,
                applyCPMessage?.avatarurl,
                0.dp2px(),
                R.color.c_FFFFFFFF.getColor()
            )

            dgCpApplyCloseIv.setDefaultThrottledClickListener { dismiss() }

            idText.text = applyCPMessage?.nickname
            // Colour choice: grey when suidLv is above zero, pink otherwise, including when the
            // message or level is null (suidLv 3 gives c_FF666666; null becomes 0 and gives
            // c_FFF69CBA).
            contentLayout.bindUserInfo(
                applyCPMessage,
                if ((applyCPMessage?.suidLv ?: 0) > 0) R.color.c_FF666666 else R.color.c_FFF69CBA
            )
            nicknameText.text = applyCPMessage?.msg

            // state 2 accepts the invite, state 3 refuses it
            dgCpReceiveAgreeBtn.setDefaultThrottledClickListener { onButtonClick(2) }
            dgCpReceiveRefuseBtn.setDefaultThrottledClickListener { onButtonClick(3) }
        }
    }

    fun onButtonClick(state: Int) {
        // inviteId falls back to 0 when no message was read from the arguments.
        val request = WebRequest.create()
            .addParam("inviteId", applyCPMessage?.inviteId ?: 0)
            .addParam("state", state)
            .get()

        // retry(1L) resubscribes once after a failed attempt, so the request can go out twice
        // before the listener receives an error.
        ApiClient.getService().replyCpInvite(request).compose(AppTasks.createHolder(context)).retry(1L).subscribe(HttpSubscriber(object : OnResponseListener<Any?>() {
            override fun onSuccess(t: Any?) {
                dialog?.dismiss()
                // Only states 2 and 3 have follow-up actions after the dismiss; any other state
                // just closes the dialog.
                if (state == 2) {
                    applyCPMessage?.let {
                        CPManager.provideInstance().runWithCPUnionSuccess(it)
                    }
                } else if (state == 3) {
                    showToastResource(R.string.str_cp_refuce_invite)
                }
            }

            override fun onServerError(errorCode: Int, errorMessage: String?) {
                // Server errors pass through onError without a message, so the same error-code
                // rule decides whether the dialog closes.
                onError(errorCode, null)
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                // Only code 999 closes the dialog; any other error leaves it open, so the buttons
                // can be tapped again.
                if (errorCode == 999) {
                    dialog?.dismiss()
                }
            }
        }))
    }

    override val dimAmount: Float get() = 0.3f
    override val showPosition: Int get() = Gravity.CENTER
    override val selfHeight: Int get() = ViewGroup.LayoutParams.WRAP_CONTENT
    override val style: Int get() = DialogFragment.STYLE_NORMAL

    companion object {
    }
}
