/*
 * Loads a paged list of defend entries for one uid and shows them on a screen with a three-slot
 * header above a scrolling list. Each response goes through handleResult. When the scroll cursor
 * is empty, the list is replaced and the first three entries go to the header. When it is not
 * empty, the entries are appended to the list. The cursor returned by each successful response is
 * kept in scroll for the next request. The title always shows the response's total count.
 */
package com.fenrolia.user.ui.usercenter.defend

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityDefendBinding
import com.fenrolia.user.databinding.UserActivityDefendHeaderBinding
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.jakewharton.rxbinding3.view.clicks
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.entity.user.DefendBean
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.QMUITopBarFixUtils
import app.ui.click2.ListenerDispatcher
import app.prisatix.PrisaTixActionHandler
import app.prisatix.PrisaTixRefreshListener
import api.ApiClient
import java.util.concurrent.TimeUnit

class PrisaTixViewModel(val mContext: PrisaTixActivity, private val uid: Long, val mBinding: UserActivityDefendBinding) : ViewModel() {
    /**
     * Paging cursor sent with each request; empty means the first page, and handleResult uses that
     * to choose between replacing and appending.
     */
    var scroll: String = ""
    /**
     * Backing list handed to the adapter at construction; on the first page it gets every entry
     * after the first three.
     */
    val data = arrayListOf<DefendBean>()
    val adapter: PrisaTixAdapter
    /**
     * Holds at most the first three entries of the first page; these appear in the header, not as
     * list rows.
     */
    val topUsers = arrayListOf<DefendBean>()
    private val headerBinding: UserActivityDefendHeaderBinding?

    init {
        adapter = PrisaTixAdapter(R.layout.user_item_defend, data).apply {
            setOnItemClickListener(ListenerDispatcher(this, 15))
        }
        val inflater = LayoutInflater.from(mContext)
        headerBinding = DataBindingUtil.bind(inflater.inflate(R.layout.user_activity_defend_header, null))
        headerBinding?.apply {
            // throttleFirst passes the first tap and drops further taps for 200 ms; each avatar's
            // handler is built with its own rank, 1 to 3.
            userCenterDefenderTop1HeaderIv!!.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(PrisaTixActionHandler(this@PrisaTixViewModel, 1))
            userCenterDefenderTop2HeaderIv!!.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(PrisaTixActionHandler(this@PrisaTixViewModel, 2))
            userCenterDefenderTop3HeaderIv!!.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(PrisaTixActionHandler(this@PrisaTixViewModel, 3))
        }
        with(mBinding) {
            topBar.apply {
                // The back and FAQ buttons are not throttled, unlike the header avatars.
                addLeftImageButton(R.drawable.ic_main_back, R.id.topbar_left_button).clicks().subscribe(PrisaTixActionHandler(this@PrisaTixViewModel, 4))
                addRightImageButton(R.drawable.ic_user_defend_faq, R.id.topbar_right_button).clicks().subscribe(PrisaTixActionHandler(this@PrisaTixViewModel, 0))
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
                // Uses the default total 0, so the title reads "(0)" until the first response
                // arrives.
                updateTitle()
            }
            acUserDefendRefresh.setOnRefreshListener(PrisaTixRefreshListener(this@PrisaTixViewModel))
            acUserDefendRefresh.setOnLoadMoreListener(PrisaTixRefreshListener(this@PrisaTixViewModel))
        }
        // The header must be bound before this point, otherwise the !! throws; it is added before
        // the adapter is attached to the list.
        adapter.addHeaderView(headerBinding?.root!!)
        mBinding.run {
            acUserDefendRv.adapter = adapter
            acUserDefendRv.layoutManager = LinearLayoutManager(mContext)
            // scroll is still empty here, so this first call loads the first page and fills the
            // header.
            getUserDefends()
        }
    }

    fun getUserDefends() {
        // retry(2) resubscribes up to two more times after an error, so a request is tried at most
        // three times before onError runs.
        ApiClient.service().getGuardians(WebRequest.create().addParam("uid", uid).addParam(
            "scroll", scroll).get()).retry(2L).compose(CallbackDispatcher(mContext, 27)).subscribe(
            HttpSubscriber(object : OnResponseListener<BasePageBean<DefendBean>>() {
                override fun onSuccess(response: BasePageBean<DefendBean>?) {
                    handleResult(response)
                }

                override fun onServerError(code: Int, message: String?) {
                    // Failures pass null so that refresh and load-more still finish and the empty
                    // state is updated.
                    handleResult(null)
                }

                override fun onError(code: Int, message: String?) {
                    handleResult(null)
                }
            }))
    }

