/*
 * Runs the share picker screen. Launch extras fill the @JvmField fields through
 * ShareActivity$$ARouter$$Autowired, and initView builds the top bar, an optional multi-select
 * button and a ViewPager2 whose friend page gets the same extras. That page's picks come back over
 * EventBus as OnShareClickEvent, and onShareClickEvent branches on shareContactType into a confirm
 * dialog, a CP apply, a family invite, a ChooseResultEvent or a post share. Most branches end by
 * finishing the activity, some only after the user confirms, and postResultAndFinish finishes only
 * when autoFinish is set.
 */
package com.ralnelin.six.activity.share

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.CallbackDispatcher
import com.ralnelin.six.activity.room_new.room.entity.FamilySetting
import com.ralnelin.six.cp.CPManager
import com.ralnelin.six.databinding.ActivityShareBinding
import com.ralnelin.six.dialog.ShareFriendsDialogBuilder
import com.ralnelin.six.dialog.SharePostDB
import com.ralnelin.six.entity.event.ChooseResultEvent
import com.ralnelin.six.entity.event.OnShareClickEvent
import com.ralnelin.six.entity.event.ShareMultiSelectClickEvent
import com.ralnelin.six.showActionDialogWithDefaults
import com.ralnelin.six.util.ViewPager2Helper
import com.ralnelin.six.widget.BoldOnSelectClipPagerTitleView
import com.talverel.common.asActivity
import com.talverel.common.base.BasePagerStateAdapter
import com.talverel.common.base.app.BaseVBActivity
import com.talverel.common.databinding.ActivityBaseNavBinding
import com.talverel.common.utils.QMUITopBarFixUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/room/ShareFriendsActivity")
class ShareActivity constructor() : BaseVBActivity<ActivityShareBinding>() {

    /**
     * 分享联系人的谁？
     * 0：留言，1：分享联系人，2.家族置顶、公会转让，3.动态选择话题@，4：朋友圈动态显示
     */
    @JvmField
    var shareContactType = 0

    /**
     * When true, initView adds the multi-select top-bar button; otherwise rightButton stays null
     * and the rightButton?. update in onPageSelected does nothing.
     */
    @JvmField
    var multiShow: Boolean = false

    /**
     * 通用参数
     */
    @JvmField
    var contactParam: String? = null

    //family
    @JvmField
    var familySetting: FamilySetting? = null

    //按钮可修改
    @JvmField
    var buttonText: Int = com.talverel.common.R.string.str_share_bottom_share_btn1

    /**
     * buttonText and this holder are not read here; the friend page gets its own copies from the
     * btnText and btnTextHolder keys in the forwarded extras.
     */
    @JvmField
    var buttonTextHolder: Int = com.talverel.common.R.string.str_share_bottom_share_btn

    /**
     * Not read in this class; the same share_friend_multi_select_max key reaches
     * ShareFriendListFragment through the extras forwarded in initView.
     */
    @JvmField
    var maxSelect: Int = 10

    /**
     * Copied into every ChooseResultEvent that postResultAndFinish posts; it is 0 when the launch
     * passes no value.
     */
    @JvmField
    var resultCode = 0

    /**
     * Gates only the finish in postResultAndFinish; the type 1 CP callback and
     * SharePostResponseListener call finish without reading it.
     */
    @JvmField
    var autoFinish = true

    @JvmField
    var autoMultiSelect = false

    @JvmField
    var shareWithGroup = false

    @JvmField
    var titleRes = com.talverel.common.R.string.address_list


    /**
     * Flipped by each accepted tap on the multi-select button, and the new value is posted in
     * ShareMultiSelectClickEvent.
     */
    private var multiSelectEnabled: Boolean = autoMultiSelect
    private var rightButton: Button? = null

    /**
     * Handles type 4. With no users picked, isGroup is true and the count comes from groups;
     * groups must then be non-null or the !! throws, which onShareClickEvent catches and logs.
     */
    private fun sharePost(onShareEvent: OnShareClickEvent) {
        val isGroup: Boolean = onShareEvent.users.isNullOrEmpty()
        val userIDList: MutableList<Long> = onShareEvent.users?.map { it.uid }?.toMutableList() ?: arrayListOf()
        val groupIDList = onShareEvent.groups?.map { it.groupId }?.toMutableList() ?: arrayListOf()
        // The invite id comes from familySetting; with no family_update_info_type extra it is 0,
        // and any id of 0 or below returns before the dialog, so the pick has no visible effect.
        val shareInviteID: Long = familySetting?.familyId ?: 0L
        if (shareInviteID <= 0L) return
        // Example: users [a, b] give count 2 and isGroup false; no users with groups [g1, g2, g3]
        // give count 3 and isGroup true.
        val count: Int = if (isGroup) onShareEvent.groups!!.size
        else onShareEvent.users!!.size
        SharePostDB(
            this,
            shareCount = count,
            familySetting = familySetting,
            isGroup = isGroup,
            consumer = ShareLambda(this, userIDList, groupIDList, shareInviteID, 0)
        ).create(com.talverel.common.R.style.Custom00F_Style).show()
    }

