/*
 * Drives the user-relations screen: onCreate sets up the top bar and the list, then loads the
 * first page. Each load wraps a RefreshDataSubscriber in an Observable behind a progress dialog.
 * It then replaces or appends the adapter rows, stores the page's scroll cursor and closes the
 * refresh or load-more state. finishRefreshing always ends with updateEmptyView, so every finished
 * or failed load re-checks the empty state. relationType, fixed at construction, picks the title,
 * the empty text and the row details.
 */
package com.fenrolia.user.ui.index.relations

import app.callbacks3.ActionClickHandler
import android.app.Activity
import android.content.Context
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.relations.RelationsRefreshListener
import com.bumptech.glide.Glide
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityRelationsBinding
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.activity.room_new.dialog.userinfo.FollowViewModel
import com.ralnelin.six.entity.UserRelationsModel
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.bindProgressDialog
import com.ralnelin.six.subscribeBy
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import io.reactivex.Observable

class UserRelationsViewModel(
    val activity: UserRelationsActivity,
    val binding: UserActivityRelationsBinding,
    /**
     * 1-我的访客 2-我的关注 3-我的粉丝 4-黑名单
     */
    val relationType: Int
) : ViewModel() {

    val adapter: UserRelationsAdapter by lazy {
        // The adapter with its row and delete-button listeners
        return@lazy ActionClickHandler(this, 3).invoke() as UserRelationsAdapter
    }
    val followViewModel: FollowViewModel = FollowViewModel()

    /** 滚动id */
    var scrollId = ""

    override fun onCreate() {
        super.onCreate()
        initTopBar()
        initRefreshLayout()
        // The first load is a refresh that uses the initial scrollId.
        refreshData(scrollId, true)
    }

    private fun initTopBar() {
        binding.topBar?.also {
            // Back finishes the screen only if the host activity is not already finishing or
            // destroyed.
            it.addLeftBackImageButton().setDefaultThrottledClickListener {
                val context: Context = activity
                val host = context.asActivity()
                if (host != null && !host.isFinishing && !host.isDestroyed && context is Activity) {
                    context.finish()
                }
            }

            // Types 1 to 3 have their own titles; 4 and any other value get the blacklist title.
            val titleRes = when (relationType) {
                1 -> R.string.me_visitors
                2 -> R.string.follow
                3 -> R.string.fans
                else -> R.string.me_black_list
            }
            if (titleRes != -1) it.setTitle(getString2(titleRes))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(it)
        }
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.also {
            // Lets the footer follow the last item once no-more-data is flagged.
            it.setEnableFooterFollowWhenNoMoreData(true)
            // Pull-to-refresh and load-more each get their own RelationsRefreshListener.
            it.setOnRefreshListener(RelationsRefreshListener(this))
            it.setOnLoadMoreListener(RelationsRefreshListener(this))
        }

        binding.recyclerView.also {
            it.layoutManager = LinearLayoutManager(this.activity)
            it.adapter = this.adapter
            it.setHasFixedSize(true)
            it.setItemViewCacheSize(8)
            // Pauses Glide image requests while the list is dragged or settling, and resumes them
            // once it is idle.
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var scrolling = false
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Returns early when there is no context, when the context is not a
                    // LifecycleOwner, or when its lifecycle is destroyed, so Glide is never called
                    // for a dead screen.
                    val context = recyclerView.context ?: return
                    val lifecycle = (context as? LifecycleOwner)?.lifecycle ?: return
                    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                            scrolling = true
                            Glide.with(context).pauseRequests()
                        }
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // Resumes only after a pause from this listener, so a lone idle event
                            // does not resume requests.
                            if (scrolling) Glide.with(context).resumeRequests()
                            scrolling = false
                        }
                    }
                }
            })
        }
    }

    /**
     * 刷新数据
     * @param scrollId 滚动id
     * @param refresh 是否为刷新，否则为加载更多
     */
    fun refreshData(scrollId: String, refresh: Boolean) {
        // allowNullResponse is true only when reifiedTypeClass yields Any's class for
        // BasePageBean; it decides whether an empty response becomes a placeholder or an error.
        val allowNullResponse = OutlinedAppHelpers.reifiedTypeClass(BasePageBean::class.java, "Any") == Any::class.java
        // On error, a refresh closes with no more data, while a load-more closes normally with
        // more data flagged.
        Observable.create(RefreshDataSubscriber(allowNullResponse, this, scrollId))
            .bindProgressDialog(activity, true)
            .subscribeBy(
                onError = { finishRefreshing(refresh, !refresh) },
                onNext = { response ->
                    response?.also { body ->
                        val pageBean = body as? BasePageBean<*>
                        // A placeholder Any() is not a BasePageBean, so it ends loading with no
                        // more data.
                        if (pageBean != null) {
                            // The page's scroll becomes the cursor; the first page is asked with "".
                            this.scrollId = pageBean.scroll
                            @Suppress("UNCHECKED_CAST")
                            val allData = (pageBean.list ?: emptyList<Any>()) as List<UserRelationsModel>
                            // A refresh replaces the rows and a load-more appends them. More data
                            // is flagged only when this page had rows and hasMore is set, so an
                            // empty list with hasMore true still ends paging.
                            if (refresh) adapter.setList(allData)
                            else adapter.addData(allData)// 加载更多
                            // 最后一页的时候没有下一页
                            this.finishRefreshing(
                                refresh,
                                !pageBean.list.isNullOrEmpty() && pageBean.hasMore
                            )
                        } else this.finishRefreshing(refresh, false)
                    }
                }
            )
    }

    /**
     * Picks the refresh or load-more finish call, using the no-more-data variant when hasMoreData
     * is false; the 0 argument closes without delay.
     */
    fun finishRefreshing(refresh: Boolean, hasMoreData: Boolean) {
        binding.refreshLayout?.also {
            if (refresh) {
                if (hasMoreData) it.finishRefresh(0)
                else it.finishRefreshWithNoMoreData()
            } else {
                if (hasMoreData) it.finishLoadMore(0)
                else it.finishLoadMoreWithNoMoreData()
            }
        }
        updateEmptyView()
    }

    /**
     * Sets the empty text and image for the current type and shows the view only when the adapter
     * has no rows; types outside 1 to 4 leave the view untouched.
     */
    fun updateEmptyView() {
        val view = binding.emptyView
        when (relationType) {
            1 -> {
                val isEmpty = this.adapter.data.isEmpty()
                view.failedWithEmptyRes(
                    getString2(R.string.str_visitor_no_data),
                    R.drawable.ic_holder_no_data_relationship
                )
                view.isVisible = isEmpty
            }
            2 -> {
                val isEmpty = this.adapter.data.isEmpty()
                view.failedWithEmptyRes(
                    getString2(R.string.str_follow_no_data),
                    R.drawable.ic_holder_no_data_relationship
                )
                view.isVisible = isEmpty
            }
            3 -> {
                val isEmpty = this.adapter.data.isEmpty()
                view.failedWithEmptyRes(
                    getString2(R.string.str_fans_no_data),
                    R.drawable.ic_holder_no_data_relationship
                )
                view.isVisible = isEmpty
            }
            4 -> {
                val isEmpty = this.adapter.data.isEmpty()
                view.failedWithEmptyRes(
                    getString2(R.string.str_black_people_no_data),
                    com.ralnelin.six.R.drawable.ic_holder_no_data
                )
                view.isVisible = isEmpty
            }
        }
    }
}
