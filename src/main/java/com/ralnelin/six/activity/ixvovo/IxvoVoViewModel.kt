/*
 * Shows a paged list of groups for one country inside a pull-to-refresh layout. Setup wires the
 * top bar title and back button, the recycler view and its adapter, and a separate
 * IxvoVoRefreshListener for refresh and for load-more, then requests the first page. loadData
 * sends the stored scroll token with the country id. Each successful response saves the next token
 * and appends only groups not yet shown. Every response updates the empty placeholder and stops
 * both loading indicators.
 */
package com.ralnelin.six.activity.ixvovo

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.jakewharton.rxbinding3.view.clicks
import com.ralnelin.six.R
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionRecommendItemAdapter
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo
import com.ralnelin.six.databinding.ActivityIxvoVoBinding
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.widget.itemdecoration.SpacesItemDecoration
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.utils.QMUITopBarFixUtils
import app.ixvovo.IxvoVoRefreshListener

@SuppressLint("CheckResult")
class IxvoVoViewModel(
    val binding: ActivityIxvoVoBinding,
    private val countryInfo: CountryInfo?,
    private val mUserContext: IxvoVoActivity
): ViewModel() {
    /**
     * Starts with an empty list and grows as pages arrive; only a refresh response clears it.
     */
    val adapter = OptionRecommendItemAdapter(ArrayList<GroupInfo>()).apply { setOnItemClickListener(HomeFragmentCallbacks(21)) }
    /**
     * Becomes true once a response carries no next scroll token; load-more is then switched off.
     */
    var isLastPage = false
    /**
     * Paging cursor. It is sent with each request and replaced by the token from each successful
     * response.
     */
    var scroll: String? = ""

    init {
        binding?.apply {
            topBar.apply {
                setTitle(countryInfo?.getCountryname())
                addLeftBackImageButton().clicks().subscribe {
                    // The back arrow closes the activity.
                    this@IxvoVoViewModel.mUserContext.finish()
                }
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }

            acIxvoVoRv.apply {
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@IxvoVoViewModel.mUserContext)
                adapter = this@IxvoVoViewModel.adapter
                addItemDecoration(
                    SpacesItemDecoration(
                        R.dimen.dp0.getDimensionPixelSize2(),
                        R.dimen.dp16.getDimensionPixelSize2(),
                        false
                    )
                )
            }

            // Refresh and load-more each get their own listener instance, and both instances
            // receive this view model.
            refreshLayout.setOnLoadMoreListener(
                IxvoVoRefreshListener(
                    this@IxvoVoViewModel
                )
            )
            refreshLayout.setOnRefreshListener(
                IxvoVoRefreshListener(
                    this@IxvoVoViewModel
                )
            )
        }
        // The first request uses the initial scroll value and does not clear the list.
        loadData(scroll,false)
    }

    fun setHolderVisible(visible: Boolean) {
        binding.acIxvoVoHolder.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Requests one page of groups for the country, passing scroll as the cursor. When refresh is
     * true, the groups already shown are dropped before the new page is merged.
     */
    fun loadData(scroll: String?, refresh: Boolean) {
        // Null when no country info was passed in; it is still added to the request parameters.
        var countryId = countryInfo?.getCountryid()
        object : OnResponseListener<BasePageBean<GroupInfo>>() {
            override fun onSuccess(data: BasePageBean<GroupInfo>?) {
                var nextScroll = data?.scroll
                this@IxvoVoViewModel.scroll = nextScroll
                // A null or empty token marks the last page. For example, a null scroll sets
                // isLastPage to true.
                this@IxvoVoViewModel.isLastPage = nextScroll.isNullOrEmpty()
                var adapter: OptionRecommendItemAdapter = this@IxvoVoViewModel.adapter
                data?.list?.let {
                    // On refresh the old items are removed first, so every returned group counts
                    // as new.
                    if (refresh) {
                        adapter.data?.clear()
                    }
                    // Filters against what the adapter already holds. If the list shows gids 1 and
                    // 2 and the page brings 2 and 3, only 3 is added.
                    var list = ArrayList<GroupInfo>()
                    it.forEach {
                        // skip rooms that are already shown
                        if (adapter.data?.firstOrNull { f -> f.gid == it.gid } == null) {
                            list.add(it)
                        }
                    }
                    // The filtered groups are appended in a single call.
                    adapter.addData(list)
                    this@IxvoVoViewModel.setHolderVisible(false)
                }
                if (this@IxvoVoViewModel.isLastPage) {
                    // Stops further load-more requests once the last page has arrived.
                    this@IxvoVoViewModel.binding.refreshLayout.setEnableLoadMore(false)
                }
                // The placeholder with the no-data text appears only when the adapter is still
                // empty, including when the response had no list at all.
                if (adapter.data.size > 0) {
                    this@IxvoVoViewModel.setHolderVisible(false)
                } else {
                    this@IxvoVoViewModel.setHolderVisible(true)
                    this@IxvoVoViewModel.binding.acIxvoVoHolder.loadFail(this@IxvoVoViewModel.mUserContext.getString(R.string.str_room_room_no_data))
                }
                // Both finish calls run on every response, so whichever indicator is active stops,
                // whether the request came from a refresh or a load-more.
                this@IxvoVoViewModel.binding.refreshLayout.finishRefresh()
                this@IxvoVoViewModel.binding.refreshLayout.finishLoadMore()
            }

            override fun onError(code: Int, msg: String?) {
                // On failure, existing items stay visible and the placeholder appears only if
                // nothing has loaded yet. Scroll and isLastPage are left unchanged, so a retry
                // asks for the same page.
                if (this@IxvoVoViewModel.adapter.data.size > 0) {
                    this@IxvoVoViewModel.setHolderVisible(false)
                } else {
                    this@IxvoVoViewModel.setHolderVisible(true)
                    this@IxvoVoViewModel.binding.acIxvoVoHolder.loadFail(this@IxvoVoViewModel.mUserContext.getString(R.string.str_room_room_no_data))
                }
                this@IxvoVoViewModel.binding.refreshLayout.finishRefresh()
                this@IxvoVoViewModel.binding.refreshLayout.finishLoadMore()
            }

            override fun onServerError(code: Int, msg: String?) {
                // Server errors get the same placeholder and indicator handling as request errors.
                if (this@IxvoVoViewModel.adapter.data.size > 0) {
                    this@IxvoVoViewModel.setHolderVisible(false)
                } else {
                    this@IxvoVoViewModel.setHolderVisible(true)
                    this@IxvoVoViewModel.binding.acIxvoVoHolder.loadFail(this@IxvoVoViewModel.mUserContext.getString(R.string.str_room_room_no_data))
                }
                this@IxvoVoViewModel.binding.refreshLayout.finishRefresh()
                this@IxvoVoViewModel.binding.refreshLayout.finishLoadMore()
            }
        }.let {
            // The listener built above becomes the HttpSubscriber for the group request, which
            // first passes through AppTasks.createHolder with the activity.
            AppApiManager.instance.roomApi
                .getGroupsByCountry(WebRequest.create().addParam("scroll", scroll).addParam("countryId", countryId).get())
                .compose(AppTasks.createHolder(mUserContext))
                .subscribe(HttpSubscriber(it))
        }
    }
}
