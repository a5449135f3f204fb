/*
 * Routes one callback object to many targets: the constructor fixes a target object and an integer
 * kind, and each interface method casts the target by kind and forwards to it. RxJava chains use
 * accept and the two apply methods, list adapters use onItemClick, and a window insets listener
 * uses onApplyWindowInsets. The kind and the target type must be paired by the caller, since a
 * mismatch only fails as a ClassCastException when the callback fires. Kinds not listed in a
 * method fall to that method's else branch.
 */
package com.ralnelin.six.activity.activity.create

import android.os.Build
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.callbacks.ActionCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import com.fenrolia.user.ui.usercenter.UserCenterClickHandler
import actions.DialogCallback
import com.ralnelin.six.activity.main.dialog.ViewCallbackDispatcher
import com.ralnelin.six.activity.main.fragments.home.activities.HomeActivitiesAdapter
import com.ralnelin.six.activity.main.fragments.household.HouseholdJoinedAdapter
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.gift.LambdaDispatcher
import com.ralnelin.six.activity.room_new.room.RoomViewModelEventHandler
import com.ralnelin.six.activity.room_new.room.adapter.ChatRoomAdapter
import com.ralnelin.six.activity.room_new.room.adapter.RoomTop5Adapter
import com.ralnelin.six.activity.room_new.room.entity.OpenUserProfileModel
import com.ralnelin.six.activity.room_new.room.entity.RoomActivityInfo
import com.ralnelin.six.activity.room_new.room.type.ChooseRoomTypeActivity
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomBottomViewModel
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomGameEventFunction
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomManagerLogger
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomTopViewModel
import com.ralnelin.six.entity.ActivityStatus
import com.ralnelin.six.helper.LaunchHelper
import com.talverel.common.sendMessageEvent
import com.fenrolia.user.ui.wallet.fragment.ValueHandler
import com.ralnelin.six.activity.activity.create.quick.ActivitiesQuickCallback

