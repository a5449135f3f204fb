/*
 * Adapts one object to many listener interfaces: OkHttp event-listener factory, SmartRefresh
 * refresh and load-more, RxJava Consumer and Function, BaseQuickAdapter item and child clicks, and
 * window insets. This lets callers pass it wherever any of those listeners is expected. Each
 * callback casts target to the type it needs. In accept, apply, onApplyWindowInsets and
 * onItemClick, kind chooses the branch, while the other callbacks ignore kind. A target of the
 * wrong type for the callback that fires throws ClassCastException, so each instance must be built
 * with a target and kind that agree. Item clicks use the same user-center route and extras as the
 * CP rank click action.
 */
package app.ui.click2

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenrolia.user.ui.cprank.CPRankFragmentViewModel
import com.fenrolia.user.ui.family.apply.FamilyApplyToJoinListAdapter
import com.fenrolia.user.ui.family.apply.FamilyApplyToJoinListViewModel
import com.fenrolia.user.ui.usercenter.defend.PrisaTixAdapter
import com.ralnelin.six.activity.room_new.dialog.roominfo.RoomRoomInfoDialogBuilder
import com.ralnelin.six.activity.room_new.gift.GiftFunctionWrapper
import com.ralnelin.six.activity.room_new.room.entity.FamilyApplyInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomMemberInfo
import com.ralnelin.six.activity.room_new.room.entity.OpenUserProfileModel
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo
import com.ralnelin.six.R
import com.talverel.common.sendMessageEvent
import com.ralnelin.six.activity.room_new.widget.container.NumberSeatLayout
import com.ralnelin.six.activity.room_new.widget.room.MemberCountView
import com.ralnelin.six.dialog.BaseBottomBindingDialog
import com.ralnelin.six.dialog.BaseBottomDialog
import com.ralnelin.six.entity.user.DefendBean
import com.ralnelin.six.util.pay.PayCallbackDispatcher
import com.ralnelin.six.widget.DispatchFunction
import app.scroll.ScrollTickHandler
import app.family.FamilyApplyJoinHandler
import app.prisatix.PrisaTixActionHandler
import app.flash.FlashActionHandler
import app.search.SearchBarListener
import addfriend.AddNewFriendSearchListener
import app.dispatch2.DispatchHandler
import java.io.Serializable
import okhttp3.Call
import okhttp3.EventListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/** Shared listener; [kind] selects what each callback does with [target]. */
class ListenerDispatcher(
    val target: Any,
    val kind: Int,
) : EventListener.Factory,
    com.scwang.smart.refresh.layout.listener.OnRefreshListener,
    com.scwang.smart.refresh.layout.listener.OnLoadMoreListener,
    io.reactivex.functions.Consumer<Any?>,
    OnItemClickListener,
    OnItemChildClickListener,
    io.reactivex.functions.Function<Any, Any?>, OnApplyWindowInsetsListener {

    /**
     * Kinds without a branch, such as 0, 3, 5, 8, 12, 14, 15, 22, 24 and 25, fall to else and
     * treat target as a DispatchHandler, the same as kind 27.
     */
    override fun accept(t: Any?) {
        when (kind) {
            // t must be Unit, or the cast throws; kinds 1 and 2 run the same code.
            1 -> (target as CPRankActionHandler)(t as Unit)
            2 -> (target as CPRankActionHandler)(t as Unit)
            4 -> (target as AddNewFriendSearchListener)(t)
            6 -> (target as GiftFunctionWrapper).invoke(t)
            7 -> (target as GiftFunctionWrapper).invoke(t)
            9 -> (target as DispatchFunction).invoke(t)
            // t is ignored; this only hides the dialog that target holds.
            10 -> RoomRoomInfoDialogBuilder.hideDialog(target as RoomRoomInfoDialogBuilder)
            // t must be a RoomMemberInfo. Its uid and three power fields are copied into the model
            // that is posted under the room_open_user_profile_message event.
            11 -> (t as RoomMemberInfo).let {
                target as MemberCountView
                sendMessageEvent("room_open_user_profile_message", OpenUserProfileModel(it.uid).apply {
                    nobility = it.nobility
                    groupPower = it.groupPower
                    groupSubPower = it.groupSubPower
                })
            }
            13 -> (target as FamilyApplyJoinHandler)(t)
            16 -> (target as PrisaTixActionHandler)(t)
            17 -> (target as PrisaTixActionHandler)(t)
            18 -> (target as PrisaTixActionHandler)(t)
            19 -> (target as PrisaTixActionHandler)(t)
            20 -> (target as PrisaTixActionHandler)(t)
            21 -> (target as FlashActionHandler)(t)
            23 -> (target as SearchBarListener)(t)
            26 -> (target as ScrollTickHandler).invoke(t)
            27 -> (target as DispatchHandler)(t)
            28 -> (target as DispatchFunction).invoke(t)
            else -> (target as DispatchHandler)(t)
        }
    }

    /**
     * Both branches are the same: target is called as a PayCallbackDispatcher and its result is
     * cast to String?, so a non-String result throws ClassCastException.
     */
    override fun apply(t: Any): Any? {
        return when (kind) {
            3 -> (target as PayCallbackDispatcher).invoke(t) as String?
            else -> (target as PayCallbackDispatcher).invoke(t) as String?
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        with(target as FamilyApplyToJoinListViewModel) {
            if (!hasMore) {
                loadData(scroll, false)
            }
        }
    }

    /**
     * Every call gets the same target object, so all calls made through this factory share one
     * EventListener instance.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        (target as CPRankFragmentViewModel).onDataInit()
    }


    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // target is cast before any check, so a wrong target throws even on clicks that are then
        // ignored. Only clicks on the seat holder view go through; clicks on other child views,
        // positions with no item, and items that are not SeatInfo are dropped.
        val layout = target as NumberSeatLayout
        if (view.id != R.id.fs_layout_holder_vi) return
        val seatInfo = adapter.getItemOrNull(position) as? SeatInfo ?: return
        // The seat listener is nullable; when none is set, the click is dropped.
        layout.seatItemClickListener?.onSeatItemClick(view, seatInfo, position)
    }

    /**
     * Passes the bottom edge of the combined system-bar insets to the dialog. Kind 24 expects a
     * BaseBottomBindingDialog and any other kind a BaseBottomDialog.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return when (kind) {
            24 -> {
                val navInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val bottomInset = navInsets.bottom
                (target as BaseBottomBindingDialog<*>).applyBottomInset(bottomInset)
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
            else -> {
                val navInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val bottomInset = navInsets.bottom
                (target as BaseBottomDialog).applyBottomInset(bottomInset)
                insets
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when (kind) {
            // Kind 12 reads a FamilyApplyInfo from the family apply list adapter, and any other
            // kind reads a DefendBean from PrisaTixAdapter. The adapter parameter is not used; the
            // item always comes from target.
            12 -> {
                val info = with(target as FamilyApplyToJoinListAdapter) {
                    // The nullable cast lets a null item from an out-of-range position through,
                    // and the elvis turns it into an early return. A non-null item of another type
                    // throws.
                    getItemOrNull(position) as FamilyApplyInfo?
                } ?: return
                val uid = info.uid
                // As in the CP rank click action, a uid of 0 means no user and nothing opens.
                if (uid != 0L) {
                    // These are the same extras as the other user-center jumps. The uid and the
                    // Long index 0L go in through withSerializable, and the false flag through
                    // withBoolean.
                    val map = mapOf<String, Any>(
                        "user_center_user_id" to uid,
                        "user_center_user_index" to 0L,
                        "IS_ENTER_FROM_POST" to false,
                    )
                    val postcard: Postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    for ((key, value) in map) {
                        when (value) {
                            is Int -> postcard.withInt(key, value)
                            is String -> postcard.withString(key, value)
                            is Boolean -> postcard.withBoolean(key, value)
                            is Double -> postcard.withDouble(key, value)
                            is Float -> postcard.withFloat(key, value)
                            is Bundle -> postcard.withBundle(key, value)
                            is Byte -> postcard.withByte(key, value)
                            is Serializable -> postcard.withSerializable(key, value)
                            is Parcelable -> postcard.withParcelable(key, value)
                        }
                    }
                    postcard.navigation()
                }
            }
            else -> {
                // Same flow as kind 12, but with DefendBean items from PrisaTixAdapter.
                val info =
                    with(target as PrisaTixAdapter) { getItemOrNull(position) as DefendBean? }
                        ?: return
                val uid = info.uid
                if (uid != 0L) {
                    val map = mapOf<String, Any>(
                        "user_center_user_id" to uid,
                        "user_center_user_index" to 0L,
                        "IS_ENTER_FROM_POST" to false,
                    )
                    val postcard: Postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    for ((key, value) in map) {
                        when (value) {
                            is Int -> postcard.withInt(key, value)
                            is String -> postcard.withString(key, value)
                            is Boolean -> postcard.withBoolean(key, value)
                            is Double -> postcard.withDouble(key, value)
                            is Float -> postcard.withFloat(key, value)
                            is Bundle -> postcard.withBundle(key, value)
                            is Byte -> postcard.withByte(key, value)
                            is Serializable -> postcard.withSerializable(key, value)
                            is Parcelable -> postcard.withParcelable(key, value)
                        }
                    }
                    postcard.navigation()
                }
            }
        }
    }
}
