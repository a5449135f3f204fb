/*
 * Acts as one shared callback object that many screens hand to click listeners, timers and request
 * results; caseIndex picks one branch of a single when, target is cast inside that branch to the
 * object the branch works on, and argument is the page index, list position, count or flag that
 * branch needs. Most branches switch a pager on target to page argument. The rest handle the
 * result of giving a noble card, replace one medal row, tick the PK invite countdowns, toggle the
 * room counter, route a game-rank click, open a web page and remove a relations entry. Nothing is
 * stored between calls beyond the three constructor values.
 */
package com.fenrolia.user.ui.addressnew

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityMedalAndTitleBinding
import com.fenrolia.user.ui.cprank.CPRankViewModel
import com.fenrolia.user.ui.family.rank.FamilyMainRankViewModel
import com.fenrolia.user.ui.family.star.PrineVexRankViewModel
import com.fenrolia.user.ui.index.relations.UserRelationsViewModel
import com.fenrolia.user.ui.medal.UserMedalFragment
import com.fenrolia.user.ui.medal.UserMedalItemAdapter
import com.fenrolia.user.ui.medal.dialog.UserPersonalMediaDialogBuilder
import com.fenrolia.user.ui.store.PropStoreViewModel
import com.fenrolia.user.ui.wallet.WalletViewModel
import com.fenrolia.user.ui.wallet.record.recharge.WalletRechargeRecordViewModel
import com.raltano.model.http.response.HttpResponse
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.activity.activity.create.CreateEventNewActivity
import com.ralnelin.six.activity.main.fragments.game.GameRankFragmentViewModel
import com.ralnelin.six.activity.main.fragments.home.NewHomeViewModel
import com.ralnelin.six.activity.main.fragments.household.HouseholdJoinedFragment
import com.ralnelin.six.activity.noble.dialog.VipSixLeadDialogBuilder
import com.ralnelin.six.activity.rank.UserRoomRankViewModel
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.activity.RoomActivitiesActivity
import com.ralnelin.six.activity.room_new.dialog.PKReceiveInviteDialogBuilder
import com.ralnelin.six.activity.room_new.dialog.PKStartInviteDialogBuilder
import com.ralnelin.six.activity.room_new.dialog.RoomMoreMenuDialogFragment
import com.ralnelin.six.activity.room_new.manager.RoomManager
import com.ralnelin.six.activity.room_new.pknew.PKNewFragmentViewModel
import com.ralnelin.six.activity.share.ShareActivity
import com.ralnelin.six.databinding.ActivityPkBinding
import com.ralnelin.six.databinding.ActivitySearchV3Binding
import com.ralnelin.six.databinding.DialogPkInviteReceiveBinding
import com.ralnelin.six.databinding.DialogPkInviteStartBinding
import com.ralnelin.six.databinding.FragmentMessageMainV3Binding
import com.ralnelin.six.entity.MedalCellsBean
import com.ralnelin.six.util.AppUtil
import com.talverel.common.asActivity
import com.talverel.common.entity.RouteParams
import com.talverel.common.route.RouterUtil
import logging.AppLogger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * Callback shared by several screens; [caseIndex] selects the behaviour,
 * [argument] is the index or value it works with and [target] the object it acts on.
 */