    /**
     * Handles type 0. Confirming sends the current room's invite card to the picked friends or
     * groups, then closes (ShareResultConsumer kind 0).
     */
    private fun showShareDialog(onShareEvent: OnShareClickEvent) {
        // isGroup follows from users alone: any picked user makes this a user share, even if
        // groups were picked too.
        val isGroup: Boolean = onShareEvent.users.isNullOrEmpty()
        val isUsers: Boolean = !isGroup
        // count { true } counts every element and a null list falls back to 0, so no users with
        // null groups still opens the dialog with count 0.
        val count: Int = if (isGroup) onShareEvent.groups?.count { true } ?: 0
        else onShareEvent.users?.count { true } ?: 0
        ShareFriendsDialogBuilder(
            this,
            count,
            null,
            onConfirm = { _, _ ->
                ShareResultConsumer(this, isUsers, onShareEvent, 0).accept(null)
            },
            isGroup = isGroup,
        ).create(com.talverel.common.R.style.Custom00F_Style).show()
    }

    /**
     * Runs on the main thread because it shows dialogs and may finish the activity. Any Throwable
     * from a branch is logged, and a failed branch leaves the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShareClickEvent(onShareEvent: OnShareClickEvent) {
        try {
            // True when at least one user was picked; only the type 3 branch reads it.
            val isGroup: Boolean = !onShareEvent.users.isNullOrEmpty()
            // A shareContactType outside 0 to 4 matches no branch, and the event is dropped
            // without feedback.
            when (shareContactType) {
                0 -> {
                    //0：留言，
                    showShareDialog(onShareEvent)
                }

                // Needs at least one picked user: a pick without users returns here, and the
                // users!! below relies on this check.
                1 -> {
                    //1：分享联系人
                    if (onShareEvent.users.isNullOrEmpty()) return
                    // The screen closes once the CP apply has gone through (its success callback).
                    CPManager.provideInstance().runWithCPApply(this, onShareEvent.users!!, contactParam) {
                        finish()
                    }
                }

                2 -> {
                    showFamilyShareDialog(onShareEvent)
                }

                // Picked users post the result at once; otherwise the user confirms first in a
                // dialog titled str_share_group with empty content.
                3 -> {
                    //3：动态选择话题@
                    if (isGroup) postResultAndFinish(onShareEvent)
                    else {
                        val dialogTitle: String = getString2(com.talverel.common.R.string.str_share_group)
                        showActionDialogWithDefaults(
                            cancelActionRes = R.string.str_app_tips_cancel,
                            confirmActionRes = R.string.str_app_tips_confirm,
                            context = this,
                            title = dialogTitle,
                            content = "",
                            yesClick = {
                                postResultAndFinish(onShareEvent)
                            },
                        )
                    }
                }

                4 -> {
                    //4：朋友圈动态显示
                    sharePost(onShareEvent)
                }
            }
        } catch (e: Throwable) {
            Log.e("ShareActivity", "onShareClickEvent failed for type $shareContactType", e)
        }
    }

    /**
     * Posts the picks with resultCode even when autoFinish is false; finish is then skipped if
     * asActivity() gives null or the activity is already finishing or destroyed.
     */
    fun postResultAndFinish(onShareEvent: OnShareClickEvent) {
        val event = ChooseResultEvent(resultCode, onShareEvent.users, onShareEvent.groups)
        EventBusUtils.post(event)
        if (autoFinish) {
            asActivity()?.let {
                if (!it.isFinishing && !it.isDestroyed) {
                    finish()
                }
            }
        }
    }

    /**
     * Only user picks get a dialog, so count is always the user count; a pick holding only groups
     * returns with no feedback. Confirming sends the family invite to the picked friends, then
     * closes.
     */
    private fun showFamilyShareDialog(onShareEvent: OnShareClickEvent) {
        val isGroup: Boolean = onShareEvent.users.isNullOrEmpty()
        val isUsers: Boolean = !isGroup
        val count: Int = if (isGroup) {
            0
        } else {
            onShareEvent.users?.count { true } ?: 0
        }
        if (isUsers) {
            // On confirm, CallbackDispatcher kind 1 runs with the pick before postResultAndFinish,
            // so it gets the activity before any finish.
            ShareFriendsDialogBuilder(
                this,
                count,
                familySetting,
                onConfirm = { _, _ ->
                    CallbackDispatcher(1, this, onShareEvent).accept(onShareEvent)
                    postResultAndFinish(onShareEvent)
                },
                isGroup = isGroup,
            ).create(com.talverel.common.R.style.Custom00F_Style).show()
        }
    }

    /**
     * Title comes from the title extra, or address_list when none is passed.
     */
    override fun getPageTitle(): Int = titleRes