    private fun handleResult(response: BasePageBean<DefendBean>?) {
        updateTitle(response?.totalCount ?: DEFAULT_INDEX)
        // On a first-page load the old rows are cleared even when the request failed, which leaves
        // an empty list.
        if(this@PrisaTixViewModel.scroll.isEmpty()) {
            data.clear()
            adapter.notifyDataSetChanged()
        }
        if (response != null) {
            if (scroll.isEmpty()) {
                topUsers.clear()
                // Example: a first page of 5 entries puts indices 0 to 2 in topUsers and indices 3
                // and 4 in data.
                response.list?.forEachIndexed { index, item ->
                    if (index < 3) {
                        topUsers.add(item) // 前三
                    } else {
                        data.add(item)
                    }
                }
                headerBinding?.run {
                    if (topUsers.size > 0) {
                        val topUserBean = topUsers[0]
                        userCenterDefenderTop1HeaderIv?.let {
                            CustomImageViewAdapters.loadCircleAvatarUrl(
                                mContext, it, topUserBean.avatarurl ?: "", 0, 0)
                        }
                        acUserDefenderTop1NameTv.text = topUserBean.nickname
                        acUserDefenderTop1CoinTv.text = UserInfoFormatUtils.formatShortNumber(topUserBean.lv)
                    }

                    if (topUsers.size > 1) {
                        val topUserBean = topUsers[1]
                        userCenterDefenderTop2HeaderIv?.let {
                            CustomImageViewAdapters.loadCircleAvatarUrl(
                                mContext, it, topUserBean.avatarurl ?: "", 0, 0)
                        }
                        acUserDefenderTop2NameTv.text = topUserBean.nickname
                        acUserDefenderTop2CoinTv.text = UserInfoFormatUtils.formatShortNumber(topUserBean.lv)
                    }

                    if (topUsers.size > 2) {
                        val topUserBean = topUsers[2]
                        userCenterDefenderTop3HeaderIv?.let {
                            CustomImageViewAdapters.loadCircleAvatarUrl(
                                mContext, it, topUserBean.avatarurl ?: "", 0, 0)
                        }
                        acUserDefenderTop3NameTv.text = topUserBean.nickname
                        acUserDefenderTop3CoinTv.text = UserInfoFormatUtils.formatShortNumber(topUserBean.lv)
                    }

                    // Unused slots are made INVISIBLE rather than GONE, so the filled slots keep
                    // their positions in the header.
                    if (topUsers.isEmpty()) {
                        userCenterDefenderTop1View.visibility = View.INVISIBLE
                        userCenterDefenderTop2View.visibility = View.INVISIBLE
                        userCenterDefenderTop3View.visibility = View.INVISIBLE
                    } else if (topUsers.size == 1) {
                        userCenterDefenderTop1View.visibility = View.VISIBLE
                        userCenterDefenderTop2View.visibility = View.INVISIBLE
                        userCenterDefenderTop3View.visibility = View.INVISIBLE
                    } else if (topUsers.size == 2) {
                        userCenterDefenderTop1View.visibility = View.VISIBLE
                        userCenterDefenderTop2View.visibility = View.VISIBLE
                        userCenterDefenderTop3View.visibility = View.INVISIBLE
                    } else {
                        userCenterDefenderTop1View.visibility = View.VISIBLE
                        userCenterDefenderTop2View.visibility = View.VISIBLE
                        userCenterDefenderTop3View.visibility = View.VISIBLE
                    }
                }
                adapter.notifyDataSetChanged()
            } else {
                // Later pages only append rows; the header keeps the first page's top three.
                response.list?.let { list ->
                    adapter.addData(list)
                }
            }
            // The cursor advances only on success, so after a failure the next request asks for
            // the same page again.
            scroll = response.scroll
        }
        // Counts the list rows plus the header entries. Example: totalCount 25 and a first page of
        // 20 give 17 rows + 3 = 20, which is below 25, so load-more stays enabled.
        adapter.data.size.plus(topUsers.size).run {
            val totalCount = response?.totalCount ?: 0
            val hasMore = this < totalCount
            with(mBinding) {
                // Both indicators are finished because this path cannot tell whether a refresh or
                // a load-more started the request.
                acUserDefendRefresh.finishRefresh(1)
                acUserDefendRefresh.finishLoadMore(1)
                acUserDefendRefresh.setEnableLoadMore(hasMore)
                // this@run is the combined count of list rows and header entries.
                if (this@run > 0) {
                    acUserDefendRv.visibility = View.VISIBLE
                    acUserDefendEmptyPlv.visibility = View.GONE
                } else {
                    acUserDefendRv.visibility = View.GONE
                    acUserDefendEmptyPlv.visibility = View.GONE
                    // With nothing loaded, the list is hidden and the empty view is passed the
                    // no-data text through failed.
                    acUserDefendEmptyPlv.failed(getString2(R.string.no_data))
                }
            }
        }
    }

    /**
     * Builds "label (total)"; for example, total 12 gives the defend label followed by " (12)".
     */
    private fun updateTitle(total: Int = 0) {
        mBinding.topBar.setTitle(getString2(R.string.str_user_center_defend) + " (" + total + ")")
            .setTextColor(getColor(R.color.c_FF1E1E1E))
    }

    companion object {
        /**
         * Total shown in the title when the response is null.
         */
        const val DEFAULT_INDEX = 0
    }
}
