/*
 * Handles the two send buttons of the room input bar: mode 0 picks an image and sends it, and any
 * other mode sends the typed text. Both branches first require viewModel.canSendMessage(). Both
 * then check RoomUtils power values and the current room's visitor setting before anything is
 * sent. The picked image goes to RoomSendResultHandler in mode 0. The text path gathers data from
 * NickName spans, scrolls the chat to the bottom, sends through IMApiManager and clears the field.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.text.Spanned
import android.view.View
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.eastat.NickName
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.ActivityRoomNewInputBinding
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.util.image.ImagePicker
import com.talverel.common.sendMessageEventNoKey
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import kotlin.jvm.internal.Ref
import kotlin.collections.joinToString

class RoomBottomSendHandler constructor(
    @JvmField val viewModel: RoomBottomViewModel,
    @JvmField val binding: ActivityRoomNewInputBinding,
    @JvmField val mode: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val view = it as View
        when (mode) {
            0 -> { // pick an image and send it
                if (!viewModel.canSendMessage()) return
                when {
                    // The toast replaces the picker only when both power checks are below their
                    // thresholds and the current room has visitorPic 2. A null currentRoom yields
                    // false, so the picker opens.
                    RoomUtils.groupPower < 2000 && GlobalAccountManager.getInstance().nobility < 4000 &&
                            RoomUtils.currentRoom?.let { it.visitorPic == 2 && GlobalAccountManager.getInstance().nobility < 4 } ?: false ->
                        showToastResource(R.string.visitor_cant_send_image_hint)
                    else ->
                        ImagePicker.instance.chooseRoomSendImage(
                            viewModel.activity,
                            onSuccess = RoomSendResultHandler(binding, viewModel, 0)
                        )
                }
            }
            else -> { // send the typed text
                if (!viewModel.canSendMessage()) return
                // MultiCaseFunction is handed these holders as each NickName span is joined. The
                // joined string itself is not kept, and only the two holders are read afterwards
                // by sendTextMessage.
                val isFailValue = Ref.LongRef()
                val strValue = Ref.ObjectRef<String>()
                (binding.inputEditText.text as? Spanned)?.let { span ->
                    span.getSpans(0, binding.inputEditText.length(), NickName::class.java)?.joinToString(
                        separator = "\n",
                        transform = MultiCaseFunction(strValue, 17, isFailValue, span).let { join -> { nick: NickName -> join(nick) as CharSequence } }
                    )
                }
                when {
                    // When a room has visitorMsg 2, this returns before the scroll, the send and
                    // the clear, so the typed text stays in the field.
                    RoomUtils.groupPower < 2000 && GlobalAccountManager.getInstance().nobility < 4 ->
                        RoomUtils.currentRoom?.let {
                            if (it.visitorMsg == 2) {
                                showToastResource(R.string.visitor_cant_send_msg_hint)
                                return
                            }
                        }
                }
                // The scroll-to-bottom event is sent before the send call, on the input binding.
                binding.sendMessageEventNoKey(ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM
                )
                IMApiManager.getInstance().sendTextMessage(
                    viewModel.mChatRoomId,
                    viewModel.inputText,
                    RoomUtils.groupPower,
                    RoomUtils.groupSubPower,
                    strValue.element,
                    isFailValue.element
                )
                // The field is cleared only after sendTextMessage returns. The text that was sent
                // comes from viewModel.inputText, not from the edit text read above.
                binding.inputEditText.setText("")
            }
        }
    }
}
