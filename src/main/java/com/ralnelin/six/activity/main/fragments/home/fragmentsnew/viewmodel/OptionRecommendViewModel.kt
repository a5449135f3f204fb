/*
 * Drives the home recommend screen. On construction it wires the three entry buttons, makes the
 * three rank banners scroll vertically under the activity's lifecycle, requests two banner lists
 * and registers for events. Banner results reach OptionRecommendHandler as plain list callbacks.
 * Rank top-3 data is requested on every onStart and handled by RankTopCallback, which sets
 * isRankLoaded. A pull-down ScopeEvent repeats whichever request its flag says has not loaded. The
 * companion's setIndicator builds the country tab strip and its pager from a tag response
 * delivered through RecoCountryListCallback.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.LinearLayout
import com.raltano.utils.GsonTool
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getDrawable
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.activity.main.MainRecommendTitleView
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.OptionRecommendNewFragment
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.OptionRecommendNewAdapter
import com.ralnelin.six.databinding.FragmentRecommendNewOptionBinding
import com.ralnelin.six.entity.CBanner
import com.ralnelin.six.entity.RankDayInfo
import com.ralnelin.six.entity.RecommendCountryTagBean
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.ViewPager2Helper
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.R
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.binding.adapter.ViewBindingAdapters
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.youth.banner.Banner
import org.greenrobot.eventbus.Subscribe
import api.ApiClient
import network.NetworkObserveUtils
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.ThreadMode
import com.raltano.model.http.response.OnResponseListener
import com.fenrolia.user.ui.noble.NobleActionHandler
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talverel.common.dp2px
import com.talverel.common.getDrawable as getCommonDrawable
import image.FitCenter

class OptionRecommendViewModel(
    val mUserContext:Context,
    val binding:FragmentRecommendNewOptionBinding,
    val lifecycleOwner: OptionRecommendNewFragment
) : ViewModel() {
    /**
     * Read once as a float from a dimension and shared by every LinePagerIndicator that
     * getIndicator creates.
     */
    val indicatorRoundRadius = getDimensionPixelSize2(R.dimen.dp2_5) * 1.0f
    /**
     * Null until the first non-null tag response reaches setIndicator; each later call replaces it
     * with a new helper for the same indicator view.
     */
    var magicIndicatorHelper: FragmentContainerHelper? = null
    /**
     * Read only by onScopeEvent: while false, a pull-down event calls initData again.
     */
    var isDataLoaded = false
    /**
     * Set to true by RankTopCallback on a non-null response; while false, a pull-down event
     * requests the rank data again.
     */
    var isRankLoaded = false
    /**
     * Filled by BannerPageChangeListener. Because a set ignores duplicates, each banner id is
     * logged as shown at most once per view model.
     */
    val shownBannerIds = mutableSetOf<Long>()
    companion object{
        // Builds the country tabs and pages; a null result leaves the indicator untouched.
        fun setIndicator(_this:OptionRecommendViewModel,result: RecommendCountryTagBean? = null){
            result ?: return
            val magicIndicator = _this.binding.fragmentRecommendOptionNewIndicator
            // A fresh helper is bound on each call, so the previous one is dropped whenever tags
            // are reloaded.
            _this.magicIndicatorHelper = FragmentContainerHelper(magicIndicator)

            // The same tags list sizes both the tab strip and the pager, so tab i always
            // corresponds to page i; an empty list gives no tabs and no pages.
            val list = result.tags
            val commonNavigator =
                CommonNavigator(magicIndicator.context)
            commonNavigator.adapter =
                object :
                    CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return list.size
                    }

                    override fun getTitleView(
                        context: Context,
                        index: Int
                    ): IPagerTitleView {
                        val tagBean = list[index]
                        val recommendTabTitleView =
                            MainRecommendTitleView(
                                null,
                                tagBean.countryName,
                                context,
                                index
                            ).apply {
                                compoundDrawablePadding =
                                    getDimensionPixelSize2(R.dimen.dp4)
                                // The first tab always gets the bundled hot icon. Every other tab
                                // loads its icon asynchronously from tagBean.icon and shows no
                                // icon until that load finishes.
                                if (index == 0) {
                                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        getCommonDrawable(R.drawable.icon_main_recommend_hot),
                                        null,
                                        null,
                                        null
                                    )
                                } else {
                                    _this.mUserContext?.let {
                                        // Glide fits the image inside an 18dp by 18dp request.
                                        // preload has no view target, so the listener is what
                                        // places the drawable at the start of the title.
                                        Glide.with(it).asDrawable()
                                            .load(tagBean.icon).apply(
                                                RequestOptions().apply {
                                                    transform(
                                                        FitCenter()
                                                    )
                                                }).addListener(object :
                                                RequestListener<Drawable> {
                                                override fun onResourceReady(
                                                    resource: Drawable,
                                                    model: Any,
                                                    target: Target<Drawable>?,
                                                    dataSource: DataSource,
                                                    isFirstResource: Boolean
                                                ): Boolean {
                                                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                                                        resource,
                                                        null,
                                                        null,
                                                        null
                                                    )
                                                    // Returning true tells Glide that the listener has
                                                    // consumed the resource.
                                                    return true
                                                }

                                                override fun onLoadFailed(
                                                    e: GlideException?,
                                                    model: Any?,
                                                    target: Target<Drawable>,
                                                    isFirstResource: Boolean
                                                ): Boolean {
                                                    // Returning false leaves failure handling to Glide;
                                                    // the title simply keeps no icon.
                                                    return false
                                                }
                                            }).preload(
                                                dp2px(18),
                                                dp2px(18)
                                            )
                                    }
                                }
                            }
                        // Clicks on a tab are throttled to one every 500 ms, and the handler
                        // receives the view model, the tab index and the binding.
                        recommendTabTitleView.setThrottledClickListener(
                            500L,
                            NobleActionHandler(_this, index, _this.binding, 5)
                        )
                        return recommendTabTitleView
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        val indicator = LinePagerIndicator(context)
                        indicator.setLineWidth(getDimensionPixelSize2(R.dimen.dp16) * 1.0f)
                        indicator.setRoundRadius(_this.indicatorRoundRadius)
                        // The indicator is drawn at exactly 16dp wide, but its height is set to
                        // 0f, so the line has no height.
                        indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
                        indicator.setLineHeight(0f)
                        return indicator
                    }

                }
            magicIndicator.setNavigator(commonNavigator)
            // The title container is read only after setNavigator has attached the navigator to
            // the indicator.
            val titleContainer = commonNavigator.titleContainer
            // Dividers are drawn only between tabs, never before the first tab or after the last,
            // and are inset by 12dp.
            titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            titleContainer.dividerPadding =
                getDimensionPixelSize2(R.dimen.dp12)
            titleContainer.dividerDrawable =
                getCommonDrawable(R.drawable.main_magic_indicator_divider)
            // Holds every page index; for example, three tags give [0, 1, 2]. The adapter receives
            // this list together with the tags.
            val selectedPages = arrayListOf<Int>()
            for (index in list.indices) {
                selectedPages.add(index)
            }
            val adapter = OptionRecommendNewAdapter(list,selectedPages)
            _this.binding.fragmentRecommendOptionNewDataVp2.adapter = adapter
            // Runs after the pager's adapter is assigned, so the pager already holds one page per
            // tag when it is linked to the indicator.
            ViewPager2Helper.bind(_this.binding.fragmentRecommendOptionNewIndicator, _this.binding.fragmentRecommendOptionNewDataVp2)
        }
        // Used by onDestroy. It removes the banner only when its parent is a ViewGroup; a banner
        // with no parent is left as it is.
        fun removeBannerFromParent(banner: Banner<*, *>) {
            banner.parent?.let { p ->
                if (p is ViewGroup) {
                    p.removeView(banner)
                }
            }
        }
    }
    init {
        // Logged each time a view model is constructed.
        AppUtil.logEvent("index_hotfeeds_firstshow")
        ViewBindingAdapters.setAutoScale(binding.fragmentRecommendOptionNewBanner, "width", 0.2848837f)
        binding.fragmentRecommendOptionCpIb.setDefaultThrottledClickListener(CreateActivitiesActionHandler(11))
        binding.fragmentRecommendOptionRankIb.setDefaultThrottledClickListener(OptionRecommendHandler(this, 0))
        binding.fragmentRecommendOptionFamilyIb.setDefaultThrottledClickListener(CreateActivitiesActionHandler(12))
        binding.fgRecommendOptionMainRankBanner.setOrientation(Banner.VERTICAL)
        // mUserContext must be a BaseActivity, or the cast throws. Once the cast succeeds, Kotlin
        // smart-casts the val, so the next two banners receive it without another cast.
        binding.fgRecommendOptionMainRankBanner.addBannerLifecycleObserver(mUserContext as BaseActivity<*,*>)
        binding.fgRecommendOptionCpRankBanner.setOrientation(Banner.VERTICAL)
        binding.fgRecommendOptionCpRankBanner.addBannerLifecycleObserver(mUserContext)
        binding.fgRecommendOptionFamilyRankBanner.setOrientation(Banner.VERTICAL)
        binding.fgRecommendOptionFamilyRankBanner.addBannerLifecycleObserver(mUserContext)
        // The banner requests start before registerEventBus, so pull-down events are handled only
        // after both requests have been sent.
        initData()
        registerEventBus()
    }

    /**
     * Requests banners for a showType and passes the list to block. A null list becomes an empty
     * list, and an error or server error also gives an empty list. A success with a null body
     * never calls block. Every success writes the same cache key, so the cache holds whichever
     * response arrived last.
     */
    fun getBanners(type: Int, block: (List<CBanner>) -> Unit) {
        val callback = object : OnResponseListener<BasePageBean<CBanner>>() {
            override fun onSuccess(data: BasePageBean<CBanner>?) {
                val rbean = data
                if (rbean != null) {
                    val blist = rbean.list
                    MMKVUtils.putString(
                        "system.config.cache",
                        if (blist != null) GsonTool.toJson2(blist) else null
                    )
                    block.invoke(blist ?: emptyList())
                }
            }

            override fun onError(code: Int, msg: String?) {
                block.invoke(ArrayList())
            }

            override fun onServerError(code: Int, msg: String?) {
                block.invoke(ArrayList())
            }
        }
        // The rank request and this banner request both take mUserContext, and the result reaches
        // callback through HttpSubscriber.
        NetworkObserveUtils.fetchWithContext(
            mUserContext,
            AppApiManager.instance.roomApi
                .getBanners(WebRequest.create().addParam("showType", type).get()),
            1L
        ).subscribe(HttpSubscriber(callback))
    }

    /**
     * Requests showType 2 first, then showType 1. Only the second request is wrapped in
     * runCatching, so an exception while it is being set up is swallowed and cannot escape init or
     * onScopeEvent.
     */
    fun initData(){
        getBanners(2, OptionRecommendHandler(this, 1))
        runCatching {
            getBanners(1, OptionRecommendHandler(this, 2))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering first means no ScopeEvent can start new requests while the banners are
        // torn down below.
        unRegisterEventBus()
        // Each rank banner is destroyed, loses its click listener and is detached from its parent,
        // in the order family, CP, main.
        binding.fgRecommendOptionFamilyRankBanner.apply {
            destroy()
            setOnBannerListener(null)
            removeBannerFromParent(this)
        }
        binding.fgRecommendOptionCpRankBanner.apply {
            destroy()
            setOnBannerListener(null)
            removeBannerFromParent(this)
        }
        binding.fgRecommendOptionMainRankBanner.apply {
            destroy()
            setOnBannerListener(null)
            removeBannerFromParent(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the tab titles, for example after icons have arrived. When no tag response has
        // set a navigator yet, the ?. skips the refresh.
        binding.fragmentRecommendOptionNewIndicator.navigator?.notifyDataSetChanged()
    }

    override fun isNeededEventBus(): Boolean = true

    /**
     * With EventBus's BACKGROUND mode, this handler runs on a background thread, so the requests
     * it starts are set up off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onScopeEvent(event: ScopeEvent) {
        when (event) {
            ScopeEvent.MAIN_VIEW_LOAD_RECOMMEND_DROP_DOWN_LOADING -> {
                if(!isDataLoaded){
                    initData()
                }
                if(!isRankLoaded){
                    // A new RankTopCallback is created for each request, and every one of them
                    // writes into this same view model's binding.
                    val callback = RankTopCallback(this)
                    ApiClient.getInstance().getDayRankTop3().compose(AppTasks.createHolder(mUserContext))
                        .subscribe(HttpSubscriber(callback))
                }
            }
            else -> {}
        }
    }

    /**
     * Starts the top banner and two of the rank banners. It then requests rank data on every
     * start, whatever the value of isRankLoaded, so returning to the screen refreshes the
     * rankings.
     */
    override fun onStart() {
        super.onStart()
        binding.fragmentRecommendOptionNewBanner.start()
        binding.fgRecommendOptionMainRankBanner.start()
        binding.fgRecommendOptionCpRankBanner.start()
        val callback = RankTopCallback(this)
        ApiClient.getInstance().getDayRankTop3().compose(AppTasks.createHolder(mUserContext))
            .subscribe(HttpSubscriber(callback))
    }

}
