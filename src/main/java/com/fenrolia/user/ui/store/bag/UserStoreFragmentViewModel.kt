/*
 * Drives one store list screen. init sets up the grid and the refresh layout, and a pull on the
 * header calls loadStoreList. loadStoreList fetches the list for storeIndex through
 * AppStoreManager, fills the adapter, and then either hides the empty view or calls
 * showEmptyState. Both paths end the refresh, and they share firstLoad and the adapter's current
 * data.
 */
package com.fenrolia.user.ui.store.bag

import actions.ActivityActionDispatcher
import android.content.Context
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentStoreBagBinding
import com.fenrolia.user.ui.store.AppStoreManager
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.bindProgressDialog
import com.ralnelin.six.subscribeByNext
import com.talverel.common.base.vm.ViewModel

/**
 * Shows one store list in a three-column grid with pull-to-refresh. storeIndex picks the list that
 * is loaded, and storeType picks the empty-state text and whether image loads pause while scrolling.
 */
class UserStoreFragmentViewModel(
    val activity: Context, private val mBinding: UserFragmentStoreBagBinding,
    val storeType: Int, val storeIndex: Int
) : ViewModel() {
    /** The prop type that the bag's other-item handler takes is the list's store index. */
    val otherStoreType: Int get() = storeIndex
    var mPageNo = 0
    /**
     * Cleared only in the success branch of loadStoreList, so after a failed first load the next
     * attempt shows the progress dialog again.
     */
    var firstLoad = true
    /**
     * Created on first access, when init hands it to the recycler view; the cast throws if the
     * dispatcher returns anything else.
     */
    val adapter by lazy { ActivityActionDispatcher(this, 15).invoke() as UserStoreAdapter }

    init {
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(activity, 3)
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)

        recyclerView.setItemViewCacheSize(8)
        if (storeType == 1) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var isSlide = false

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    val context = recyclerView.context

                    // Leaves Glide alone when the context is not a LifecycleOwner or is already
                    // destroyed, since Glide.with refuses a destroyed activity.
                    val lifecycleOwner = context as? LifecycleOwner
                    val lifecycle = lifecycleOwner?.lifecycle
                    if (lifecycle == null || lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        return
                    }


                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // isSlide records that this listener paused requests, so an IDLE that
                            // follows no drag or fling resumes nothing.
                            if (isSlide) {
                                Glide.with(context).resumeRequests()
                            }
                            isSlide = false
                        }

                        // A fling goes DRAGGING, SETTLING, IDLE, so requests pause on both moving
                        // states and resume once at IDLE.
                        RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                            isSlide = true
                            //滑动过程中暂停加载Glide
                            Glide.with(context).pauseRequests()
                        }
                    }
                }
            })
        }
        with(mBinding.refreshLayout) {
            // Load-more is off and init never calls loadStoreList, so loads start only from a
            // caller or a pull on the header.
            setEnableLoadMore(false)
            setEnableRefresh(true)
            setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
            setOnRefreshListener { loadStoreList() }
        }


    }

    fun loadStoreList() {
        AppStoreManager.getInstance().run {
            // firstLoad stays true until the first success, so the loading dialog shows only for
            // the first load. Later loads rely on the refresh header.
            val showLoadingUntilTerminate =
                initMineShopListV3ByStoreIndex(storeIndex, activity).bindProgressDialog(
                    activity,
                    firstLoad
                )
            showLoadingUntilTerminate.subscribeByNext({
                mBinding.refreshLayout.finishRefresh()
                adapter.setList(it.list)
                // Checks the adapter's data after setList rather than the response, so an empty
                // returned list shows the empty state.
                if (adapter.data.isNullOrEmpty()) showEmptyState() else mBinding.emptyView.isVisible = false
                firstLoad = false
            }, {
                // On failure the old items stay in the adapter, and showEmptyState shows the empty
                // view only if there were none.
                showEmptyState()
            })
        }
    }

    fun showEmptyState() {
        mBinding.refreshLayout.finishRefresh(0)
        // Example: storeType 3 picks the info card text, and any type outside 0 to 5 falls back to
        // the generic no-data text.
        val text = when (storeType) {
            0 -> {
                R.string.str_headless_no_data
            }

            1 -> {
                R.string.str_driver_no_data
            }

            2 -> {
                R.string.str_entry_no_data
            }

            3 -> {
                R.string.str_info_card_no_data
            }

            4 -> {
                R.string.str_chatbar_no_data
            }

            5 -> {
                R.string.str_1v1_chatbar_no_data
            }

            else -> {
                R.string.no_data
            }
        }
        mBinding.emptyView.failedWithEmptyRes(
            getString2(text),
            R.drawable.ic_holder_no_data
        )
        mBinding.emptyView.isVisible = adapter.data.isNullOrEmpty()
    }

}