class MultiCaseInvoker(
    val target: Any?,
    val argument: Int,
    val caseIndex: Int
) : (Any?) -> Any? {
    // Counter toggle of the room "more" menu
    constructor(argument: Int, target: RoomMoreMenuDialogFragment) : this(target, argument, 11)

    /**
     * Each branch casts p1 and target to the types it expects, so a caseIndex paired with the
     * wrong target or input throws ClassCastException instead of falling through. Any caseIndex
     * not listed reaches else, which treats target as a UserRoomRankViewModel. The return value is
     * whatever the branch's last expression yields, often Unit.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // Case 0 hides the loading indicator whether or not the request succeeded. On success it
        // toasts, posts the event carrying argument and closes the screen. Code 75 shows the
        // not-enough-cards toast, and any other failure shows nothing.
        0 -> (p1 as HttpResponse<*>).let {
            with(target as AddressNewViewModel) {
                val curActivity = activity
                if (curActivity != null) {
                    val hostActivity = curActivity.asActivity()
                    // Hiding is scheduled only while the host activity is neither finishing nor
                    // destroyed, so a page that is already closing is left alone.
                    if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                        // dismiss the loading dialog on the main thread
                        Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                            .subscribe { curActivity.hideLoading() }
                    }
                }
                if (it.isSuccess) {
                    showToastResource(R.string.send_gift_success)
                    sendMessageEvent("noble.card.give.user.success", argument)
                    // activity is read again here instead of reusing curActivity, and it is
                    // finished only if its host is still alive.
                    val finishingActivity = activity
                    val hostActivity = finishingActivity.asActivity()
                    if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed && finishingActivity != null) {
                        finishingActivity.finish()
                    }
                } else if (it.code == 75) {
                    showToastResource(R.string.toast_nobel_card_no_enough)
                }
            }
            Unit
        }
        1 -> (p1 as View).let {
            // Setting currentItem directly moves the pager to page argument, using the pager's
            // default scroll behaviour.
            with((target as UserActivityMedalAndTitleBinding).pager) {
                currentItem = argument
            }
        }
        2 -> (p1 as View).let {
            with((target as UserMedalFragment).fragmentBinding.pager) {
                setCurrentItem(argument, true)
            }
        }
        // Case 3 writes the new bean into the list returned by data at position argument and
        // refreshes only that row. argument must be a valid index, or the write throws.
        3 -> (p1 as MedalCellsBean).let {
            with(target as UserMedalItemAdapter) {
                val dataCopy = data
                dataCopy[argument] = it
                notifyItemChanged(argument)
            }
        }
        4 -> (p1 as View).let {
            with((target as PropStoreViewModel).binding) {
                viewPager.setCurrentItem(argument, true)
            }
        }
        5 -> (p1 as View).let {
            with((target as CreateEventNewActivity).mViewContentBinding) {
                acRoomMyActivitiesPagerVp2.setCurrentItem(argument, true)
            }
        }
        6 -> (p1 as View).let {
            with((target as HouseholdJoinedFragment).peekBinding()) {
                with(fgFamilyViewPager) {
                    setCurrentItem(argument, true)
                }
            }
        }
        7 -> (p1 as View).let {
            (target as FragmentMessageMainV3Binding).pager.setCurrentItem(argument, true)
        }
        8 -> (p1 as View).let {
            with((target as RoomActivitiesActivity).binding) {
                viewpage2.setCurrentItem(argument, true)
            }
            Unit
        }
        // p1 is the number of ticks elapsed so far, and argument is the total length of the
        // countdown.
        9 -> (p1 as Long).let {
            with(target as PKReceiveInviteDialogBuilder) {
                with((this.mBinding as DialogPkInviteReceiveBinding).refuseButton) {
                    // argument is the total count and it the ticks so far, so argument 10 and tick
                    // 3 show buildFlightText(7).
                    this?.text = PKReceiveInviteDialogBuilder.buildFlightText(argument - it)
                }
                // The invitation expires when the tick count reaches the total; with argument 10,
                // tick 10 first shows buildFlightText(0), then the toast appears and the dialog
                // closes.
                if (it.toInt() == argument) {
                    showToastResource(com.talverel.common.R.string.str_pk_invitation_invalid)
                    dismiss()
                }
            }
            Unit
        }
        // Case 10 is the sender-side countdown. It works like case 9, but it also logs each tick
        // and runs closeAction once the countdown expires.
        10 -> (p1 as Long).let {
            with(target as PKStartInviteDialogBuilder) {
                with((this.mBinding as DialogPkInviteStartBinding).nameText) {
                    this?.text = PKStartInviteDialogBuilder.buildWaitingText(argument - it)
                }
                AppLogger.e("totalTime:$argument,it:$it")
                // On expiry the dialog is closed before its close action runs.
                if (it.toInt() == argument) {
                    AppLogger.e("onreject")
                    showToastResource(com.talverel.common.R.string.str_pk_invitation_invalid)
                    dismiss()
                    closeAction.invoke()
                }
            }
            Unit
        }
        // Case 11 ignores p1. It records the new counter state in RoomManager before the toast and
        // the dismiss; argument 1 shows the start toast and any other value shows the end toast.
        11 -> {
            RoomManager.instance.setLastCounterStateAndSendEvent(argument)
            showToastResource(
                if (argument == 1) com.ralnelin.six.R.string.app_room_more_count_start
                else com.ralnelin.six.R.string.app_room_more_count_end
            )
            (target as RoomMoreMenuDialogFragment).dismiss()
        }
        12 -> (p1 as View).let {
            with((target as ShareActivity).mViewContentBinding) {
                with(vpContent) {
                    setCurrentItem(argument, true)
                }
            }
        }
        13 -> (p1 as View).let {
            // Cases 13, 16, 17 and 25 pass false, so these pagers jump to the page without a
            // scroll animation.
            with((target as CPRankViewModel).binding) {
                with(viewPager) {
                    setCurrentItem(argument, false)
                }
            }
        }
        14 -> (p1 as View).let {
            with((target as ActivitySearchV3Binding).viewPager) {
                with(this) {
                    setCurrentItem(argument, true)
                }
            }
        }
        15 -> (p1 as View).let {
            with((target as WalletViewModel).binding) {
                with(typeVp) {
                    setCurrentItem(argument, true)
                }
            }
        }
        16 -> (p1 as View).let {
            with((target as FamilyMainRankViewModel).mBinding) {
                with(viewPager) {
                    setCurrentItem(argument, false)
                }
            }
        }
        17 -> (p1 as View).let {
            with((target as PrineVexRankViewModel).mBinding) {
                with(starRankPager) {
                    setCurrentItem(argument, false)
                }
            }
        }
        18 -> (p1 as View).let {
            with((target as WalletRechargeRecordViewModel).mBinding) {
                with(viewPager) {
                    setCurrentItem(argument, true)
                }
            }
        }
        19 -> (p1 as View).let {
            // argument is a position in rankList, and an out-of-range position throws here.
            val bean = (target as GameRankFragmentViewModel).rankList[argument]
            // Conditions are tested in order. An anonymous entry always opens the VIP lead dialog,
            // even if it has a room or uid. Otherwise a nonzero inGid joins that room and a
            // nonzero uid opens the user centre. An entry with none of these does nothing.
            when {
                bean.anonymous -> {
                    (target as GameRankFragmentViewModel).context.let {
                        VipSixLeadDialogBuilder(it, 1, bean.nobility)
                            .setCancelable(true)
                            .setCanceledOnTouchOutside(true)
                            .create(com.ralnelin.six.R.style.Custom00F_Style)
                            .show()
                    }
                }
                bean.inGid != 0L -> {
                    AppUtil.logFacebookEvent("find_rank_room_click")
                    JoinRoomUtils.joinRoom(bean.inGid, null)
                }
                bean.uid != 0L -> {
                    val uid = bean.uid
                    // uid and the index 7L are Longs, and no branch below handles Long
                    // specifically; because Long implements Serializable, both are added with
                    // withSerializable, while the Boolean is added with withBoolean.
                    val params = mapOf<String, Any>(
                        "user_center_user_id" to uid,
                        "user_center_user_index" to 7L,
                        "IS_ENTER_FROM_POST" to false
                    )
                    val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    // put each parameter into the postcard according to its type
                    for ((key, value) in params) {
                        // Branches are checked top to bottom, so a value that is both Serializable
                        // and Parcelable goes through withSerializable. A value that matches none
                        // of the listed types is skipped without any error.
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
            Unit
        }
        20 -> (p1 as View).let {
            with((target as NewHomeViewModel).mBinding) {
                with(fgHomeNewVp2) {
                    setCurrentItem(argument, true)
                    // Only tabs 0, 1 and 2 log an analytics event; any other index switches the
                    // page silently.
                    when (argument) {
                        0 -> {
                            AppUtil.logFacebookEvent("homepage_mine_click")
                        }
                        1 -> {
                            AppUtil.logFacebookEvent("homepage_recommend_click")
                        }
                        2 -> {
                            AppUtil.logFacebookEvent("homepage_discover_click")
                        }
                    }
                }
            }
            Unit
        }
        // In case 21, target is the URL and p1 only needs to be a String. A URL containing
        // hidden_navigation_bar=1 opens the full-screen web view without URL_CHECK; every other
        // URL opens the normal web view with argument as URL_CHECK.
        21 -> (p1 as String).let {
            val url = target as String
            if (url.contains("hidden_navigation_bar=1")) {
                RouterUtil.navigation("/app/webviewFull", RouteParams.create("url", url).toJson())
            } else {
                RouterUtil.navigation(
                    "/app/webview",
                    RouteParams.create("url", url).addParam("URL_CHECK", argument).toJson()
                )
            }
            Unit
        }
        // Case 22 never reads p1. If removeAt fails, for example because argument is out of range,
        // runCatching swallows the error. The empty view is still refreshed and the success toast
        // still shows.
        22 -> with(target as UserRelationsViewModel) {
            runCatching {
                adapter.removeAt(argument)
            }
            updateEmptyView()
            showToastResource(R.string.personal_home_black_cancel_success)
        }
        23 -> (p1 as View).let {
            with((target as UserPersonalMediaDialogBuilder).mBinding) {
                viewPager.setCurrentItem(argument, true)
            }
        }
        24 -> (p1 as View).let {
            with((target as ActivityPkBinding).viewPager) {
                // The single-argument setCurrentItem leaves the scroll animation to the pager's
                // default.
                setCurrentItem(argument)
            }
        }
        25 -> (p1 as View).let {
            with((target as PKNewFragmentViewModel).binding) {
                with(viewPager) {
                    setCurrentItem(argument, false)
                }
            }
        }
        else -> (p1 as View).let {
            // The indicator is told about the new page before the pager moves. When
            // indicatorHelper is null, only the pager changes.
            with(target as UserRoomRankViewModel) {
                indicatorHelper?.handlePageSelected(argument)
                mBinding.viewPager.setCurrentItem(argument, false)
            }
        }
    }
}
