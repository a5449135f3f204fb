/*
 * Shows the page of a family the user has joined: a collapsing head with the family's level frame,
 * icon, name, ID, member count, notice and bonus, above a two-tab pager. Each onResume calls
 * fetchFamilyInfo, which asks the view model for the family with familyId and hands the result to
 * bindFamilyInfo. bindFamilyInfo refills the head on every call. It builds the tab indicator and
 * FamilyCenterTabAdapter only on its first non-null call, so later family updates do not reach the
 * pager's pages. Scrolling the app bar fades in the title bar and grows a holder view beneath it.
 */
package com.ralnelin.six.activity.main.fragments.household

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import com.google.android.material.appbar.AppBarLayout
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.familyCenterVisitedKey
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.activity.main.FamilyImagePagerTitleView
import com.ralnelin.six.activity.room_new.RoomShareUtils
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.databinding.FragmentHouseholdJoinedBinding
import com.ralnelin.six.entity.event.ShowFamilyUnreadEvnet
import com.ralnelin.six.util.FamilyResUtils
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.util.ViewPager2Helper
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.base.app.BaseVMFragment
import com.talverel.common.imageloader.CustomImageViewAdapters

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class HouseholdJoinedFragment : BaseVMFragment<HouseholdJoinedViewModel, FragmentHouseholdJoinedBinding>(), AppBarLayout.OnOffsetChangedListener {
    /**
     * This is the last family passed to bindFamilyInfo, and it is null before the first result or
     * after a failed fetch. shareFamily passes it to the share menu as it stands.
     */
    var familyInfo :FamilyInfo? = null
    companion object

    /**
     * This is the last app bar offset seen, so callbacks that repeat the same offset return early.
     */
    var lastOffset = 0


    var selectedTab = 1
    /**
     * Index 0 is the family center page and index 1 the rooms page. The array's size sets both the
     * tab count and the page count.
     */
    val tabTitles = arrayOf(R.string.str_user_center_family_center, R.string.str_family_rooms)
    /**
     * This guards the one-time setup of the indicator and pager inside bindFamilyInfo.
     */
    var indicatorInitialized = false

    /**
     * This ID is sent with each fetch and stays 0 unless it is set from outside this class.
     */
    var familyId = 0L

    override fun getViewModelClass(): Class<HouseholdJoinedViewModel> = HouseholdJoinedViewModel::class.java

    override fun getViewBinding(): FragmentHouseholdJoinedBinding = FragmentHouseholdJoinedBinding.inflate(layoutInflater)

    /** The page's binding, for the tab callbacks outside the fragment. */
    fun peekBinding(): FragmentHouseholdJoinedBinding = binding as FragmentHouseholdJoinedBinding

    /** Opens the share menu of the family. */
    fun shareFamily(view: View): Any {
        // familyInfo can still be null here if no fetch has bound a family yet.
        RoomShareUtils.showShareMenu(view.context, familyInfo)
        return Unit
    }

    /**
     * Registers this fragment as the app bar's offset listener, which onDestroyView removes again.
     * It then gives the click targets throttled HouseholdJoinedCallbacks: code 3 for ivSetting, 2
     * for the icon frame, 4 for the member count and 5 for the bonus detail.
     */
    override fun initView() {
        val binding = this.binding as FragmentHouseholdJoinedBinding
        binding.appBar.addOnOffsetChangedListener(this)


        // The head's actions are the codes of HouseholdJoinedCallback.
        binding.ivSetting.setDefaultThrottledClickListener(HouseholdJoinedCallback(this, 3))

        binding.layoutHead.apply {
            ivHouseholdIconFrame.setDefaultThrottledClickListener(HouseholdJoinedCallback(this@HouseholdJoinedFragment, 2))

            tvHouseholdMemberCount.setDefaultThrottledClickListener(HouseholdJoinedCallback(this@HouseholdJoinedFragment, 4))
            fgTalmeVoDetailTv.setDefaultThrottledClickListener(HouseholdJoinedCallback(this@HouseholdJoinedFragment, 5))
        }

    }

    /**
     * Ends the loading state first. A null family then shows the error state and stops. Otherwise
     * the placeholder is hidden, the head is filled, the tabs are set up once, and an event
     * reports whether the bonus is unread.
     */
    fun bindFamilyInfo(familyInfo: FamilyInfo?) {
        this.familyInfo = familyInfo
        hideLoading()
        if (familyInfo == null) {
            showError()
            return
        }
        val binding = this.binding as FragmentHouseholdJoinedBinding
        // 显示内容
        binding.placeholderView.visibility = View.GONE
        showContent()

        // 头部信息
        binding.layoutHead.apply {
            // The level picks both the static frame image and the SVGA loaded over it.
            val level = familyInfo?.lv?: 0
            ivHouseholdIconFrame.setImageResource(FamilyResUtils.headerIconForLevel(level))
            val svga = FamilyResUtils.headFlagSvgaForLevel(level)
            ivHouseholdIconFrame.loadSvgaFromPath(svga)
            CustomImageViewAdapters.loadRoomUrl(context, ivHouseholdIcon, familyInfo.icon)
            tvHouseholdName.text = familyInfo.name
            tvHouseholdName.showBBMarquee(true)
            val directName = familyInfo.nameplate
            tvHouseholdNameplate.setFamilyLevel(level, directName)
            tvHouseholdId.text = getString(R.string.id_hold, familyInfo.familyId.toString())
            // The count is shown as current/max, so 12 members of 50 gives "12/50".
            tvHouseholdMemberCount.text = "${familyInfo.memberNum}/${familyInfo.memberNumMax}"
            tvHouseholdNotice.text = familyInfo.notice
            val formatBonus = UserInfoFormatUtils.formatWithSeparators(familyInfo.bonus)
            fgTalmeVoTv.setText(formatBonus)
        }

        val groupId = familyInfo.groupId


        // 初始化指示器与 ViewPager
        if (!indicatorInitialized) {
            indicatorInitialized = true
            val indicator = binding.fgFamilyIndicator
            val commonNavigator = CommonNavigator(indicator.getContext())
            // Adjust mode makes the two titles share the indicator's width equally.
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = tabTitles.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val title = FamilyImagePagerTitleView(
                        tabTitles[index],
                        context,
                        17f,
                        17f
                    )
                    // 设置文字不同状态的颜色
                    title.setNormalColor(getColor( R.color.c_FFF4E8C3)) // 默认颜色
                    title.setSelectedColor(getColor( R.color.c_FF1D242F))

                    // A click records the index and moves the pager to the same page. Repeat
                    // clicks within 500 ms are throttled.
                    title.setThrottledClickListener(500L){selectedTab = index; binding.fgFamilyViewPager.currentItem = index;}
                    return title
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // The line indicator is drawn transparent, so only the title colors mark the
                    // selected tab.
                    indicator.setColors(getColor( R.color.c_transparent))
                    return indicator
                }
            }
            indicator.navigator = commonNavigator

            val viewpager = binding.fgFamilyViewPager
            // This builds [0, 1], one entry per title, and the adapter only counts the entries.
            val fragments = ArrayList<Int>().apply { tabTitles.indices.forEach { add(it) } }
            // The pages hang off childFragmentManager and the view's lifecycle. familyInfo reaches
            // them only here, at the first successful bind.
            viewpager.adapter = FamilyCenterTabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, fragments,familyInfo)
            ViewPager2Helper.bind(indicator, viewpager)
        }

        familyInfo?.let {
            val talmeVoShowed = MMKVUtils.getLong("family_bonus_showed")
            // The bonus counts as unread when it is positive and above the value stored under
            // family_bonus_showed. For example, a bonus of 300 with 200 stored posts true, while
            // 200 with 200 stored posts false.
            sendMessageEventNoKey(ShowFamilyUnreadEvnet(it.bonus > 0 && it.bonus > talmeVoShowed))
        }
    }

    override fun onDestroyView() {
        // 取消监听
        val binding = this.binding as FragmentHouseholdJoinedBinding?
        binding?.appBar?.removeOnOffsetChangedListener(this)
        // The offset listener is removed before super.onDestroyView, so the app bar stops calling
        // back once the view is gone.
        super.onDestroyView()
    }

    /**
     * verticalOffset runs from 0 when expanded down to minus the total scroll range when
     * collapsed. With a range of 400 and an offset of -100, progress is 0.25, alpha is 63, and the
     * holder's height becomes a quarter of the title bar's measured height.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (lastOffset == verticalOffset) {
            return
        }
        lastOffset = verticalOffset
        val binding = this.binding as FragmentHouseholdJoinedBinding?

        try {
            val totalScrollRange = binding!!.appBar.totalScrollRange
            val absOffset = kotlin.math.abs(verticalOffset)
            val scrollPercentage =
                if (totalScrollRange == 0) 0f else (absOffset.toFloat() / totalScrollRange)
            // 进度在 0..1 之间
            val progress = maxOf(0.0, minOf(scrollPercentage.toDouble(), 1.0))
            val alpha = (255 * progress).toInt()
            binding.titleBar.setBackgroundAlpha(alpha)
            val toolbarView = binding.fgFamilyHolderView
            val layoutParams = toolbarView.layoutParams

            // 计算工具栏的高度
            val newHeight = (binding.titleBar.measuredHeight * progress).toInt()

            // 用 newHeight 设置工具栏的高度（需要 LinearLayout.LayoutParams 或对应的布局参数）
            if (layoutParams is LinearLayout.LayoutParams) {
                if (newHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = newHeight
                }
                // Reassigning the layout params makes the view apply the new height.
                toolbarView.layoutParams = layoutParams
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Sticky events are handled exactly like ordinary ones.
     */
    override fun <T> onReceiveStickyEventMessage(messageKey: String?, data: T) {
        onReceiveEventMessage(messageKey, data)
    }

    override fun onResume() {
        super.onResume()
        // The page refetches on every resume without a loading dialog, then stores true under
        // familyCenterVisitedKey().
        fetchFamilyInfo(false)
        MMKVUtils.putBoolean(familyCenterVisitedKey(), true)
    }


    // 拉取 familyInfo 并更新 UI
    fun fetchFamilyInfo(isLog: Boolean) {
        // Only a call with isLog true shows a loading dialog before the request.
        if (isLog) showLoadingDialog()
        val model = viewModel as HouseholdJoinedViewModel
        // The first lambda binds null, which shows the error state, and returns false. Each value
        // the returned observable emits to this fragment is bound in turn.
        model.emit({
            bindFamilyInfo(null)
            false
        }) { model.fetchHouseholdInfo(familyId) }.observe(this) {
            bindFamilyInfo(it)
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }
}
