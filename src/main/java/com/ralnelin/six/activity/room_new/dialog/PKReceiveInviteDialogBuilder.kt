/*
 * Shows a top-anchored dialog that cannot be cancelled, for a PK invitation received from another
 * user, read from the "invite_key" argument. initView shows the inviter's avatar, info and gender.
 * It also wires accept and refuse buttons that together send at most one answer, guarded by flag.
 * A one-second countdown on the accept button dismisses the dialog when it ends, and the accept
 * and reject callbacks dismiss it when their requests answer. The dialog registers with EventBus
 * in onCreate and unregisters in onDestroy, where it also disposes the countdown; a
 * ROOM_UI_STATE_GAME scope event dismisses it.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.ralnelin.six.openUserCenter
import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ThreadUtils
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessagePKInvite
import com.ralnelin.six.databinding.DialogPkInviteReceiveBinding
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.util.UserResUtils
import com.ralnelin.six.util.schedulerToMain
import com.talverel.common.R
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import requests.ActivityRequestUtils
import java.util.concurrent.TimeUnit

class PKReceiveInviteDialogBuilder : BaseDialogFragment<ViewDataBinding>() {

    /**
     * Whether new PK invitations are refused (the receive/refuse toggle of this dialog); it starts
     * as receiving.
     */
    var refuseInvite = false

    /**
     * Subscription of the countdown started in initView; onDestroy disposes it so ticks stop
     * updating views after the dialog is gone.
     */
    var disposable: Disposable? = null

    // Set once the user has accepted or refused, so only one answer is sent
    var flag = false

    companion object {
        /**
         * Builds the accept button label from the flight string plus the remaining seconds in
         * parentheses, e.g. 15 gives the string followed by "(15)".
         */
        fun buildFlightText(time: Long): SpannableString {
            val text = getString2(R.string.str_pk_invite_dialog_flight) + "(${time})"
            return SpannableString(text)
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override val viewBinding: ViewDataBinding
        get() {
            return DialogPkInviteReceiveBinding.inflate(layoutInflater, null, false)
        }

    override fun initView(view: View) {
        // A missing or wrongly typed argument gives null, so the views below fall back to empty
        // text, uid 0 or gender 0 instead of failing.
        val invite = arguments?.getSerializable("invite_key") as? MessagePKInvite

        (mBinding as DialogPkInviteReceiveBinding).apply {
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                headerImage.context, headerImage,
                invite?.startUser?.avatarurl ?: "", 2.dp2px(), getColor(R.color.c_FFFFFFFF)
            )
            // Throttled to 500 ms so quick taps open the inviter's profile once; with no inviter
            // it opens uid 0.
            headerImage.setThrottledClickListener(500L) {
                openUserCenter(invite?.startUser?.uid ?: 0L)
            }
            container.bindUserInfo(invite?.startUser, R.color.c_n100FFFFFF, true)
            container.idView?.setTextColor(getColor(R.color.c_FFFFFFFF))
            nameText.text = UserInfoFormatUtils.truncateName(invite?.startUser?.nickname)
            // Gender 0 counts as unknown and hides the icon; any other value picks an icon by
            // gender.
            val isUnKnowGender = invite?.startUser?.gender == 0
            genderImage.isVisible = !isUnKnowGender
            if (!isUnKnowGender) {
                genderImage.setImageResource(UserResUtils.getGenderIcon(invite?.startUser?.gender ?: 0))
            }
            flightButton.setDefaultThrottledClickListener {
                // flag is set before the request goes out, so a later tap on either button sends
                // nothing more.
                if (!flag) {
                    flag = true
                    if (invite != null) {
                        ActivityRequestUtils.requestAcceptPkBattle(context, RoomUtils.getCurrentGid(), invite.pkGameId, AcceptPKBattleCallback(this@PKReceiveInviteDialogBuilder))
                    }
                }
            }
            refuseButton.setDefaultThrottledClickListener {
                if (!flag) {
                    flag = true
                    // Rejects the game and also sends setPKSettingState with true for the
                    // inviter's uid; the reject callback then dismisses the dialog and shows the
                    // rejected toast.
                    invite?.let { pkInvite -> ActivityRequestUtils.requestRejectPkBattle(context, pkInvite.pkGameId, RejectPKBattleCallback(this@PKReceiveInviteDialogBuilder)) }
                    invite?.startUser?.uid?.let { inviterUid -> ActivityRequestUtils.setPKSettingState(inviterUid, true,
                        SetPKSettingStateCallback()
                    ) }
                }
            }
            refuseInviteText.apply {
                // The toggle starts hidden; when shown, each tap flips its selected state and
                // sends that state for the inviter's uid, or 0 when unknown.
                isVisible = false
                setDefaultThrottledClickListener {
                    val isSelected = !refuseInviteText.isSelected
                    refuseInviteText.isSelected = isSelected
                    ActivityRequestUtils.setPKSettingState(invite?.startUser?.uid ?: 0, isSelected,
                        SetPKSettingStateCallback()
                    )
                }
            }
            // Maps durationType to seconds, then divides to minutes: 1 gives 300/60 = 5, 2 gives
            // 10, 3 gives 30, any other value 0.
            val minute = when (invite?.durationType ?: 0) {
                1 -> 5 * 60
                2 -> 10 * 60
                3 -> 30 * 60
                else -> 0
            } / 60
            countDownText.text = replaceHolder(R.string.str_pk_invitation, "$minute")
            // A countdown under one second, including a missing invite, closes the dialog at once
            // and starts no timer.
            if ((invite?.countdown ?: 0) < 1) {
                dismiss()
            } else {
                val countTime = invite?.countdown ?: 0
                flightButton.text = buildFlightText(countTime.toLong())
                // interval emits 0, 1, 2, and so on, starting at once; take(countTime + 1) passes
                // ticks 0 through countTime, so countTime 10 shows 10 down to 1, then completes
                // and dismisses.
                disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .schedulerToMain()
                    .take((countTime + 1).toLong())
                    .subscribe({
                        // Remaining seconds are countTime minus the tick index; 0 is never drawn
                        // because completion follows that tick.
                        countTime.minus(it).run {
                            if (this > 0) {
                                flightButton.text = buildFlightText(this)
                            }
                        }
                    }, {
                        // A timer error closes the dialog just as completion does.
                        dismiss()
                    }, {
                        dismiss()
                    })
            }
            AppUtil.logEvent("room_pk_invite_popup_index")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes only a subscription that is still active; a null disposable skips both calls.
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
        }
        unRegisterEventBus()
    }

    /**
     * Events arrive on a background thread, so the dismiss is posted to the UI thread; other scope
     * events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onScopeEvent(event: ScopeEvent) {
        when (event) {
            ScopeEvent.ROOM_UI_STATE_GAME -> {
                ThreadUtils.runOnUiThread { dismiss() }
            }
            else -> {
            }
        }
    }

    /**
     * Outside touches do not close the dialog.
     */
    override val isCanceledOnTouchOutside: Boolean
        get() {
            return false
        }

    override val cancelable: Boolean
        get() {
            return false
        }

    override val dimAmount: Float
        get() {
            return 0.5f
        }

    override val showPosition: Int
        get() {
            return Gravity.TOP
        }

    /**
     * Returns a color resource id, not a resolved color value.
     */
    override fun getBackGroundColor(): Int {
        return R.color.c_n50000000
    }
}
