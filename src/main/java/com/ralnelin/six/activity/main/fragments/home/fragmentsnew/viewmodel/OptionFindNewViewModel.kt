/*
 * Drives the discover screen. The constructor wires four lists to their adapters and layout
 * managers, hooks up pull-to-refresh and load-more, and starts the first fetch.
 * getDiscoverBaseData rebuilds the country, room-activity and theme sections, then always chains
 * into getDiscoverGroupHot. getDiscoverGroupHot pages the hot-room list with the scroll cursor: an
 * empty cursor means a first page that clears the list, and any other cursor appends to it. Each
 * success, error and server-error callback hides the loading indicator and ends the refresh state.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel

import android.os.Parcel
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.OptionFindNewFragment
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.OptionFindRoomActivityAdapter
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.OptionRecommendNewCountryAdapter
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.OptionRecommendNewHotRoomAdapter
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.OptionRecommendNewThemeRoomAdapter
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.decoration.MainCountrySpaceItemDecoration
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.decoration.ThemeRoomSpaceItemDecoration
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo
import com.ralnelin.six.activity.room_new.room.entity.MainFindBaseData
import com.ralnelin.six.databinding.FragmentFindNewOptionBinding
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.widget.CustomSpannedGridLayoutManager
import com.ralnelin.six.widget.itemdecoration.SpacesItemDecoration
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import logging.AppLogger
import java.util.ArrayList

class OptionFindNewViewModel(
    val fragment: OptionFindNewFragment,
    val binding: FragmentFindNewOptionBinding
) : ViewModel() {

    /**
     * Paging cursor sent as the "scroll" parameter, where empty means the first page. Refresh
     * resets it to empty, and each successful hot-room response replaces it with the server's
     * value. A null value from the server is also treated as the first page on the next load.
     */
    var scroll: String? = ""
    /**
     * Holds the flag from the last hot-room page. The same value enables or disables load-more on
     * the refresh layout, and that is what stops further paging.
     */
    var hasMore: Boolean = false

    val countryAdapter by lazy { OptionRecommendNewCountryAdapter() }

    /**
     * Built eagerly as a field and used only by the hot-room list, so it exists before the init
     * block attaches it.
     */
    val spannedLayoutManager: CustomSpannedGridLayoutManager = CustomSpannedGridLayoutManager(
        SpannedGridLayoutManager.Orientation.VERTICAL).apply {
        contentHeight = -1
        spanSizeLookup = SpannedGridLayoutManager.SpanSizeLookup(CreateActivitiesActionHandler(10))
        isAutoMeasureEnabled = true
    }

    /**
     * Returns the lazily created room-activity adapter; updateActivitySubStatus uses it to redraw
     * after a subscription change.
     */
    fun getRoomActivityAdapter(): OptionFindRoomActivityAdapter {
        return mOptionFindRoomActivityAdapter
    }

    fun getHotRoomAdapter(): OptionRecommendNewHotRoomAdapter {
        return mHotRoomAdapter
    }

    /**
     * Each adapter is created on first access, which happens in the init block when it is attached
     * to its list.
     */
    private val mOptionFindRoomActivityAdapter by lazy { OptionFindRoomActivityAdapter() }
    private val themeRoomAdapter by lazy { OptionRecommendNewThemeRoomAdapter() }
    private val mHotRoomAdapter by lazy { OptionRecommendNewHotRoomAdapter() }


    init {
        binding.refreshLayout.let {
            // Clearing the cursor first makes the chained hot-room fetch load page one and drop
            // the old rooms.
            it.setOnRefreshListener {
                scroll = ""
                getDiscoverBaseData()
            }
            // Load-more fetches only the next hot-room page with the current cursor and leaves the
            // base sections untouched.
            it.setOnLoadMoreListener { getDiscoverGroupHot() }
        }

        // Each context-dependent setup is skipped when the fragment has no context, which leaves
        // that list without a layout manager or adapter.
        fragment.context?.let {
            // Five columns for the countries; for example, nine countries plus the extra entry
            // added in getDiscoverBaseData make ten cells, two full rows.
            val gridLayoutManager = GridLayoutManager(it, 5)
            binding.fragmentFindNewOptionSuggestCountryRv.let { rv ->
                rv.layoutManager = gridLayoutManager
                rv.adapter = countryAdapter
                rv.addItemDecoration(MainCountrySpaceItemDecoration())
            }
        }

        fragment.context?.let {
            binding.fragmentFindNewOptionRoomActivitiesRv.let { rv ->
                rv.layoutManager = GridLayoutManager(it, 2)
                rv.adapter = getRoomActivityAdapter()
                rv.addItemDecoration(SpacesItemDecoration(
                    getDimensionPixelSize2(R.dimen.dp16),
                    getDimensionPixelSize2(R.dimen.dp16),
                    false
                ))
            }
        }

        binding.fragmentFindNewOptionRoomActivitiesMoreIv.setDefaultThrottledClickListener(CreateActivitiesActionHandler(8))
        binding.fragmentFindNewOptionRoomActivitiesMoreTv.setDefaultThrottledClickListener(CreateActivitiesActionHandler(9))

        fragment.context?.let {
            binding.fragmentFindNewOptionThemeRoomRv.let { rv ->
                rv.setNestedScrollingEnabled(false)
                rv.setHasFixedSize(true)
                val linearLayoutManager = LinearLayoutManager(it)
                linearLayoutManager.isAutoMeasureEnabled = true
                rv.setNestedScrollingEnabled(false)
                rv.layoutManager = linearLayoutManager
                rv.adapter = themeRoomAdapter
                rv.addItemDecoration(ThemeRoomSpaceItemDecoration())
            }
        }

        // Needs no context because its layout manager already exists as a field.
        binding.fragmentFindNewOptionHotRoomRv.let { rv ->
            rv.setNestedScrollingEnabled(false)
            rv.setHasFixedSize(true)
            rv.layoutManager = spannedLayoutManager
            rv.adapter = getHotRoomAdapter()
        }

        getDiscoverBaseData()
        // The host context must be a BaseActivity for this cast to succeed, and the loader is
        // shown after the request has been subscribed.
        fragment.context?.let { (it as BaseActivity<*, *>).showLoading() }
    }


    /**
     * Fetches the base discover data and refills the three upper sections; it does nothing when
     * the fragment is detached.
     */
    fun getDiscoverBaseData() {
        fragment.context?.let { context ->
            val observable = AppApiManager
                .instance
                .roomApi
                .getDiscoverBaseInfo()
            // The context must also be an RxAppCompatActivity for this cast.
            OutlinedAppHelpers.bindToLifecycle(context as RxAppCompatActivity, observable)
                .subscribe(HttpSubscriber(object : OnResponseListener<MainFindBaseData>() {
                    override fun onSuccess(data: MainFindBaseData?) {
                        (context as BaseActivity<*, *>).hideLoading()
                        data?.let {
                            // Each section's header and list are shown only when the server list
                            // is non-empty, so a null list and an empty list behave the same.
                            binding.fragmentFindNewOptionSuggestCountryRv.isVisible =
                                !(it.recommendCountyList.isNullOrEmpty())

                            binding.fragmentFindNewOptionRecommendCountryCl.isVisible =
                                !(it.recommendCountyList.isNullOrEmpty())

                            binding.fragmentFindNewOptionRoomActivitiesCl.isVisible =
                                !(it.recommendGroupActivityList.isNullOrEmpty())

                            binding.fragmentFindNewOptionRoomActivitiesRv.isVisible =
                                !(it.recommendGroupActivityList.isNullOrEmpty())

                            binding.fragmentFindNewOptionThemeRoomCl.isVisible =
                                !(it.recommendGroupTopicList.isNullOrEmpty())

                            binding.fragmentFindNewOptionThemeRoomRv.isVisible =
                                !(it.recommendGroupTopicList.isNullOrEmpty())

                            // Clearing first means the previous items are gone even when the new
                            // list for a section is null.
                            countryAdapter.data.clear()
                            themeRoomAdapter.data.clear()
                            getRoomActivityAdapter().data.clear()

                            // When nine or more countries arrive, one extra CountryInfo built from
                            // a fresh empty Parcel is appended to the server's own list, so nine
                            // becomes ten. Eight or fewer countries get no extra entry.
                            if ((it.recommendCountyList?.size ?: 0) >= 9) {
                                it.recommendCountyList?.add(CountryInfo(Parcel.obtain()))
                            }

                            countryAdapter.setNewInstance(it.recommendCountyList)
                            themeRoomAdapter.setNewInstance(it.recommendGroupTopicList)
                            getRoomActivityAdapter().setNewInstance(it.recommendGroupActivityList)
                        }
                        // Runs even when data is null, so a refresh always continues into the
                        // hot-room list.
                        getDiscoverGroupHot()
                        // The refresh ends here without waiting for the hot-room reply; that reply
                        // calls finishRefresh again from its own callbacks.
                        binding.refreshLayout.finishRefresh()
                    }

                    // On failure the hot-room list is not requested, so every section keeps its
                    // previous contents.
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        (context as BaseActivity<*, *>).hideLoading()
                        binding.refreshLayout.finishRefresh()
                    }

                    override fun onServerError(httpCode: Int, errorMsg: String?) {
                        (context as BaseActivity<*, *>).hideLoading()
                        binding.refreshLayout.finishRefresh()
                    }
                }))
        }
    }


    /**
     * Requests one hot-room page with the current cursor and merges its rooms into the hot-room
     * adapter, skipping repeats by gid.
     */
    fun getDiscoverGroupHot() {
        fragment.context?.let { context ->
            val observable = AppApiManager
                .instance
                .roomApi
                .getHotGroups(WebRequest.create()
                    .addParam("scroll", scroll).get())
            OutlinedAppHelpers.bindToLifecycle(context as RxAppCompatActivity, observable)
                .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<GroupInfo>>() {
                    override fun onSuccess(data: BasePageBean<GroupInfo>?) {
                        (context as BaseActivity<*, *>).hideLoading()
                        data?.let {
                            // Load-more stays enabled only while the server reports more pages.
                            it.hasMore.also { hasMore ->
                                this@OptionFindNewViewModel.hasMore = hasMore
                                binding.refreshLayout.setEnableLoadMore(hasMore)
                            }

                            // This check runs before the cursor is overwritten, so an empty cursor
                            // marks this response as the first page and the shown rooms are
                            // dropped.
                            if (scroll.isNullOrEmpty()) {
                                getHotRoomAdapter().data.clear()
                            }

                            scroll = it.scroll
                            // The first pass removes repeats within the page by gid and keeps the
                            // first occurrence; for example, gids 3, 5, 3 become 3, 5.
                            val roomList: ArrayList<GroupInfo> = arrayListOf()
                            if (!it.list.isNullOrEmpty()) {
                                it.list?.forEach outSide@{ item ->
                                    if (roomList.isEmpty()) {
                                        roomList.add(item)
                                    } else {
                                        roomList.forEach { filterItem ->
                                            if (item.gid == filterItem.gid) {
                                                return@outSide
                                            }
                                        }
                                        roomList.add(item)
                                    }
                                }
                            }
                            // The second pass drops rooms already in the adapter, so an
                            // overlapping page adds only new rooms; for example, shown 1, 2 and
                            // page 2, 4 adds only 4.
                            val filterRooms: ArrayList<GroupInfo> = arrayListOf()
                            if (getHotRoomAdapter().data.size > 0) {
                                roomList.forEach outSide@{ item ->
                                    getHotRoomAdapter().data.forEach { filterItem ->
                                        if (item.gid == filterItem.gid) {
                                            return@outSide
                                        }
                                    }
                                    filterRooms.add(item)
                                }
                            } else {
                                filterRooms.addAll(roomList)
                            }

                            getHotRoomAdapter().addData(filterRooms)

                            AppTasks.runDelayed(500, OptionFindLayoutRunnable(this@OptionFindNewViewModel))

                            AppLogger.e(
                                "newRoomList:" + "${roomList.size}" + ",adapter:" + "${getHotRoomAdapter().data.size}" + "，filterRooms：" + "${filterRooms.size}"
                            )

                            // The section shows only while the adapter holds at least one room
                            // after the merge, so an empty page does not hide rooms that are
                            // already listed.
                            binding.fragmentFindNewOptionHotRoomRv.isVisible = getHotRoomAdapter().data.size > 0
                            binding.fragmentFindNewOptionHotRoomCl.isVisible = getHotRoomAdapter().data.size > 0
                        }

                        // Both states are closed because this method serves the first load,
                        // pull-to-refresh and load-more.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore(true)
                    }

                    // The cursor stays unchanged on failure, so the next load-more asks for the
                    // same page again.
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        (context as BaseActivity<*, *>).hideLoading()
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore(true)
                    }

                    override fun onServerError(httpCode: Int, errorMsg: String?) {
                        (context as BaseActivity<*, *>).hideLoading()
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore(true)
                    }
                }))
        }
    }
}