// Shared callback whose behaviour is chosen by kind; target holds the object the callback forwards to
class ClickDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : io.reactivex.functions.Consumer<Any?>,
    io.reactivex.functions.BiFunction<Any?, Any?, Any?>,
    io.reactivex.functions.Function<Any?, Any?>,
    OnItemClickListener,
    OnApplyWindowInsetsListener {

    /**
     * Acts as an RxJava Consumer, so any value a target returns is dropped. Kind 1 and any other
     * unlisted kind fall to the ViewCallbackDispatcher branch.
     */
    override fun accept(o: Any?) {
        when (kind) {
            0 -> (target as CreateEventBgAction).invoke(o)
            2 -> (target as ActivitiesQuickCallback).invoke(o)
            // The loading callback ignores the value.
            4 -> (target as DialogCallback).invoke()
            5 -> (target as CreateActivitiesFragmentHandler).invoke(o)
            // The cast only checks that target is a one-argument Kotlin function; its parameter
            // type is not checked.
            12 -> (target as (Any?) -> Any?).invoke(o)
            13 -> (target as ViewCallbackDispatcher).invoke(o)
            14 -> (target as ValueHandler).invoke(o)
            15 -> (target as MultiCaseFunction).invoke(o)
            17 -> (target as RoomViewModelEventHandler).invoke(o)
            19 -> {
                (target as ViewCallbackDispatcher).invoke(o)
                throw NullPointerException()
            }
            // Kinds 20 and 25 forward the same way, as do 24 and 26, so any difference between
            // them comes from the target instance itself.
            20 -> (target as LambdaDispatcher).invoke(o)
            23 -> (target as RoomGameEventFunction).invoke(o)
            24 -> (target as RoomManagerLogger).invoke(o)
            25 -> (target as LambdaDispatcher).invoke(o)
            26 -> (target as RoomManagerLogger).invoke(o)
            // Kind 27 ignores the emitted value and only refreshes the room info.
            27 -> (target as RoomTopViewModel).updateRoomInfo()
            else -> (target as ViewCallbackDispatcher).invoke(o)
        }
    }

    /**
     * Kind 3 is the only kind with its own target here. The target's result becomes the mapped
     * value in the Rx chain.
     */
    override fun apply(o: Any): Any? {
        return when (kind) {
            3 -> (target as UserCenterClickHandler).invoke(o)
            else -> (target as ViewCallbackDispatcher).invoke(o)
        }
    }

    override fun apply(o: Any, o1: Any): Any {
        // Kind is ignored here; every two-argument use must pass an ActionCallback. RxJava takes
        // no null results, so a null one fails here.
        return (target as ActionCallback).invoke(o, o1)!!
    }

    /**
     * The adapter argument is not used; every lookup goes through the adapter or activity stored
     * in target.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            6 -> {
                val activitiesAdapter = target as HomeActivitiesAdapter
                // Skips stale positions: with 3 items, position 3 does nothing.
                if (activitiesAdapter.data.size > position) {
                    val bean = activitiesAdapter.data[position]
                    // A running activity joins its room by gid and an upcoming one opens its
                    // detail page by id; any other status ignores the tap.
                    if (bean.status == ActivityStatus.RUNING.status) {
                        JoinRoomUtils.joinRoom(bean.gid, null)
                    } else if (bean.status == ActivityStatus.COMING.status) {
                        LaunchHelper.openRoomDetail(bean.id)
                    }
                }
            }
            7 -> {
                // getItemOrNull gives null for a position outside the list, so such a tap does
                // nothing.
                val item = (target as HouseholdJoinedAdapter).getItemOrNull(position)
                if (item != null) {
                    JoinRoomUtils.joinRoom(item.gid, null)
                }
            }
            18 -> (target as ChooseRoomTypeActivity).onRoomTypeSelected(position)
            22 -> {
                val chatAdapter = target as ChatRoomAdapter
                if (position <= chatAdapter.data.size) {
                    val item = chatAdapter.getItemOrNull(position)
                    // Only RoomActivityInfo rows open a detail page; other row types in the chat
                    // list ignore the tap.
                    if (item != null && item is RoomActivityInfo) {
                        LaunchHelper.openRoomDetail(item.id)
                    }
                }
            }
            else -> {
                val topAdapter = target as RoomTop5Adapter
                val item = topAdapter.getItemOrNull(position)
                if (item != null) {
                    // The profile event carries the user's uid together with the nobility and
                    // group power fields, so the receiver can show them without another lookup.
                    val model = OpenUserProfileModel(item.uid)
                    model.nobility = item.nobility
                    model.groupPower = item.groupPower
                    model.groupSubPower = item.groupSubPower
                    topAdapter.sendMessageEvent("room_open_user_profile_message", model)
                }
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // When the keyboard shows, the bottom bar, gift views and gaming strip are hidden and the
        // message button is told. When it hides, hideChatLayout restores the layout.
        val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        // The keyboard height is 0 when the keyboard is hidden. On older systems that resets the
        // shift below: an 800 px keyboard gives translationY -800, and closing it gives 0.
        val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val bottomViewModel = target as RoomBottomViewModel
        if (imeVisible) {
            val binding = bottomViewModel.binding
            binding.acRoomNewLayoutBottomContainer.visibility = View.GONE
            binding.acRoomNewLayoutGiftSvga.visibility = View.GONE
            binding.acRoomNewLayoutGiftNewIv.visibility = View.GONE
            binding.llGaming.visibility = View.GONE
            binding.messageStateButton.onKeyboardChanged(true)
        } else {
            bottomViewModel.hideChatLayout()
        }
        // Before Android 11 the root is shifted up manually by the keyboard height
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            bottomViewModel.binding.root.translationY = -keyboardHeight.toFloat()
        }
        // The insets are returned unchanged, not consumed.
        return insets
    }
}
