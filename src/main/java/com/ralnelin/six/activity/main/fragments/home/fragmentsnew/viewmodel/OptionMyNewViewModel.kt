/*
 * Drives the "my" tab. Construction links a three-page ViewPager2 to a title strip, sets click
 * handlers on the own-room card and the go button, requests the user's own room and registers for
 * EventBus events. InitDataListener passes the result to bindRoomInfo, which switches between the
 * create-room layout and a filled own-room card. Room config update events patch the cached
 * groupInfo and rebind it, and a drop-down scope event forces a reload.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel

import android.content.Context
import android.view.View
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.ralnelin.six.activity.main.MainMyTitleView
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.OptionMyNewAdapter
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate
import com.ralnelin.six.databinding.FragmentMyNewOptionBinding
import com.ralnelin.six.entity.Country
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.util.GlideTool
import com.ralnelin.six.util.RoomResUtils
import com.ralnelin.six.util.ViewPager2Helper
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.imageloader.CustomImageViewAdapters
import requests.ActivityRequestUtils
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OptionMyNewViewModel(
    val mUserContext: Context,
    val binding: FragmentMyNewOptionBinding
) : ViewModel() {

    /**
     * Time in milliseconds of the last load, which refreshData compares with the current time.
     * Init sets it after sending the first request, so that request counts as a load even before
     * it answers.
     */
    var lastLoadTime: Long = 0

    private val adapter: OptionMyNewAdapter by lazy {
        OptionMyNewAdapter()
    }

    /**
     * The last real room that was bound. A null room or gid 0 never overwrites it, so it can keep
     * an older room after a later empty result.
     */
    var groupInfo: GroupInfo? = null

    /**
     * One title per pager page. The array size is the navigator count, and a title's index is the
     * page it selects.
     */
    private val titleResIds = arrayOf(
        R.string.str_main_my_recent,
        R.string.str_main_my_join,
        R.string.str_main_my_follow,
    )

    val indicatorHelper: FragmentContainerHelper

    init {
        val adapter = adapter
        binding.fragmentMyOptionNewDataVp2.adapter = adapter

        // Each view gets its own handler, given 0 for the own-room card and 1 for the go button.
        binding.fragmentMyOptionOwnRoom.setDefaultThrottledClickListener(OptionMyClickHandler(this, 0))
        binding.fragmentMyOptionGoBtn.setDefaultThrottledClickListener(OptionMyClickHandler(this, 1))
        // 其他设置
        indicatorHelper = FragmentContainerHelper(binding.fragmentMyOptionNewIndicator)
        val commonNavigator = CommonNavigator(binding.fragmentMyOptionNewIndicator.context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleResIds.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A line height of zero hides the indicator line.
                indicator.lineHeight = 0f
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                //初始展示
                val titleView = MainMyTitleView(titleResIds[index], context)

                // Clicking a title moves the pager to the page with the same index.
                titleView.clicks().subscribe { // 点击切换
                    binding.fragmentMyOptionNewDataVp2.currentItem = index
                }

                return titleView
            }
        }
        binding.fragmentMyOptionNewIndicator.navigator = commonNavigator

        ViewPager2Helper.bind(binding.fragmentMyOptionNewIndicator, binding.fragmentMyOptionNewDataVp2)

        // The first load. Its answer goes to InitDataListener, which calls bindRoomInfo.
        ActivityRequestUtils.requestMyRoom(mUserContext, InitDataListener(this))

        registerEventBus()
        lastLoadTime = System.currentTimeMillis()
    }

    fun refreshData() {
        // Reloads only when more than 10000 ms have passed. For example, a last load at 5000 and a
        // current time of 14000 give 9000, so no request is sent. A failed load leaves
        // lastLoadTime unchanged, so the next call after the window tries again.
        if (System.currentTimeMillis() - lastLoadTime > 10000) {
            ActivityRequestUtils.requestMyRoom(mUserContext, InitDataListener(this))
        }
    }

    fun bindRoomInfo(room: GroupInfo?) {
        // A null room or gid 0 counts as no room. The card is hidden, the create-room view and go
        // button are shown, and groupInfo is left as it was.
        if (room == null || room.gid == 0L) {
            binding.fragmentMyOptionOwnRoom.visibility = View.GONE
            binding.fragmentMyOptionCreateRoom.visibility = View.VISIBLE
            binding.fragmentMyOptionGoBtn.visibility = View.VISIBLE
            return
        }
        groupInfo = room
        binding.fragmentMyOptionCreateRoom.visibility = View.GONE
        binding.fragmentMyOptionGoBtn.visibility = View.GONE
        binding.fragmentMyOptionOwnRoom.visibility = View.VISIBLE
        val icon = room.logoUrl
        CustomImageViewAdapters.loadRadiusImage(
            mUserContext,
            binding.fragmentMyOptionHeadIv,
            icon,
            getDimensionPixelSize2(R.dimen.dp7_5)
        )

        RoomResUtils.bindShineText(
            binding.fragmentMyOptionRoomNameTv,
            room.ownerSvipLv,
            room.name,
            R.color.c_FF1E1E1E
        )

        // The seat-user row is only rebound when mc is present. Otherwise it keeps what it showed
        // before.
        if (room.mc != null) {
            val mc = room.mc
            if (mc != null) {
                binding.fragmentMyOptionRoomRsul.bindSeatUser(mc, room.onlineCount)
            }
        }
        // A null or empty notice falls back to a default hint string.
        val notice =
            if (room.notice.isNullOrEmpty()) getString2(R.string.app_main_list_room_hint) else room.notice
        binding.fragmentMyOptionRoomNoticeTv.text = notice
        binding.fragmentMyOptionRoomPeopleTv.text = room.people.toString()
        binding.fragmentMyOptionRoomLockIv.visibility = if (room.hasPassword) View.VISIBLE else View.GONE

        RoomResUtils.loadRoomIcon(binding.fragmentMyOptionRoomGameStateIv, room.gameState)

        // The frame background shows only when the owner's SVIP level is above 8 and the frame has
        // a non-empty imageLong. For example, level 8 always hides it.
        if (room.ownerSvipLv > 8 && room.groupFrameInfo != null && !room.groupFrameInfo!!.imageLong.isNullOrEmpty()) {
            binding.myRoomSvipBg.visibility = View.VISIBLE
            GlideTool.loadAny(binding.myRoomSvipBg, room.groupFrameInfo!!.imageLong)
        } else {
            binding.myRoomSvipBg.visibility = View.GONE
        }

    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomConfigUpdateEvent(event: MessageRoomConfigUpdate?) {
        // Only events for the bound room apply. Logo, notice, name and password are changed on the
        // cached object, and all other fields keep their loaded values.
        if (groupInfo != null && event != null && groupInfo?.gid == event.gid) {
            groupInfo?.also {
                it.logoUrl = event.logoUrl
                it.notice = event.notice
                it.name = event.name
                it.hasPassword = event.hasPassword
            }
            bindRoomInfo(groupInfo)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserCountryUpdateEvent(event: Country?) {

    }

    override fun onResume() {
        super.onResume()
        binding.fragmentMyOptionNewIndicator.navigator.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        when (event) {
            // A drop-down refresh reloads at once, skipping the ten-second check in refreshData.
            // All other scope events are ignored.
            ScopeEvent.MAIN_VIEW_LOAD_MY_DROP_DOWN_LOADING -> {
                ActivityRequestUtils.requestMyRoom(mUserContext, InitDataListener(this))
            }

            else -> {}
        }
    }
}
