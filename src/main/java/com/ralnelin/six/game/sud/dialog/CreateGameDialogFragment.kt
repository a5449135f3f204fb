/*
 * A bottom-anchored dialog that lets the user create a platform game in the current room, or
 * modify one when opened in modify mode. The arguments set the game type and mode, and initView
 * then shapes the layout, applies the default selections, the visitor auto-mic state and the
 * artwork before loading bet options from the cached game config. Each click stores a code in a
 * field and mirrors it as the selected state of a view. The create button packs these codes into a
 * CreateModifyPlatformRequest and dismisses the dialog when the helper calls back.
 */
package com.ralnelin.six.game.sud.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.databinding.DialogCreatGameBinding
import com.ralnelin.six.entity.bean.game.CreateModifyPlatformRequest
import com.ralnelin.six.game.sud.constant.GameConstants
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.showActionDialogWithDefaults
import com.ralnelin.six.util.AppUtil
import com.talverel.common.R
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px
import requests.ActivityRequestUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class CreateGameDialogFragment : BaseDialogFragment<DialogCreatGameBinding>() {

    /**
     * Defaults to 12 until initView reads the arguments; 12 and 13 get their own layouts and event
     * names, while 14, 15 and 16 share the holder view.
     */
    private var mGameType = 12
    private var isModifyMode = false
    /**
     * Codes set by the click listeners: format 1 is classic and 2 is quick, piece is 2 or 4, and
     * magic 2 is yes and 1 is no.
     */
    private var mFormat = 1
    private var mPiece = 2
    private var mMagic = 1
    /**
     * Index into mBetOptions; the step buttons can move it off the list, in which case selectBet
     * leaves the view unchanged and getBet sends 0.
     */
    private var mBetIndex = 0
    /**
     * 1 means visitors are allowed and 2 means they are not, mirrored by ivAllow's selected state.
     */
    private var isAllowMatch = 1
    private var mBetOptions = mutableListOf<Int>()

    companion object {
        // Indexed by GameConstants.getGameResIndex; an index past the end leaves the container
        // background unchanged.
        private val mBgIds = arrayListOf(
            R.drawable.game_ic_create_ludo_bg,
            R.drawable.game_ic_create_match_game_bg,
            R.drawable.game_ic_create_uno_bg,
            R.drawable.game_ic_create_ludo_bg,
            R.drawable.game_ic_create_ludo_bg
        )
        // Has only two entries, so any resource index of 2 or more keeps ivAllow's existing
        // background.
        private val mCbIds = arrayListOf(
            R.drawable.game_selector_cb_uno,
            R.drawable.game_selector_cb_uno
        )
        // The arguments are read back in initView, so game type and mode take effect only when the
        // view is built.
        fun create(gameType: Int, isModify: Boolean = false) = CreateGameDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("game_type", gameType)
                putBoolean("modify_mode", isModify)
            }
        }

        /** The confirmed request to the owner: turns on the room's visitorVoice for [gid]. */
        @JvmStatic
        fun onAutomaticVisitorConfirm(context: Context, gid: Long, fragment: CreateGameDialogFragment) {
            //申请房主开启游客自动开麦
            ActivityRequestUtils.updateField(context, gid, "visitorVoice", 1, object : OnResponseListener<Any>() {
                // Both failure paths show the same toast and leave the toggle off.
                override fun onError(code: Int, msg: String?) {
                    showToastResource(R.string.setting_failed)
                }

                override fun onServerError(error: Int, msg: String?) {
                    showToastResource(R.string.setting_failed)
                }

                override fun onSuccess(data: Any?) {
                    showToastResource(R.string.setting_success)
                    // Turns the toggle on only after the server has accepted the room change.
                    fragment.changeAutomatic(1)
                }
            })
        }
    }

    /**
     * Each read of this getter inflates a new binding.
     */
    override val viewBinding: DialogCreatGameBinding
        get() = DialogCreatGameBinding.inflate(layoutInflater)
    override val dimAmount get() = 0.6f
    override val style get() = 0
    override fun isNeededEventBus() = false
    override val showPosition get() = Gravity.BOTTOM
    override val selfWidth get() = 344.dp2px()
    override val selfHeight get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initEvent() {
        super.initEvent()
        mBinding.run {
            ivSmall.setDefaultThrottledClickListener { dismiss() }
            // Only game types 12 and 13 log an event; every type goes on to createGame.
            btnCreate.setDefaultThrottledClickListener {
                when (mGameType) {
                    12 -> AppUtil.logFacebookEvent("ludo_creat")
                    13 -> AppUtil.logFacebookEvent("uno_creat")
                }
                createGame()
            }
            flQuick.setDefaultThrottledClickListener { selectFormat(2) }
            flClassic.setDefaultThrottledClickListener { selectFormat(1) }
            flPieceOne.setDefaultThrottledClickListener { selectPiece(2) }
            flPieceFour.setDefaultThrottledClickListener { selectPiece(4) }
            flMagicYes.setDefaultThrottledClickListener { selectMagic(2) }
            flMagicNo.setDefaultThrottledClickListener { selectMagic(1) }
            ivAllow.setOnClickListener { toggleAutomatic() }

            // The index changes before selectBet checks the range, so at the ends of the list the
            // index can drift while the view stays put.
            btnDecrease.setOnClickListener {
                mBetIndex--
                selectBet()
            }

            btnIncrease.setOnClickListener {
                mBetIndex++
                selectBet()
            }
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // Must run first, because the layout choice and the button text below depend on mGameType
        // and isModifyMode.
        arguments?.let {
            mGameType = it.getInt("game_type", mGameType)
            isModifyMode = it.getBoolean("modify_mode", isModifyMode)
        }
        when (mGameType) {
            12 -> initLudoView()
            13 -> initUMOView()
            14, 15, 16 -> mBinding.run {
                dgCreateGameHolderView.isVisible = true
                llFormat.isVisible = false
                llPiece.isVisible = false
                llMagic.isVisible = false
            }
        }
        mBinding.run {
            btnCreate.setText(
                if (isModifyMode) R.string.str_activity_detail_edit else R.string.str_ludo_create
            )
            // Re-applies the field values so the selectors match the fields for every game type,
            // not just ludo.
            selectFormat(mFormat)
            selectPiece(mPiece)
            selectMagic(mMagic)
            // With no current room, visitorVoice is not 1, so the toggle starts off.
            val automaticStatus =
                if (RoomUtils.currentRoom?.visitorVoice == 1) {
                    1
                } else {
                    2
                }
            changeAutomatic(automaticStatus)
            // The allow row is hidden when modifying, but the request still carries ivAllow's
            // current selection.
            llAllow.isVisible = !isModifyMode
        }
        setBgs()
        // Runs last, so any saved options it restores override the defaults selected above.
        initData()
    }

    private fun initLudoView() {
        mBinding.run {
            llFormat.isVisible = true
            llPiece.isVisible = true
            llMagic.isVisible = true
        }
        selectFormat(mFormat)
        selectPiece(mPiece)
        selectMagic(mMagic)
    }

    private fun initUMOView() {
        mBinding.run {
            llFormat.isVisible = false
            llPiece.isVisible = false
            llMagic.isVisible = false
        }
    }

    /**
     * The field and the view are set together; isAllowMatch() reads the view, so both must stay in
     * step.
     */
    private fun changeAutomatic(status: Int) {
        isAllowMatch = status
        mBinding.ivAllow.isSelected = isAllowMatch == 1
    }

    /**
     * Turning off always succeeds. Turning on succeeds at once only if the room already has
     * visitor voice; otherwise users who pass isPowerLevel1 get a confirm dialog and everyone else
     * gets a toast.
     */
    private fun toggleAutomatic() {
        if (isAllowMatch == 1) {
            changeAutomatic(2)
            return
        }
        if (RoomUtils.currentRoom?.visitorVoice == 1) {
            changeAutomatic(1)
            return
        }
        if (RoomUtils.isPowerLevel1()) {
            // Stops if the fragment is detached or its activity is gone, since the dialog needs a
            // live context.
            val context = this.context ?: return
            val activity = context.asActivity() ?: return
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            val gid = RoomUtils.getCurrentGid()
            // A gid of 0 is treated as having no room to update.
            if (gid == 0L) {
                return
            }
            // Passes this fragment so a successful update can switch the toggle on.
            val callback: () -> Unit = { onAutomaticVisitorConfirm(context, gid, this) }
            showActionDialogWithDefaults(
                context = context,
                title = getString2(R.string.str_ludo_automatic_visitor_fail_owner),
                yesClick = callback
            )
            return
        }
        showToastResource(R.string.str_ludo_automatic_visitor_fail)
    }

    private fun selectFormat(format: Int) {
        mFormat = format
        mBinding.run {
            flQuick.isSelected = mFormat == 2
            flClassic.isSelected = mFormat == 1
        }
    }

    private fun selectPiece(piece: Int) {
        mPiece = piece
        mBinding.run {
            flPieceOne.isSelected = mPiece == 2
            flPieceFour.isSelected = mPiece == 4
        }
    }

    private fun selectMagic(magic: Int) {
        mMagic = magic
        mBinding.run {
            flMagicYes.isSelected = mMagic == 2
            flMagicNo.isSelected = mMagic == 1
        }
    }

    /**
     * Example: with options [100, 500, 1000] and index 2, decrease is enabled, increase is
     * disabled and the text shows 1000; index 3 returns early.
     */
    private fun selectBet() {
        if (mBetIndex < 0 || mBetIndex > mBetOptions.size - 1) {
            return
        }
        mBinding.run {
            btnDecrease.isEnabled = mBetIndex > 0
            btnIncrease.isEnabled = mBetIndex < mBetOptions.size - 1
            tvBet.text = mBetOptions[mBetIndex].toString()
        }
    }

    private fun getBet(): Int {
        // Returns 0 while the options are empty or the index is out of range.
        return mBetOptions.getOrNull(mBetIndex) ?: 0
    }

    private fun initData() {
        // Bets and saved options are applied only when the config, the bean for this game type and
        // its bet list are all present and non-empty.
        PlatformGameHelper.getCacheGameConfig(true) { info ->
            if (info != null) {
                info.getGameBean(mGameType)?.let {
                    if (!it.bets.isNullOrEmpty()) {
                        mBetOptions.clear()
                        mBetOptions.addAll(it.bets!!)
                        PlatformGameHelper.gameOptions?.also { option ->
                            if (option.mode == 1 || option.mode == 2) {
                                selectFormat(option.mode)
                            }
                            if (option.piece == 2 || option.piece == 4) {
                                selectPiece(option.piece)
                            }
                            if (option.props == 1 || option.props == 2) {
                                selectMagic(option.props)
                            }
                            // The bet is restored by value: a saved bet of 500 in [100, 500, 1000]
                            // gives index 1, and a value not in the list falls back to 0.
                            val betIndex = mBetOptions.indexOf(option.bet)
                            mBetIndex = if (betIndex != -1) {
                                betIndex
                            } else {
                                0
                            }
                        }
                        selectBet()
                    }
                }
            }
        }
    }

    private fun createGame() {
        context?.apply {
            asActivity()?.let {
                // Loading is shown only when the context is a BaseActivity whose activity is still
                // alive; the request below is sent either way.
                if (!it.isFinishing && !it.isDestroyed && this is BaseActivity<*, *>
                ) {
                    // A zero delay still moves the showLoading call onto a scheduled emission
                    // delivered on the main thread.
                    Observable.just(1)
                        .delay(0, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            showLoading()
                        }
                }
            }
        }
        PlatformGameHelper.createModifyPlatformGame(
            context,
            CreateModifyPlatformRequest(
                PlatformGameHelper.gameRoundId,
                RoomUtils.getCurrentGid(),
                1,
                GameConstants.getGameId(mGameType).toString(),
                mFormat,
                mPiece,
                getBet(),
                mMagic,
                isAllowMatch()
            ),
            isModifyMode
        ) {
            // The dialog closes only from the helper's callback, not right after the request is
            // sent.
            dismiss()
        }
    }

    /**
     * Uses the same mapping as changeAutomatic: selected means 1 and not selected means 2.
     */
    private fun isAllowMatch(): Int {
        return if (mBinding.ivAllow.isSelected) {
            1
        } else {
            2
        }
    }

    private fun setBgs() {
        mBinding.run {
            // One resource index picks the icon, the background and the checkbox artwork; an entry
            // missing from any list leaves that view as it was.
            val index = GameConstants.getGameResIndex(mGameType)
            val litteIconId = GameConstants.mCreateIconIds.getOrNull(index)
            if (litteIconId != null) {
                ivSmall.setImageResource(litteIconId)
            }
            val bgId = mBgIds.getOrNull(index)
            if (bgId != null) {
                llContainer.setBackgroundResource(bgId)
            }
            val cbId = mCbIds.getOrNull(index)
            if (cbId != null) {
                ivAllow.setBackgroundResource(cbId)
            }
        }
    }
}
