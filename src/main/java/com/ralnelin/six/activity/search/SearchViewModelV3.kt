/*
 * Wires the search screen's views to one shared keyword stream. Setup in init covers the top bar,
 * the cancel controls, the edit text's text changes and editor actions, the tab titles and the
 * pager. The subject created here goes into the pager adapter, so every page fragment receives the
 * same PublishSubject. Search history events from the event bus refill the edit text and push a
 * value to that subject. The event bus is registered first in init and unregistered at the end of
 * onDestroy.
 */
package com.ralnelin.six.activity.search

import android.content.Context
import com.fenrolia.user.ui.addressnew.MultiCaseInvoker
import com.fenrolia.user.ui.index.SwitchRunnable
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.activity.main.MainItemColorTransitionPagerTitleView
import com.ralnelin.six.activity.share.EditorActionHandler
import com.ralnelin.six.databinding.ActivitySearchV3Binding
import com.ralnelin.six.util.ViewPager2Helper
import com.ralnelin.six.util.pay.PayCallbackDispatcher
import com.talverel.common.R
import com.talverel.common.base.rx.BaseRxAppCompatActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.SoftInputUtils
import io.reactivex.subjects.PublishSubject
import app.search.SearchBarListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class SearchViewModelV3(
    val activity: SearchActivityV3?,
    private val mBinding: ActivitySearchV3Binding
) : ViewModel() {
    /**
     * Read by the event handler below, which sends it to the pages; in this class only its
     * initializer assigns it.
     */
    var keyword = ""
    /**
     * PublishSubject keeps no past values, so a page that subscribes after an emission does not
     * receive that emission.
     */
    val subject: PublishSubject<String> = PublishSubject.create()

    /**
     * Pixel size of the dp2_5 dimension as a float. It sets the indicator's corner radius and,
     * times 1.5, its line height; for example, 5 px gives a 7.5 px line.
     */
    private val radius = getDimensionPixelSize2(R.dimen.dp2_5) * 1f

    /**
     * Tab order must match the pager positions: index 0 is the room page and index 1 the user
     * page, as SearchAdapterV3.createFragment maps them.
     */
    private val titleResIds = arrayOf(
        R.string.str_search_title_room,
        R.string.str_search_title_user
    )

    init {
        registerEventBus()

        mBinding.acSearchV3TopBar.apply {
            setTitle(R.string.address_list)
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        mBinding.acSearchV3CancleTv.setDefaultThrottledClickListener(SearchBarListener(mBinding, this, 0))

        mBinding.acSearchV3CancleIbtn.setDefaultThrottledClickListener(SearchBarListener(mBinding, this, 1))

        mBinding.acSearchV3Et.postDelayed(SwitchRunnable(mBinding, 29), 300)

        mBinding.acSearchV3Et.run {
            // The typed text, as a String, goes to the search bar listener.
            textChanges()
                .map(PayCallbackDispatcher(21)::invoke)
                .subscribe(SearchBarListener(mBinding, this@SearchViewModelV3, 2)::invoke)
            setOnEditorActionListener(EditorActionHandler(2, this@SearchViewModelV3, mBinding))
        }

        val titleAdapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleResIds.size
            }

            override fun getTitleView(context: Context, index: Int): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView {
                return MainItemColorTransitionPagerTitleView(titleResIds[index], context).apply {
                    // Clicks on a title are throttled to 500 ms and passed to MultiCaseInvoker
                    // along with that tab's index.
                    setThrottledClickListener(500, MultiCaseInvoker(mBinding, index, 14))
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setRoundRadius(radius)
                // MODE_EXACTLY makes the line use the fixed width set below instead of the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
                indicator.setLineHeight(radius * 1.5f)
                indicator.setLineWidth(getDimensionPixelSize2(R.dimen.dp16) * 1f)
                indicator.setColors(getColor(R.color.c_FF4388FF))
                return indicator
            }
        }

        val commonNavigator = CommonNavigator(activity)
        commonNavigator.adapter = titleAdapter
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        mBinding.acSearchV3Indicator.navigator = commonNavigator

        // The adapter uses only the size of this list, so two entries give two pages, matching the
        // two titles.
        val fragments = ArrayList<Int>()
        fragments.add(0)
        fragments.add(1)

        val adapter = SearchAdapterV3(
            (activity as BaseRxAppCompatActivity).supportFragmentManager,
            activity.lifecycle,
            fragments,
            subject
        )
        mBinding.acSearchV3Vp.adapter = adapter
        // A limit equal to the title count, here 2, keeps both page fragments retained while
        // either one is shown.
        mBinding.acSearchV3Vp.offscreenPageLimit = titleResIds.size
        ViewPager2Helper.bind(mBinding.acSearchV3Indicator, mBinding.acSearchV3Vp)
    }

    override fun onDestroy() {
        mBinding.acSearchV3Et?.clearFocus()
        super.onDestroy()
        unRegisterEventBus()
    }

    override fun <T> onReceiveEventMessage(code: String?, data: T) {
        super.onReceiveEventMessage(code, data)
        when (code) {
            "search_history_message" -> {
                // Moves the cursor to the end of the new text. It then sends the keyword field,
                // not the event data, to the pages and hides the keyboard.
                mBinding.acSearchV3Et.setText("$data")
                mBinding.acSearchV3Et.setSelection("$data".length)
                subject.onNext(keyword)
                SoftInputUtils.hideSoftInput(mBinding.acSearchV3Et)
            }
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }
}
