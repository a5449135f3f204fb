package com.ralnelin.six.util

import com.jakewharton.rxrelay2.PublishRelay
import com.ralnelin.six.activity.user.widget.VoChatInputView
import com.ralnelin.six.widget.reward.Callback2
import com.ralnelin.six.widget.reward.FlyActivityLayout
import com.ralnelin.six.widget.reward.FlyGiftLayout
import com.ralnelin.six.widget.reward.Notifier
import com.zhangyf.gift.RewardLayout

import io.reactivex.Observable

/**
 * The app's kinds of the merged callback: taking the next gift or fly animation, refreshing the
 * chat input, and the relay of local picture-message states. The library members that were merged
 * in stand in CallbackAdapterLibraryParts.
 */
class CallbackAdapter :
    Callback2,
    Notifier,
    com.zhangyf.gift.f {

    // Selects which of the merged behaviours this instance implements.
    @JvmField
    val kind: Int

    // Object the selected behaviour works on.
    @JvmField
    var delegate: Any? = null

    // Nothing in the app publishes to it yet; subscribers only log what arrives.
    private val sendLocalMsgPicByCustomRelay = PublishRelay.create<AppState>()

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    fun observeOnAdapterSendLocalMsgPicByCustomRelay(): Observable<AppState> = sendLocalMsgPicByCustomRelay

    override fun a() {
        // Kinds 6 and 7 replay the fly layouts, and every other kind treats delegate as a
        // RewardLayout.
        when (kind) {
            6 -> FlyActivityLayout.playNext(delegate as FlyActivityLayout)
            7 -> FlyGiftLayout.playNext(delegate as FlyGiftLayout)
            else -> (delegate as RewardLayout).takeTask()
        }
    }

    // The reward tasks call their hooks as execute().
    override fun execute() = a()

    fun accept(`object`: Any?) {
        val inputView = delegate as VoChatInputView
        VoChatInputView.refreshInput(inputView)
        inputView.updateEditTextSize()
    }

    companion object {
        // The one adapter that holds the app-wide relays.
        @JvmStatic
        val instance: CallbackAdapter by lazy { CallbackAdapter(null, -1) }
    }
}
