/*
 * Bundles many small callbacks into one class, and caseId chooses the behaviour on each invoke. A
 * caller picks a case number and passes the argument type that case expects, most often a clicked
 * View. The chosen branch then navigates through ARouter or RouterUtil, opens a configured URL,
 * logs an event, starts an activity or writes a preference. Nothing is shared between calls except
 * the fixed caseId.
 */
package com.ralnelin.six.activity.activity.create

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.arasthel.spannedgridlayoutmanager.SpanSize
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.activity.luckybag.activity.RedPacketRecordActivity
import com.ralnelin.six.activity.main.fragments.message.V3MessageMainViewModel
import com.ralnelin.six.activity.main.fragments.message.fragment.V3OptionFriendsViewModel
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.InsufficientBalanceUtils
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.route.RouterUtil

/**
 * Each caseId is a separate callback. Most cases return Unit, but 0 and 6 return a Boolean, 10
 * returns a SpanSize, and 16 and 17 return whatever their delegate returns. The type parameters
 * only let one class stand for callbacks of different argument and result types.
 */
@Suppress("UNCHECKED_CAST")
class CreateActivitiesActionHandler<in P, out R>(val caseId: Int) : (P) -> R {
    /**
     * Each branch casts the argument to the type its case expects, so a wrong argument throws
     * ClassCastException inside that branch. The final cast to R is unchecked, so a result of the
     * wrong type fails only where the caller uses it.
     */
    override fun invoke(p1: P): R {
        return when (caseId) {
            // True for any non-empty string: an empty string gives false and "a" gives true.
            0 -> (p1 as String)
                .length > 0
            1 -> {
                val it=p1 as View
                Unit
            }
            2 -> {
                val it=p1 as View
                LinkManager.openConfiguredUrl("roomRedEnvelopeRulesUrl")
                Unit
            }
            3 -> {
                val it=p1 as View
                InsufficientBalanceUtils.onInsufficientBalanceDelayed()
                Unit
            }
            4 -> {
                val it=p1 as View
                // Uses the clicked view's own context, so this handler needs no Activity reference
                // of its own.
                LaunchHelper.launchIntent(it.context, RedPacketRecordActivity::class.java, null)
                Unit
            }
            5 -> {
                val it=p1 as Throwable
                it.printStackTrace()
            }
            6 -> {
                val it=p1 as Throwable
                false
            }
            7 ->
            {
                val it=p1 as View
                Unit
            }
            8 -> {
                p1 as View
                // Case 9 repeats this navigation exactly, so either id opens the same screen.
                ARouter.getInstance().build("/main/my/activities").navigation()
                Unit
            }
            9-> {
                p1 as View
                ARouter.getInstance().build("/main/my/activities").navigation()
                Unit
            }
            // Position 0 gets a 2 by 2 span and every other position gets 1 by 1, so the first
            // cell covers four times the area of any later cell.
            10 -> if (p1 as Int == 0) SpanSize(2, 2) else SpanSize(1, 1)
            11 -> {
                p1 as View
                // Logs first and then navigates; case 12 follows the same pattern with its own
                // event name and route.
                AppUtil.logFacebookEvent("popular_rank_click")
                ARouter.getInstance().build("/userModule/CPRankActivity").navigation()
                Unit
            }
            12 -> {
                p1 as View
                AppUtil.logFacebookEvent("popular_family_click")
                ARouter.getInstance().build("/userModule/FamilyMainRankActivity").navigation()
                Unit
            }
            13 ->
            {
                val it=p1 as View
                ARouter.getInstance().build("/userModule/FamilyCreateActivity").navigation()
                Unit
            }
            14 ->
            {
                val it=p1 as View
                ARouter.getInstance().build("/userModule/FamilySettingActivity").navigation()
                Unit
}

            15 ->
            {
                val it=p1 as GroupInfo

            }
            // Returns whatever the view model method returns, and the caller receives it through
            // the unchecked cast to R.
            16 -> V3MessageMainViewModel.onAddFriendClick(p1 as View)
            17 -> V3OptionFriendsViewModel.onTextChanged(p1 as CharSequence)
            // 18 and 19 take the unread counts of the two system conversations, which are not used.
            18 -> {
                p1 as Int
                Unit
            }
            19 -> {
                p1 as Int
                Unit
            }
            20 ->
            {
                val it=p1 as Boolean
                // Stores the inverse of the received flag under a per-user key, formed by
                // prefixing the result of currentUserId; for example, true is stored as false.
                MMKVUtils.putBoolean(
                    "${OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion)}OPEN_ROOM_COUNT_NEED_SHOW_CONFIRM",
                    !it
                )
                Unit
            }
            21 ->
            {
                val it=p1 as View
                Unit
            }
            22 ->
            {
                val it=p1 as Int
                Unit
            }
            23 ->
            {
                val it=p1 as Throwable?
                Unit

            }
            24 ->
            {
                val it=p1 as View
                // Case 25 repeats this same navigation.
                RouterUtil.navigation("/room/music/select")
                Unit
            }
            25 ->{
                val it=p1 as View
                RouterUtil.navigation("/room/music/select")
                Unit
            }
            26 ->
            {
                val it=p1 as Boolean
                Unit


            }
            27 -> {
                p1 as View
                LinkManager.openConfiguredUrl("invitationUrl")
                Unit
            }
            28 ->
            {
                val it=p1 as View
                // Logs the event, then makes the same insufficient-balance call as case 3.
                AppUtil.logFacebookEvent("room_gift_invest")
                InsufficientBalanceUtils.onInsufficientBalanceDelayed()
                Unit
            }
            else ->
            {
                // Any caseId not listed above, including negative ones, lands here and expects a
                // View, so any other argument type throws ClassCastException.
                val it=p1 as View
                Unit
            }
        } as R
    }
}
