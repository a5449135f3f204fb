/*
 * Drives a paged list of PK invite candidates: the constructor wires the recycler view and refresh
 * layout, posts a loading indicator and requests the first page. Each successful response advances
 * pageIndex, inserts a title row before the first user of each invite type, appends the rows to
 * mAdapter and may turn off load-more. Every response, success or failure, ends in judgeShowEmpty,
 * which hides loading, updates the empty holder and stops the refresh and load-more indicators.
 */
package com.ralnelin.six.activity.room_new.pknew

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.HttpResponse
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentPkNewItemBinding
import com.ralnelin.six.entity.PKInviteBean
import com.ralnelin.six.entity.PKInviteUserBean
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.widget.BottomItemSpaceDecoration
import com.ralnelin.six.widget.GridItemSpaceDecoration
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import app.listeners.MultiActionListener
import app.callback.TaggedCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class PKNewFragmentInvitePKViewModel(
    mUserContext: Context,
    mBinding: FragmentPkNewItemBinding
) : ViewModel() {
    val context: Context = mUserContext
    val binding: FragmentPkNewItemBinding = mBinding
    val mAdapter: PKInvitePKAdapter
    /**
     * Index sent as the index parameter; it only grows after a successful response, so a failed
     * request leaves the same page to be asked for again.
     */
    var pageIndex = 0
    /**
     * Also the last-page threshold: a response with fewer than 20 users sets isLastPage.
     */
    val pageSize = 20
    /**
     * Nothing in this class sets it back to false, and once it is true every later success
     * disables load-more.
     */
    var isLastPage = false

    init {
        // The adapter registers its row types (invite rows and section titles); loadData marks its
        // title beans with multiItemType = 1.
        mAdapter = PKInvitePKAdapter(ArrayList())
        // Taps on these two views inside a row go to the child click listener set below, which is
        // given this view model as well as the adapter.
        mAdapter.addChildClickViewIds(R.id.item_pk_invite_btn)
        mAdapter.addChildClickViewIds(R.id.item_pk_invite_user_head_ri)
        mAdapter.setOnItemClickListener(TaggedCallback(mAdapter, 7))
        mAdapter.setOnItemChildClickListener(PkAdapterChildClickListener(mAdapter, this, 0))
        val layoutManager = LinearLayoutManager(mUserContext)
        binding.recyclerView.run {
            this.layoutManager = layoutManager
            this.adapter = mAdapter
            addItemDecoration(GridItemSpaceDecoration(1, getDimensionPixelSize2(R.dimen.dp12), 0, 0))
            addItemDecoration(BottomItemSpaceDecoration(1, getDimensionPixelSize2(R.dimen.dp100),
                getDimensionPixelSize2(R.dimen.dp4)
            ))
        }
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setItemViewCacheSize(8)
        val loadMoreListener = TaggedCallback(this, 8)
        binding.refreshLayout.run {
            setOnLoadMoreListener(loadMoreListener)
            setOnRefreshListener(MultiActionListener(3, this, this@PKNewFragmentInvitePKViewModel))
        }
        // Before any data arrives, the holder gets the same arguments that judgeShowEmpty uses
        // when rows exist.
        OutlinedAppHelpers.showEmptyState(R.string.str_no_match_found_result, binding.fgPkNewItemHolder, R.drawable.ic_holder_no_data, 8)
        context?.let { it ->
            val activity: Activity? = it.asActivity()
            // Loading is shown only for a live BaseActivity; this check is what keeps the cast in
            // ShowLoadingCallback from failing.
            if (activity != null && !activity.isFinishing && !activity.isDestroyed() && it is BaseActivity<*, *>) {
                // A zero delay followed by observeOn the main thread runs showLoading later on the
                // main thread rather than inside the constructor.
                Observable.just(1)
                    .delay(0, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ShowLoadingCallback(it))
            }
        }
        loadData(false)
    }

    /**
     * refresh only decides whether the current rows are cleared before the new page is added;
     * pageIndex and isLastPage are not reset.
     */
    fun loadData(refresh: Boolean) {
        val currentIndex = pageIndex
        val listener = object : OnResponseListener<PKInviteUserBean?>() {
            override fun onSuccess(t: PKInviteUserBean?) {
                context?.let {
                    val activity: Activity? = it.asActivity()
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed() && it is BaseActivity<*, *>) {
                        Observable.just(1)
                            .delay(0, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { _ -> it.hideLoading() }
                    }
                }
                // A missing list ends paging, though pageIndex is still advanced below.
                if (t?.inviteUsers == null) {
                    isLastPage = true
                }
                pageIndex++
                val list = t?.inviteUsers
                if (list != null) {
                    // Example: 20 users keep paging open and pageIndex goes from 0 to 1; a next
                    // page of 7 users sets isLastPage.
                    if (list.size < pageSize) {
                        isLastPage = true
                    }
                    val adapter = mAdapter
                    if (refresh) {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                    }
                    val dataList = ArrayList<PKInviteBean>()
                    // The flags are local to one response, so each page gets its own titles.
                    // Example: users of types 1, 1, 2 become title, user, user, title, user.
                    var a_online = false
                    var a_inviteUser = false
                    for (bean in list) {
                        // A title row is put before the first user of each invite type
                        if (!a_online && bean.inviteType == 1) {
                            a_online = true
                            val title = PKInviteBean(0)
                            title.multiItemType = 1
                            title.multiItemText = getString2(R.string.str_pk_invite_pk_room_on_mic_title)
                            dataList.add(title)
                        } else if (!a_inviteUser && bean.inviteType == 2) {
                            a_inviteUser = true
                            val title = PKInviteBean(0)
                            title.multiItemType = 1
                            title.multiItemText = getString2(R.string.str_pk_invite_pk_friend_on_mic_title)
                            dataList.add(title)
                        }
                        dataList.add(bean)
                    }
                    adapter.addData(dataList)
                }
                if (isLastPage) {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
                judgeShowEmpty()
            }

            // Failures change neither pageIndex nor isLastPage; judgeShowEmpty still ends the
            // refresh or load-more indicator.
            override fun onError(code: Int, message: String) {
                judgeShowEmpty()
            }

            override fun onServerError(code: Int, message: String) {
                judgeShowEmpty()
            }
        }
        val request = WebRequest.create()
            .addParam("index", currentIndex)
            .addParam("pageSize", pageSize)
            .get()
        val observable: Observable<HttpResponse<PKInviteUserBean?>> =
            AppApiManager.instance.roomApi.getPkInviteList(request)
        // The context must be a RxAppCompatActivity, or this cast throws.
        OutlinedAppHelpers.bindToLifecycle(context as RxAppCompatActivity, observable).subscribe(HttpSubscriber(listener))
    }

    /**
     * Chooses the holder by whether mAdapter has any rows, and finishes both refresh and load-more
     * so that neither indicator keeps spinning, whichever action started the load.
     */
    fun judgeShowEmpty() {
        context?.let {
            val activity: Activity? = it.asActivity()
            if (activity != null && !activity.isFinishing && !activity.isDestroyed() && it is BaseActivity<*, *>) {
                Observable.just(1)
                    .delay(0, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { _ -> it.hideLoading() }
            }
        }
        if (mAdapter.data.size > 0) {
            OutlinedAppHelpers.showEmptyState(R.string.str_no_match_found_result, binding.fgPkNewItemHolder, R.drawable.ic_holder_no_data, 8)
        } else {
            // An empty adapter gets the no-data text, the dark drawable and 0 in place of 8.
            OutlinedAppHelpers.showEmptyState(R.string.no_data, binding.fgPkNewItemHolder, R.drawable.ic_holder_no_data_dark, 0)
        }
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }
}
