/*
 * Builds the home screen around a ViewPager2 and a tab indicator, using a data-binding object and
 * its host fragment. The constructor wires everything: a CommonNavigator whose title views switch
 * pages, the search button, the fragment adapter, a larger swipe threshold, the binding of pager
 * to indicator, and a restore of the last page stored in MMKV. A page-selection subscription
 * writes each later page back to the same key, so the next instance opens there. Theme events
 * refresh the tabs and search icon, and onDestroy releases the subscription and the adapter.
 */
package com.ralnelin.six.activity.main.fragments.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.Utils
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.MainImagePagerTitleView
import com.ralnelin.six.activity.main.theme.MainThemeManager
import com.ralnelin.six.activity.search.SearchActivityV3
import com.ralnelin.six.databinding.FragmentHomeNew1Binding
import com.ralnelin.six.subscribeByNext
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.ViewPager2Helper
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getDrawable
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import io.reactivex.disposables.Disposable
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@SuppressLint("CheckResult")
class NewHomeViewModel(
    val mContext: Context,
    val mBinding: FragmentHomeNew1Binding,
    val mFragment: HomeFragment
) : ViewModel() {

    /**
     * Tab labels. Their count sets both the navigator's tabs and the pager's pages, so both stay
     * at the same length.
     */
    private val titles = arrayOf(
        R.string.str_main_room_my,
        R.string.str_main_recommend,
        R.string.str_room_data_title3
    )
    /**
     * Page to open with, read once at construction. It defaults to 1 when nothing is stored, so a
     * first run opens on the second tab.
     */
    val savedPage = MMKVUtils.getInt("main_vp_record_point", 1)
    /**
     * Base size in pixels for the indicator geometry. For example, if dp2_5 resolves to 5 px,
     * yOffset becomes 15 and lineHeight becomes 7.5.
     */
    val indicatorRadius = 1.0f * getDimensionPixelSize2(R.dimen.dp2_5)

    private var pageSubscription: Disposable? = null

    init {
        registerEventBus()
        with(mBinding) {
            MainThemeManager.instance.isDefaultTheme()
            FragmentContainerHelper(fgHomeNewChangeMic)
            val navigator = CommonNavigator(mContext)
            navigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = titles.size
                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context).apply {
                        roundRadius = indicatorRadius
                        mode = 2
                        yOffset = 3 * indicatorRadius
                        lineHeight = indicatorRadius + indicatorRadius / 2
                        lineWidth = 1.0f * getDimensionPixelSize2(R.dimen.dp18)
                        // The line is painted transparent, so the indicator keeps its geometry but
                        // draws nothing visible.
                        setColors(getColor(R.color.c_transparent))
                    }
                    return indicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simpleTitleView = MainImagePagerTitleView(titles[index], context).apply {
                        MainThemeManager.instance.isDefaultTheme()
                        normalColor = ContextCompat.getColor(Utils.getApp(), com.talverel.common.R.color.c_FF444444)
                        selectedColor = ContextCompat.getColor(Utils.getApp(), com.talverel.common.R.color.c_FF1F1F1F)
                        // Further clicks within 500 ms are dropped, and a click moves the pager to
                        // this tab's index.
                        setThrottledClickListener(500L) {
                            mBinding.fgHomeNewVp2.currentItem = index
                        }
                    }
                    return simpleTitleView
                }
            }

            try {
                fgHomeNewChangeMic.navigator = navigator
            } catch (e: Exception) {
                e.printStackTrace()
            }

            fgHomeNewSearchIb.setDefaultThrottledClickListener {
                mContext.startActivity(Intent(mContext, SearchActivityV3::class.java))
            }

            //使用适配器
            var mFragments = arrayListOf<Int>()
            for (i in titles.indices) {
                mFragments.add(i)
            }
            fgHomeNewVp2.adapter =
                HomeContentAdapter(
                    mFragment.childFragmentManager,
                    mFragment.lifecycle,
                    mFragments
                )

            //通过反射将ViewPager2内部RecyclerView的mTouchSlop放大4倍
            ViewPager2::class.java.getDeclaredField("mRecyclerView").run {
                isAccessible = true
                get(fgHomeNewVp2)
            }.run {
                val recyclerView = this as RecyclerView
                RecyclerView::class.java.getDeclaredField("mTouchSlop").run {
                    isAccessible = true
                    val touchSlop = get(recyclerView) as Int
                    set(recyclerView, touchSlop * 4)
                }
            }

            ViewPager2Helper.bind(fgHomeNewChangeMic, fgHomeNewVp2)

            // Jumps to the stored page without animation before the subscription below exists, so
            // this jump is not written back.
            fgHomeNewVp2.setCurrentItem(savedPage, false)

            // pageSelections emits the current item on subscribe. skipInitialValue drops that
            // emission, so only page changes after this point are saved.
            pageSubscription = fgHomeNewVp2.pageSelections().skipInitialValue()
                .compose(AppTasks.createHolder(mContext))
                .subscribeByNext(onNext = {
                    MMKVUtils.putInt("main_vp_record_point", it)
                })

            mBinding.fgHomeNewSign.visibility = View.GONE
            mBinding.fgHomeNewSignIv.visibility = View.GONE
        }
    }

    /**
     * Unregisters events before the base teardown. It then disposes the page subscription if it is
     * still live and clears the field, so a second call does nothing more to it. Nulling the
     * adapter detaches the fragment adapter from the pager.
     */
    override fun onDestroy() {
        unRegisterEventBus()
        super.onDestroy()
        pageSubscription?.run {
            if (!isDisposed) dispose()
            pageSubscription = null
        }
        mBinding.fgHomeNewVp2.adapter = null
    }


    override fun isNeededEventBus(): Boolean = true

    /**
     * Only the theme key is handled, and the value is ignored. notifyDataSetChanged makes the
     * navigator rebuild its title and indicator views through the adapter above, and the search
     * icon drawable is reloaded.
     */
    override fun <T> onReceiveEventMessage(key: String?, value: T) {
        if (key == "main_theme_key") {
            mBinding.fgHomeNewChangeMic.navigator.notifyDataSetChanged()
            val drawable = R.drawable.ic_search
            mBinding.fgHomeNewSearchIb.setImageDrawable(getDrawable(drawable))
        }


    }

}
