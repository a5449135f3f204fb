/*
 * Drives the store bag screen: a top bar with a back button, a scrollable tab strip bound to a
 * ViewPager2 whose pages come from UserStoreVp2Adapter, and red dots on tabs fed by
 * AppRedDotManager. The tabs array is the single list both the tab strip and the pager adapter
 * index by position, so a tab's position, not its tagIndex, is what the strip, pager and red-dot
 * code share. onCreate wires everything up. The tab strip fills tabBindings as it creates title
 * views, and the red-dot collector reads that list. Store events received on the main thread
 * trigger a preview animation in svgaPoolView.
 */
package com.fenrolia.user.ui.store.bag

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityStoreBagBinding
import com.fenrolia.user.databinding.UserBackpackTabBinding
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.AppRedDotManager
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.StoreModel
import com.ralnelin.six.entity.SvgaEntity
import com.ralnelin.six.util.ViewPager2Helper
import com.ralnelin.six.widget.DrawablePagerIndicator
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.raltano.utils.ktx.getDrawable
import com.talverel.common.utils.QMUITopBarFixUtils
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserStoreViewModel(
    val context: UserStoreActivity,
    val binding: UserActivityStoreBagBinding,
    val initialTab: Int,
) : ViewModel() {

    /**
     * Array order sets the on-screen tab order, which is why tagIndex is not ascending. The last
     * entry has no typeStr, so it never clears a red dot and is looked up with an empty key.
     */
    val tabs = arrayOf(
        StoreTabModel(tagIndex = 0, requestType = 1, typeStr = "userPackHead", stringResId = R.string.prop_store_header),
        StoreTabModel(tagIndex = 1, requestType = 2, typeStr = "userPackHorse", stringResId = R.string.prop_store_driver1),
        StoreTabModel(tagIndex = 3, requestType = 6, typeStr = "userPackDataCardSkin", stringResId = R.string.str_info_card),
        StoreTabModel(tagIndex = 2, requestType = 3, typeStr = "userPackEntryEffect", stringResId = R.string.str_user_store_entry),
        StoreTabModel(tagIndex = 4, requestType = 4, typeStr = "userPackBubbleChartRoom", stringResId = R.string.str_user_store_chatbar),
        StoreTabModel(tagIndex = 5, requestType = 5, typeStr = "userPackBubblePrivate", stringResId = R.string.str_user_store_1v1),
        StoreTabModel(tagIndex = 8, requestType = 11, stringResId = R.string.str_relationship),
    )

    /**
     * Holds the position seen on the last page-scroll callback; -1 means none has been recorded
     * yet.
     */
    private var currentTab = -1
    /**
     * Kept in the order getTitleView is called, and matched to tabs by list position in the
     * red-dot collector.
     */
    private val tabBindings = ArrayList<UserBackpackTabBinding>()

    /**
     * Resets the unread count for the tab's typeStr to 0. An out-of-range pos, or a tab without
     * typeStr such as position 6, changes nothing.
     */
    fun clearRedDot(pos: Int) {
        if (tabs.size > pos) {
            val tye = tabs[pos].typeStr
            AppRedDotManager.getInstance().updateAppRedDotByKey(tye ?: return, 0)
        }
    }

    override fun onCreate() {
        super.onCreate()

        val topBar = binding.topBar
        val title = R.string.prop_my_prop
        topBar?.run {
            addLeftBackImageButton().setDefaultThrottledClickListener {
                val ctx: Context = this@UserStoreViewModel.context
                val act = ctx.asActivity()
                // The activity is finished only while it is still alive, so repeated taps during
                // closing do nothing more.
                if (act != null && !act.isFinishing && !act.isDestroyed && ctx is Activity) {
                    ctx.finish()
                }
            }
            if (title != -1) {
                setTitle(title.getString2())
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        // Cleared before the navigator re-creates its title views, so positions in this list keep
        // matching positions in tabs.
        tabBindings.clear()
        with(CommonNavigator(context)) {
            setAdjustMode(false)
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabs.size
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = DrawablePagerIndicator(context)
                    indicator.tabDrawable = R.drawable.gift_layout_package_select.getDrawable()
                    indicator.mMode = 2
                    indicator.mLineWidth = R.dimen.dp18.getDimensionPixelSize2().toFloat()
                    indicator.mLineHeight = R.dimen.dp36.getDimensionPixelSize2().toFloat()
                    return indicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val tabBinding = UserBackpackTabBinding.inflate(this@UserStoreViewModel.context.layoutInflater)
                    // Recorded so the red-dot collector can toggle this tab's ivRedDot later.
                    tabBindings.add(tabBinding)

                    tabBinding.tabText.text = tabs[index].stringResId.getString2()
                    val titleView = CommonPagerTitleView(this@UserStoreViewModel.context)
                    titleView.contentView = tabBinding.root
                    // 动画
                    titleView.onPagerTitleChangeListener = object : OnPagerTitleChangeListener {
                    }

                    // Tapping a title moves the pager to the same position, and ViewPager2Helper
                    // then syncs the indicator back.
                    titleView.setOnClickListener { binding.viewPager.currentItem = index }
                    return titleView
                }
            }
            binding.indicator.let { magicIndicator2 ->
                magicIndicator2.navigator = this
                ViewPager2Helper.bind(magicIndicator2, binding.viewPager)
            }

            // Show a red dot on every tab whose key has unread items
            val lifecycleScope = this@UserStoreViewModel.context.lifecycleScope
            // Collection is tied to the activity's lifecycleScope, so it ends when the activity is
            // destroyed. Each emission re-evaluates every created tab.
            lifecycleScope.launch {
                AppRedDotManager.getInstance().appRedDotFlow.collect { appRedDot ->
                    tabBindings.forEachIndexed { index, binding ->
                        val typeStr = tabs[index].typeStr ?: ""
                        binding.ivRedDot.setVisibility(
                            if (appRedDot.showBackpackTabRedDot(typeStr)) {
                                View.VISIBLE
                            } else View.GONE
                        )
                    }
                }
            }
        }

        // 设置页面
        val adapter = UserStoreVp2Adapter(
            context.supportFragmentManager,
            context.lifecycle, tabs
        )
        binding.viewPager.run {
            setAdapter(adapter)
            // initialTab is a pager position into tabs, not a tagIndex. It is applied without
            // animation so the screen opens directly on that page.
            if (initialTab != 0) {
                setCurrentItem(initialTab, false)
            }
            // onPageScrolled fires on every scroll frame, so the tab left behind gets its dot
            // cleared as soon as scrolling starts. For example, from position 0 the first callback
            // only records 0, and the next one clears tab 0's red dot.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    if (currentTab >= 0) {
                        clearRedDot(currentTab)
                    }
                    currentTab = position
                }
            })
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomSeatEvent(storeModel: StoreModel) {
        // A null storeType counts as 0, so only storeType 1 with a non-empty svga goes on to play.
        if (storeModel.storeType ?: 0 != 1) return
        if (storeModel.svga.isNullOrEmpty()) {
            return
        }
        // Any exception while showing or queueing the animation is swallowed, so a bad event does
        // not crash the screen.
        runCatching {
            binding.svgaPoolView.run {
                if (visibility == View.GONE) {
                    visibility = View.VISIBLE
                }
                val svgaEntity = SvgaEntity()
                svgaEntity.id = storeModel.id
                svgaEntity.state = SvgaEntity.State.Driver
                svgaEntity.svgaUrl = storeModel.svga
                // A null avatar is passed as an empty string.
                svgaEntity.toAvatarurl = GlobalAccountManager.getSingleton().avatar().orEmpty()
                onReceiveSvga(svgaEntity)
            }
        }
    }

    override fun onDestroy() {
        // The animation pool is torn down before the base cleanup runs, and a failure there is
        // ignored so super.onDestroy still runs.
        runCatching { binding.svgaPoolView.destory() }
        super.onDestroy()
    }

}
