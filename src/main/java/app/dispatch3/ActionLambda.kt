/*
 * Implements a single (Any?) -> Any? function object whose integer kind, fixed at construction,
 * picks one of many bodies inside invoke. Most bodies cast the argument to a View, Throwable,
 * Boolean or response type, then navigate through ARouter or RouterUtil, show a toast, log an
 * event or compute a value. Several bodies only perform the cast and return Unit. Calls share no
 * state beyond the kind field and the global singletons the bodies read, such as the current room
 * and the account. Any kind not matched by a branch falls through to the room-join body.
 */
package app.dispatch3

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.model.http.response.HttpResponse
import com.raltano.utils.GsonTool
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.blankj.utilcode.util.ActivityUtils
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.NewHandInfo
import com.ralnelin.six.entity.SingleChoiceBean
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.InsufficientBalanceUtils
import com.talverel.common.route.RouterUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import java.io.Serializable
import kotlin.coroutines.CoroutineContext

/** Shared one-argument callback; [kind] selects which body runs. */
class ActionLambda(val kind: Int) : (Any?) -> Any? {
    /**
     * Side-effect kinds return Unit, while kinds 8, 9, 10, 19, 20, 21, 23, 24 and 25 return
     * whatever their last expression yields. Every cast uses as, so an argument of the wrong type
     * throws ClassCastException before any side effect runs.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> run {
            p1 as Int
            Unit
        }
        1 -> run {
            p1 as Boolean
            Unit
        }
        2 -> run {
            val v = p1 as View
            // Serializes the current room to JSON as the navigation payload; with no current room
            // the let is skipped and null is passed instead.
            RouterUtil.navigation("/room/theme/custom", RoomUtils.currentRoom?.let { GsonTool.toJson2(it) })
            Unit
        }
        3 -> run {
            p1 as View
            // Declared as a nullable Int so the map value is typed Any?; at run time it is an Int,
            // so the withInt branch below is the one taken.
            val xp: Int? = 2
            val params: Map<String, Any?> = mapOf(
                "user_wallet_record_type" to xp,
            )
            ARouter.getInstance().build("/userModule/WalletRecordActivity").apply {
                // Copies each entry into the postcard by its runtime type, checked in order, so a
                // value that is both Serializable and Parcelable goes through withSerializable,
                // and null or unlisted types are skipped silently.
                params.iterator().forEach { (k, v) ->
                    when (v) {
                        is Int -> withInt(k, v)
                        is String -> withString(k, v)
                        is Boolean -> withBoolean(k, v)
                        is Double -> withDouble(k, v)
                        is Float -> withFloat(k, v)
                        is Bundle -> withBundle(k, v)
                        is Byte -> withByte(k, v)
                        is Serializable -> withSerializable(k, v)
                        is Parcelable -> withParcelable(k, v)
                        else -> {}
                    }
                }
            }.navigation()
            Unit
        }
        4 -> run {
            p1 as View
            // Same route as kind 3, differing only in the record type value passed, here 1.
            val xp: Int? = 1
            val params: Map<String, Any?> = mapOf(
                "user_wallet_record_type" to xp,
            )
            ARouter.getInstance().build("/userModule/WalletRecordActivity").apply {
                params.iterator().forEach { (k, v) ->
                    when (v) {
                        is Int -> withInt(k, v)
                        is String -> withString(k, v)
                        is Boolean -> withBoolean(k, v)
                        is Double -> withDouble(k, v)
                        is Float -> withFloat(k, v)
                        is Bundle -> withBundle(k, v)
                        is Byte -> withByte(k, v)
                        is Serializable -> withSerializable(k, v)
                        is Parcelable -> withParcelable(k, v)
                        else -> {}
                    }
                }
            }.navigation()
            Unit
        }
        5 -> run {
            p1 as View
            // Same route again, with record type 4.
            val xp: Int? = 4
            val params: Map<String, Any?> = mapOf(
                "user_wallet_record_type" to xp,
            )
            ARouter.getInstance().build("/userModule/WalletRecordActivity").apply {
                params.iterator().forEach { (k, v) ->
                    when (v) {
                        is Int -> withInt(k, v)
                        is String -> withString(k, v)
                        is Boolean -> withBoolean(k, v)
                        is Double -> withDouble(k, v)
                        is Float -> withFloat(k, v)
                        is Bundle -> withBundle(k, v)
                        is Byte -> withByte(k, v)
                        is Serializable -> withSerializable(k, v)
                        is Parcelable -> withParcelable(k, v)
                        else -> {}
                    }
                }
            }.navigation()
            Unit
        }
        6 -> run {
            val v = p1 as View
            ARouter.getInstance().build("/userModule/RechargeRecordActivity").navigation()
            Unit
        }
        7 -> run {
            val v = p1 as View
            Unit
        }
        // Returns the sequence's iterator instead of Unit.
        8 -> (p1 as Sequence<*>)
            .iterator()
        // Identity: returns the argument unchanged, including null.
        9 -> p1
        // Returns true only for a null argument.
        10 -> p1 == null
        11 -> run {
            val v = p1 as View
            InsufficientBalanceUtils.onInsufficientBalanceDelayed()
            Unit
        }
        12 -> run {
            val v = p1 as View
            // Only accounts with a wealth level of 5 or more open the custom theme screen; at
            // level 4, for example, the nobility-limit toast is shown and nothing navigates.
            if (GlobalAccountManager.getInstance().getWealthLv() >= 5) {
                RouterUtil.navigation("/room/theme/custom", RoomUtils.currentRoom?.let { GsonTool.toJson2(it) })
            } else {
                R.string.str_theme_nobility_limit.showToastResource()
            }
            Unit
        }
        13 -> run {
            // The nullable cast lets a null error pass without throwing; the value is not used.
            val v = p1 as Throwable?
            Unit
        }
        14 -> run {
            val v = p1 as View
            ARouter.getInstance().build("/userModule/FamilySettingActivity").navigation()
            Unit
        }
        15 -> run {
            val v = p1 as Throwable
            v.printStackTrace()
            Unit
        }
        16 -> run {
            // Null, true and false all pass the cast, and the success toast is shown whatever the
            // value.
            val v = p1 as Boolean?
            com.fenrolia.user.R.string.str_recharge_for_friend_success.showToastResource()
            Unit
        }
        17 -> run {
            val v = p1 as Throwable
            v.printStackTrace()
            Unit
        }
        18 -> run {
            val v = p1 as Throwable
            v.printStackTrace()
            Unit
        }
        // The safe cast returns the element itself when it is a CoroutineDispatcher, and null for
        // any other element or for null input.
        19 -> (p1 as CoroutineContext.Element?).let { v ->
            v as? CoroutineDispatcher
        }
        // Same as kind 19, narrowed to ExecutorCoroutineDispatcher.
        20 -> (p1 as CoroutineContext.Element?).let { v ->
            v as? ExecutorCoroutineDispatcher
        }
        // Produces a Pair whose first value is always 0 and whose second is the response data.
        21 -> (p1 as HttpResponse<*>).let { v ->
            0 to v.data
        }
        22 -> run {
            val v = p1 as Throwable
            Unit
        }
        23 -> run {
            val v = p1 as HttpResponse<*>
            // A null payload passes this nullable cast and still reaches refreshNewHandInfo; the
            // returned Boolean is true only when info exists and checkIsNotNewHand is true.
            val newHandInfo = v.data as NewHandInfo?
            GuiManager.getInstance().refreshNewHandInfo(newHandInfo)
            newHandInfo != null && newHandInfo.checkIsNotNewHand()
        }
        24 -> (p1 as View).let { view ->
            AppUtil.reportEvent("firstrecharge_enter_click")
            // The event is reported before the recharge check, and the check's result on the top
            // activity is returned as this kind's value.
            GuiManager.getInstance().checkRechargeAndLaunchV420(ActivityUtils.getTopActivity())
        }
        25 -> (p1 as View).let { view ->
            LinkManager.openConfiguredUrl("urlCpSpace")
        }
        26 -> run {
            val v = p1 as View
            // Each of kinds 26 and 27 logs its event before navigating, so the event is recorded
            // even if the navigation fails.
            AppUtil.logFacebookEvent("gamehall_coin_click")
            LaunchHelper.openWallet()
            Unit
        }
        27 -> run {
            val v = p1 as View
            AppUtil.logFacebookEvent("gamehall_playtogether_click")
            RouterUtil.navigation("/room/MatchedUserActivity")
            Unit
        }
        28 -> run {
            val v = p1 as SingleChoiceBean
            Unit
        }
        else -> run {
            // Reached by any kind not matched above, including negative values; it joins the
            // current room's gid, which is null when no room is set.
            val v = p1 as View
            JoinRoomUtils.joinRoom(RoomUtils.currentRoom?.gid, null)
            Unit
        }
    }
}
