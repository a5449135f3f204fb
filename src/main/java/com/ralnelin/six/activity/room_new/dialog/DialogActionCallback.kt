/*
 * Routes one callback to one of fifteen branches chosen by caseId, covering cases 0 to 13 plus a
 * fallback. Each branch casts target to the dialog, builder, binding or button it works on and
 * casts the argument to a View, Throwable, Int, CharSequence or List. The class keeps no state of
 * its own. Changes land in fields of the target or in RtcEngineNewHelper and MMKV. If caseId,
 * target and argument type do not match, a ClassCastException is thrown.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.view.View

import com.fenrolia.user.ui.addressnew.MultiCaseInvoker
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralnelin.six.R
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.databinding.DialogRoomMemberFeesBinding
import com.ralnelin.six.entity.bean.room.RoomType
import com.ralnelin.six.util.RtcEngineNewHelper

import io.reactivex.Observable

/**
 * caseId is fixed at construction, so each instance always runs the same branch; target is held as
 * Any so that one class can serve many different dialogs.
 */
class DialogActionCallback(val target: Any, val caseId: Int) : Function1<Any?, Any> {
    override fun invoke(it: Any?): Any {
        return when (caseId) {
            0 -> {
                (it as View).let {
                    (target as BadgeDescDialog).dismiss()
                }
                // Every branch returns Unit except case 9, which returns true.
                Unit
            }

            1 -> {
                (it as View).let {
                    (target as InviteCodeDialogFragment).dismiss()
                }
                Unit
            }

            2 -> {
                (it as Throwable).let {
                    (target as PKReceiveInviteDialogBuilder).dismiss()
                    // The stack trace is printed only after the dialog has been dismissed.
                    it.printStackTrace()
                }
                Unit
            }

            3 -> {
                (it as Int).let {
                    val builder = target as RoomDurationSelectorDialogBuilder
                    // The Int is used as a key into selectedOption; a key with no entry leaves
                    // durationMillis as it was.
                    builder.selectedOption[it]?.let {
                        builder.durationMillis = it
                    }
                }
                Unit
            }

            4 -> {
                (it as Int).let {
                    val builder = target as RoomKickOutUserDialogBuilder
                    // Only an id present in timeOptions changes selectedSeconds. An unknown id
                    // keeps the previous value.
                    builder.timeOptions[it]?.let {
                        builder.selectedSeconds = it
                    }
                }
                Unit
            }

            5 -> {
                (it as View).let {
                    (target as QMUIBottomSheet).cancel()
                }
                Unit
            }

            6 -> {
                (it as CharSequence).let {

                    // Empty text is skipped before parsing, because toInt on an empty string
                    // throws.
                    if (it.toString().isEmpty().not()) {
                        // Example: typing "6000" parses to 6000, which is above 5000, so the field
                        // is rewritten to "5000" with the cursor at 4; "5000" itself is left
                        // alone.
                        if (it.toString().toInt() > 5000) {
                            val binding = target as DialogRoomMemberFeesBinding
                            // 如果大于最大值，则设置为最大值
                            binding.etFees.setText("5000")
                            // 设置光标位置在文本末尾
                            binding.etFees.setSelection(binding.etFees.text?.length ?: 0)
                        }
                    }
                }
                Unit
            }

            7 -> {
                // A null or empty list skips the whole branch, and the adapter is not updated.
                @Suppress("UNCHECKED_CAST")
                (it as List<RoomType>?).let { roomTypes ->
                    if (roomTypes != null && !roomTypes.isEmpty()) {
                        // 优先选中第一个已使用的模式，没有则选中第一个
                        val usedRoomTypeList = roomTypes.filter { it.used }
                        val fragment = target as RoomMicModeDialogFragment
                        if (usedRoomTypeList.isEmpty()) {
                            // Example: for [A(used=false), B(used=true)], B is marked selected; if
                            // neither were used, A would be; selection flags already set on other
                            // entries are not cleared here.
                            roomTypes.get(0).isSelected = true
                        } else {
                            usedRoomTypeList.get(0)?.isSelected = true
                        }
                        // The adapter gets the full list, not only the used entries.
                        fragment.adapter.setList(roomTypes)
                    }
                }
                Unit
            }

            8 -> {
                (it as Int).let { position ->
                    val isAnyType = OutlinedAppHelpers.reifiedTypeClass(Any::class.java, "Any") == Any::class.java
                    val fragment = target as RoomMoreMenuDialogFragment
                    // The same position is passed to both ConfirmSubscribe and MultiCaseInvoker;
                    // the Observable calls the source when subscribeBy subscribes, and its
                    // emissions go to MultiCaseInvoker.invoke.
                    val source = ConfirmSubscribe<Any>(isAnyType, fragment, position)
                    val observable = Observable.create(source)
                    observable.subscribeBy(onNext = MultiCaseInvoker(position, fragment)::invoke)
                }
                Unit
            }

            9 -> {
                // The argument is ignored; the branch shows a toast, runs target as a Function0
                // and returns true.
                R.string.in_seat_success.showToastResource()
                (target as Function0<*>).invoke()
                true
            }

            10 -> {
                (it as View).let {
                    // The mode cycles 0 to 1 to 2 and back to 0; for example 2 becomes 0, and any
                    // other value is left unchanged.
                    when (RtcEngineNewHelper.musicLoopMode) {
                        0 -> {
                            RtcEngineNewHelper.musicLoopMode = 1
                        }

                        1 -> {
                            RtcEngineNewHelper.musicLoopMode = 2
                        }

                        2 -> {
                            RtcEngineNewHelper.musicLoopMode = 0
                        }
                    }
                    // The mode is saved after the switch, so the stored value always matches the
                    // new mode, even when it was left unchanged.
                    MMKVUtils.putInt("music_loop_status", RtcEngineNewHelper.musicLoopMode)
                    // 切换音乐播放模式
                    val musicLoopMode = RtcEngineNewHelper.musicLoopMode
                    val isSingleMusicMode = musicLoopMode == 1
                    val button = target as QMUIAlphaImageButton
                    // Mode 1 gets the single-play toast and icon, 2 gets the random ones, and
                    // every other value gets the list-loop ones.
                    if (isSingleMusicMode) {
                        showToast(getString2(R.string.str_music_single_play))
                        button.setImageResource(R.drawable.dialog_room_music_single)
                    } else if (musicLoopMode == 2) {
                        showToast(getString2(R.string.dialog_room_music_random))
                        button.setImageResource(R.drawable.dialog_room_music_random)
                    } else {
                        showToast(getString2(R.string.str_music_list_play))
                        button.setImageResource(R.drawable.dialog_room_music_loop)
                    }
                }
                Unit
            }

            11 -> {
                // The cast only checks the argument type; its value is not used.
                it as View
                (target as RoomPKWinPopupWindow).dismiss()
                Unit
            }

            12 -> {
                (it as View).let {
                    val builder = target as RoomResizeWebViewBottomSheetBuilder
                    builder.mBinding?.let {
                        // The error image is hidden before the sheet expands and reloads; a null
                        // binding skips hiding it, and a null webView skips the reload.
                        it.loadErrorInfoIv.visibility = View.GONE
                    }
                    builder.postState(BottomSheetBehavior.STATE_EXPANDED, 0)
                    builder.webView?.reload()
                }
                Unit
            }

            13 -> {
                (it as Int).let {
                    val builder = target as RoomSetUserRoleDialogBuilder
                    // An unknown radio id keeps the current selectedIndex.
                    builder.selectedIndex = builder.radioIdToRoleMap[it] ?: builder.selectedIndex
                    // Example: a radio id that maps to 4000 ends with selectedIndex 3000; other
                    // values are kept.
                    if (builder.selectedIndex == 4000) {
                        builder.selectedIndex = 3000
                    }
                }
                Unit
            }

            else -> {
                (it as View).let {
                    (target as WebRoomSlotDialog).doHide()
                }
                Unit
            }
        }
    }
}