    override fun getViewContentBinding(): ActivityShareBinding = ActivityShareBinding.inflate(layoutInflater)


    override fun initView(savedInstanceState: Bundle?) {
        // Closes any open soft keyboard as the screen starts.
        KeyboardUtils.hideSoftInput(this)
        // The friend page's picks arrive as OnShareClickEvent; onDestroy unregisters.
        registerEventBus()
        val contentBinding = mViewContentBinding as ActivityShareBinding
        if (multiShow) {
            // The button exists only when multiShow was passed in. Each tap toggles
            // multiSelectEnabled and tells the friend page, with taps closer than 500 ms apart
            // ignored.
            rightButton = (binding as ActivityBaseNavBinding).topBar.addRightTextButton(
                com.talverel.common.R.string.app_share_multi_select, com.talverel.common.R.id.topbar_right_button
            ).apply {
                setText(com.talverel.common.R.string.app_share_multi_select)
                setTextColor(com.raltano.utils.ktx.getColor(com.talverel.common.R.color.app_main_color))
                setThrottledClickListener(500L) {
                    multiSelectEnabled = !multiSelectEnabled
                    EventBusUtils.post(ShareMultiSelectClickEvent(multiSelectEnabled))
                }
            }
        }
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr((binding as ActivityBaseNavBinding).topBar)
        // Tab titles by index: 0 labels the friend page and 1 the group page.
        val share = arrayOf(com.talverel.common.R.string.app_share_friend, com.talverel.common.R.string.ac_family_center_chat)
        shareWithGroup = false
        contentBinding.tabLayout.apply {
            visibility = if (shareWithGroup) View.VISIBLE else View.GONE
            navigator = CommonNavigator(this@ShareActivity).apply {
                // Adjust mode spreads the titles over the full width of the strip instead of
                // letting it scroll.
                isAdjustMode = true
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return share.size
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        val indicator = LinePagerIndicator(context)
                        val offset = UIUtil.dip2px(context, 2.0)
                        // The indicator is a pill inset by offset on every side of the dp36
                        // height: at density 3, offset is 6 px, h is 108 - 12 = 96 px, and a
                        // radius of 48 px gives fully round ends.
                        val h = getDimensionPixelSize2(com.talverel.common.R.dimen.dp36) - 2 * offset
                        indicator.lineHeight = h.toFloat()
                        indicator.roundRadius = (h / 2).toFloat()
                        indicator.yOffset = offset.toFloat()
                        indicator.xOffset = offset.toFloat()
                        indicator.setColors(com.raltano.utils.ktx.getColor(com.talverel.common.R.color.c_FFFFFFFF))
                        return indicator
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val titleView = BoldOnSelectClipPagerTitleView(context)
                        titleView.setText(getString2(share[index]))
                        titleView.textColor = com.raltano.utils.ktx.getColor(com.talverel.common.R.color.c_999999)
                        titleView.clipColor = com.raltano.utils.ktx.getColor(com.talverel.common.R.color.c_FF333333)
                        // Tapping a title moves the pager to that index; taps within 500 ms of the
                        // last one are ignored.
                        titleView.setThrottledClickListener(500L) { contentBinding.vpContent.currentItem = index }
                        titleView.setTextBold(true)
                        return titleView
                    }
                }
            }
            ViewPager2Helper.bind(this, contentBinding.vpContent)
            val fragments: ArrayList<Fragment> = arrayListOf()
            // Passing the activity's extras as arguments lets the fragment's ARouter injector read
            // btnText, maxSelect, autoMultiSelect and its other keys from the same launch data.
            fragments.add(ShareFriendListFragment().apply { arguments = intent.extras })
            if (shareWithGroup) {
                fragments.add(ShareGroupListFragment())
            }
            val adapter = BasePagerStateAdapter(this@ShareActivity, fragments)
            contentBinding.vpContent.adapter = adapter
            // The MagicIndicator strip is not tied to ViewPager2 by itself, so each callback
            // forwards scroll state, scroll offset and selection to it.
            contentBinding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    contentBinding.tabLayout.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    contentBinding.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The multi-select button shows only while the friend page at position 0 is
                    // selected.
                    rightButton?.visibility = if (position == 0) View.VISIBLE else View.GONE
                    contentBinding.tabLayout.onPageSelected(position)
                }
            })
            // Starts on the friend page.
            contentBinding.vpContent.currentItem = 0
            ViewPager2Helper.bind(this, contentBinding.vpContent)
        }
    }

    override fun isNeedChangeStatusBarTheme(): Boolean = true

    override fun isLight(): Boolean = true

    override fun isNeedARouterInject(): Boolean = true

    override fun isNeededEventBus(): Boolean = true

    companion object {
        /**
         * Same value as the shareContactType default, the type 0 message flow.
         */
        const val DEFAULT_SHARE_CONTACT_TYPE = 0
    }

}
