/*
 * Loads the active medals for the given type from the API and shows them in a two-column grid,
 * with a placeholder view when nothing can be shown. The init block sets up the adapter, the
 * placeholder's empty state, the grid and the refresh and load-more listeners, then makes the
 * first request. Every trigger runs the same loadData call, and each successful response replaces
 * the whole list and turns load-more off. Tapping a cell hands the medal at that position to the
 * consumer.
 */
package com.fenrolia.user.ui.medal.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiClient
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentMedalDialogBinding
import com.google.android.material.sidesheet.RowResultConsumer
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.entity.UserMedia
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.widget.GridItemSpaceDecoration
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.widget.PageLoadingView

class UserMediaDialogFragmentViewModel(
    private val mBinding: UserFragmentMedalDialogBinding,
    private val mUserContext: Context,
    private val type: Int,
    userMediaList: ArrayList<UserMedia>,
    selectedPos: Int,
    consumer: RowResultConsumer
) : ViewModel() {
    /**
     * Starts with an empty list; userMediaList and selectedPos are used only to decide which cell
     * is highlighted.
     */
    private val adapter: UserMediaItemDialogAdapter
    private var dataLoaded = false
    init {
        adapter = UserMediaItemDialogAdapter(ArrayList(), userMediaList, selectedPos).apply {
            // getItem reads the adapter's current data, so the consumer gets the medal that is on
            // screen at that position.
            setOnItemClickListener { _, _, position ->
                consumer.accept(getItem(position))
            }
        }
        mBinding.fgUserMediaDgHolder.setDefaultCreator(object : PageLoadingView.SimpleDefaultCreator() {
            override fun emptyStateData(): PageLoadingView.StateData {
                return PageLoadingView.StateData(
                    R.drawable.ic_holder_no_data_medal,
                    R.string.str_ac_noble_package_bag_empty
                )
            }
        })
        // A span count of 2 matches the column count of 2 given to GridItemSpaceDecoration below.
        val gridLayoutManager = GridLayoutManager(mUserContext, 2)
        mBinding.recyclerView.layoutManager = gridLayoutManager
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView.addItemDecoration(GridItemSpaceDecoration(2, getDimensionPixelSize2(R.dimen.dp18), getDimensionPixelSize2(R.dimen.dp9), getDimensionPixelSize2(R.dimen.dp9)))
        // Refresh and load-more send the same request with no page parameter, so either one
        // reloads the full list.
        mBinding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        mBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        // Prepared with the empty state but hidden until a response decides whether it is needed.
        mBinding.fgUserMediaDgHolder.also {
            if (type == 1){
                it.showEmpty()
            }else{
                it.showEmpty()
            }
            it.visibility = View.GONE
        }
        // The first request goes out during construction, so the binding must already be inflated
        // when this ViewModel is built.
        loadData()
    }

    /**
     * Changes only visibility; the state shown inside the holder is set separately.
     */
    private fun setHolderVisible(visible: Boolean) {
        mBinding.fgUserMediaDgHolder.visibility = if (visible) View.VISIBLE else View.GONE

    }

    /**
     * retry(2) subscribes again up to two times, so a failure reaches onError only after three
     * attempts in total.
     */
    fun loadData() {
        // The request is bound to mUserContext's lifecycle.
        ApiClient.getInstance().getActiveMedals(WebRequest.create().addParam("type", type).get())
            .compose(AppTasks.createHolder(mUserContext))
            .retry(2L)
            .subscribe(
                HttpSubscriber(object : OnResponseListener<BasePageBean<UserMedia>>() {
                    // Example: a response with 4 medals clears the list, adds 4 and hides the
                    // holder. A null body or null list leaves the list empty, so the holder is
                    // shown in its empty state.
                    override fun onSuccess(t: BasePageBean<UserMedia>?) {
                        dataLoaded = true
                        // The full list arrives in one response, so load-more is turned off after
                        // any success.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        adapter.data.clear()
                        t?.list?.let {
                            adapter.addData(it)
                        }
                        if (adapter.data.size > 0) {
                            setHolderVisible(false)
                        } else {
                            setHolderVisible(true)
                            mBinding.fgUserMediaDgHolder.also {
                                if (type == 1){
                                    it.showEmpty()
                                }else{
                                    it.showEmpty()
                                }

                            }
                        }
                        // Both indicators are stopped because either listener may have started
                        // this request.
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.refreshLayout.finishLoadMore()
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.refreshLayout.finishLoadMore()
                    }

                    // Server errors take the same path as other failures.
                    override fun onServerError(code: Int, msg: String?) {
                        onError(code, msg)
                    }

                    // Medals already shown are kept, and the holder appears only if nothing has
                    // loaded yet. It still shows the empty state set in init.
                    override fun onError(code: Int, msg: String?) {
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.refreshLayout.finishLoadMore()
                        if (adapter.data.isEmpty()) {
                            setHolderVisible(true)
                        }
                    }

                })
            )
    }


}
