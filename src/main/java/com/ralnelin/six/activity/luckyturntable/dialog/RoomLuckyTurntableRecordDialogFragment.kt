/*
 * Shows the user's turntable draw records as a bottom sheet that loads page by page. initView
 * turns on load-more only, attaches the adapter and requests the first page with an empty cursor.
 * Each successful response stores its scroll cursor, and the load-more listener sends it back to
 * fetch the next page. The first page replaces the records and later pages append to them, with
 * the whole list handed to the adapter each time. loadingView moves between loading, empty, error
 * and content depending on the cursor and the result.
 */
package com.ralnelin.six.activity.luckyturntable.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.blankj.utilcode.util.ScreenUtils
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogRoomLuckyTurnatableRecordsBinding
import com.ralnelin.six.entity.luckyturntable.TurntablePrize
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import java.util.concurrent.CopyOnWriteArrayList

class RoomLuckyTurntableRecordDialogFragment : BaseDialogFragment<DialogRoomLuckyTurnatableRecordsBinding>() {

    /**
     * Holds every page loaded so far and is handed to recordAdapter whole after each response.
     */
    val records = CopyOnWriteArrayList<TurntablePrize>()
    val recordAdapter = LuckyTurntableRecordAdapter()
    /**
     * Cursor from the last successful response. When it is null or empty, no page is held yet, and
     * the error view is only shown in that state.
     */
    var scroll: String? = ""

    override val style: Int get() {
        return 0
    }

    override val dimAmount: Float get() {
        return 0.6f
    }

    override val portInAnimation: Int get() {
        return R.style.BottomInOutAnim
    }

    override val showPosition: Int get() {
        return Gravity.BOTTOM
    }

    override val selfHeight: Int get() {
        // 362/375 of ScreenUtils.getScreenWidth(), rounded down, so 750 gives 724.
        return (ScreenUtils.getScreenWidth() * 362f / 375f).toInt()
    }

    override val viewBinding: DialogRoomLuckyTurnatableRecordsBinding get() {
        return DialogRoomLuckyTurnatableRecordsBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        super.initEvent()

        val mBinding = mBinding as DialogRoomLuckyTurnatableRecordsBinding

        // Reload restarts from the first page and ignores the stored cursor.
        mBinding.loadingView.setOnReloadListener {
            loadData("")
        }

        mBinding.ivClose.setDefaultThrottledClickListener {
            dismiss()
        }
    }

    override fun initView(view: View) {
        super.initView(view)

        val mBinding = mBinding as DialogRoomLuckyTurnatableRecordsBinding

        mBinding.refreshLayout.let {

            // Pull-to-refresh is off, so scrolling to the end is the only way to request further
            // pages.
            it.setEnableRefresh(false)
            it.setEnableAutoLoadMore(true)
            it.setEnableLoadMore(true)
            it.setOnLoadMoreListener {
                loadData(scroll)
            }
        }

        mBinding.recyclerView.let {
            it.setHasFixedSize(true)
            it.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(it.context)
            it.adapter = recordAdapter
        }

        loadData("")
    }

    // An empty scroll cursor loads the first page and replaces the list
    @SuppressLint("NotifyDataSetChanged")
    fun loadData(scroll: String?) {
        // The loading placeholder appears only for a first page, so appending keeps the current
        // rows visible.
        if (scroll.isNullOrEmpty()) {
            mBinding.loadingView.showLoading(R.drawable.ic_holder_no_data)
        }

        val httpObservable =
            AppApiManager.instance.roomApi.getLotteryRecords(WebRequest.create().addParam("scroll", scroll).get())

        AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(httpObservable).subscribe(HttpSubscriber(object : OnSimpleResponseDataListener<BasePageBean<TurntablePrize>>() {
            override fun onComplete(code: Int, data: BasePageBean<TurntablePrize>?, message: String?, requestId: Int) {
                val pageBean = data
                // Success needs code 0 and non-null data. Any other response goes to the failure
                // branch.
                if (code == 0 && pageBean != null) {
                    if (pageBean != null) {
                        // The decision uses the parameter, not the field, so loadData("") replaces
                        // the list even after several pages.
                        val clear = scroll.isNullOrEmpty()
                        val records = records

                        when {
                            clear -> {
                                records.clear()
                                Success(Unit)
                            }
                            else -> {
                                OtherWise
                            }
                        }.run {
                            pageBean.list?.let { records.addAll(it) }
                        }

                        recordAdapter.run {
                            setList(records)
                            notifyDataSetChanged()
                        }

                        val hasMore = pageBean.hasMore
                        val mBinding = mBinding as DialogRoomLuckyTurnatableRecordsBinding
                        mBinding.refreshLayout.let {
                            it.finishRefresh()
                            // When hasMore is false, the footer shows no more data and load-more
                            // stops firing.
                            if (hasMore) {
                                it.finishLoadMore()
                            } else {
                                it.finishLoadMoreWithNoMoreData()
                            }
                        }

                        // If records are still empty after merging, the empty view is shown
                        // instead of the list.
                        if (records.isEmpty()) {
                            mBinding.loadingView.showEmpty(R.drawable.ic_holder_no_data)
                        } else {
                            mBinding.loadingView.showContent()
                        }

                        // A null cursor from the server makes the next load-more request count as
                        // a first page, which clears the list.
                        this@RoomLuckyTurntableRecordDialogFragment.scroll = pageBean.scroll
                    }
                } else {
                    // Both spinners stop on failure. Using finishLoadMore, not the no-more-data
                    // variant, lets the user retry by scrolling.
                    mBinding.refreshLayout.let {
                        it.finishRefresh()
                        it.finishLoadMore()
                    }

                    // The error view replaces the content only before any page has loaded.
                    // Otherwise the loaded rows stay.
                    if (this@RoomLuckyTurntableRecordDialogFragment.scroll.isNullOrEmpty()) {
                        mBinding.loadingView.showError(R.drawable.ic_holder_no_data)
                    }
                }
            }
        }))
    }
}
