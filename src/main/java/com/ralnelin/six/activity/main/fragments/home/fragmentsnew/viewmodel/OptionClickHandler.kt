/*
 * Routes clicks from lists, from an Rx stream and from a banner through one type. The kind passed
 * in and the listener method that is called decide how the untyped target gets cast. Item clicks
 * branch on kind. Kind 0 joins a hot room and logs an event. Kind 1 either joins a room or opens
 * its detail page. Any other kind opens country pages through ARouter. accept forwards its value
 * to a NobleActionHandler target. A banner click logs an event and opens the user room rank. The
 * target's type must match the path taken, or the cast throws.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel

import android.app.Activity
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenrolia.user.ui.noble.NobleActionHandler
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.OptionFindRoomActivityAdapter
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.OptionRecommendNewCountryAdapter
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.OptionRecommendNewHotRoomAdapter
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.util.AppUtil
import com.youth.banner.listener.OnBannerListener
import io.reactivex.functions.Consumer

class OptionClickHandler(val target: Any, val kind: Int) :
    OnItemClickListener, Consumer<Any?>, OnBannerListener<Any?> {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            // getItemOrNull yields null for a position outside the list, so a stale click does
            // nothing.
            0 -> {
                (target as OptionRecommendNewHotRoomAdapter).getItemOrNull(position)?.let {
                    JoinRoomUtils.joinRoom(it.gid, null)
                    AppUtil.logFacebookEvent("find_hot_room_click")
                }
            }

            1 -> {
                (target as OptionFindRoomActivityAdapter).getItemOrNull(position)?.let {
                    // An activity with status 3 is joined directly by its gid. Any other status
                    // opens the detail page by id instead.
                    if (it.status == 3) {
                        JoinRoomUtils.joinRoom(it.gid, null)
                    } else {
                        LaunchHelper.openRoomDetail(it.id)
                    }
                }
            }

            else -> {
                // Position 9 does not look up an item. It opens the country list screen with type
                // 2.
                if (position == 9) {
                    val router: Postcard =
                        ARouter.getInstance().build("/userModule/CountryMoreActivity")
                    router.withInt("type", 2)
                    router.navigation()
                } else {
                    (target as OptionRecommendNewCountryAdapter).getItemOrNull(position)?.let {
                        ARouter.getInstance()
                            .build("/main/country")
                            .withParcelable("country_room_info", it)
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * This path needs target to be a NobleActionHandler. The value is passed through unchanged.
     */
    override fun accept(t: Any?) {
        (target as NobleActionHandler)(t)
    }

    override fun OnBannerClick(data: Any?, position: Int) {
        AppUtil.logFacebookEvent("popular_rank_click")
        // The target must be an OptionRecommendViewModel whose mUserContext is an Activity, or
        // this throws.
        AppUtil.openUserRoomRank(((target as OptionRecommendViewModel).mUserContext as Activity), 0, 0)
    }


}
