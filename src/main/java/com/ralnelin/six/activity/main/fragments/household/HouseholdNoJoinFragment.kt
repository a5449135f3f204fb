/*
 * Lists recommended households the user has not joined, loading them page by page with a scroll
 * cursor. initData clears the cursor and starts the first fetch. The view model's results come
 * back through HouseholdNoJoinResultCallback. roomInfoCallback either replaces or appends rows,
 * depending on whether the cursor was empty. A join request through applyJoinHousehold, or a
 * RefreshFamilyApplyEvent from elsewhere, marks a row as pending. The app bar's collapse offset
 * controls how opaque the title bar is.
 */
package com.ralnelin.six.activity.main.fragments.household

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.AppConfigManager
import com.ralnelin.six.R
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler
import com.ralnelin.six.activity.main.dialog.FamilyGuideDialogFragment
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.FragmentHouseholdNojoinBinding
import com.ralnelin.six.entity.event.RefreshFamilyApplyEvent
import com.ralnelin.six.familyGuideShowedKey
import com.ralnelin.six.subscribeByNext
import com.ralnelin.six.web.repository.FamilyV2Api
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.app.BaseVMFragment
import com.talverel.common.http.exception.handleHttpException
import com.talverel.common.widget.PageLoadingView
import org.greenrobot.eventbus.Subscribe
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import rxhttp.rethrowIfCancelled

class HouseholdNoJoinFragment : BaseVMFragment<HouseholdNoJoinViewModel, FragmentHouseholdNojoinBinding>(), AppBarLayout.OnOffsetChangedListener {
    private var adapter: HouseholdNoJoinAdapter? = null
    /**
     * Paging cursor. Null or empty means the next result is treated as a refresh. Otherwise it
     * holds the cursor of the last page received, and results are appended.
     */
    var scroll: String? = null


    companion object {}


    override fun getPlaceHolderView(): PageLoadingView? {
        return (binding as FragmentHouseholdNojoinBinding?)?.pageLoadingView?.apply {
            setDefaultCreator(object : PageLoadingView.SimpleDefaultCreator() {
                override fun emptyStateData(): PageLoadingView.StateData {
                    return PageLoadingView.StateData(
                        R.drawable.ic_holder_no_data_room, R.string.str_famliy_empty_recommend_household
                    )
                }
            })
            setOnReloadListener(HouseholdReloadAction(this@HouseholdNoJoinFragment))
        }
    }

    override fun getViewBinding(): FragmentHouseholdNojoinBinding = FragmentHouseholdNojoinBinding.inflate(layoutInflater)


    override fun getViewModelClass(): Class<HouseholdNoJoinViewModel> = HouseholdNoJoinViewModel::class.java


    override fun initData() {
        showLoadingPage()
        // An empty cursor makes roomInfoCallback treat the coming result as a first page.
        scroll = ""
        fetchRecommendList()
    }

    override fun initView() {
        val binding = binding as FragmentHouseholdNojoinBinding
        GlobalAccountManager.singleton.getAccountRelations(context).subscribeByNext(
            HouseholdSettingCallback(binding, 0)
        )
        val refreshLayout = binding.refreshLayout
        val recyclerView = binding.recyclerView
        // Load-more stays off until a first page reports hasMore.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setOnRefreshListener(HouseholdNoJoinRefreshListener(this))
        refreshLayout.setOnLoadMoreListener(HouseholdNoJoinRefreshListener(this))
        recyclerView.layoutManager = object : LinearLayoutManager(recyclerView.context) {}
        val householdAdapter = HouseholdNoJoinAdapter(
                HouseholdNoJoinApplyCallback(this),
        )
        adapter = householdAdapter
        recyclerView.adapter = householdAdapter
        binding.ivHouseholdSetting.setDefaultThrottledClickListener(
                CreateActivitiesActionHandler(13)
        )
        binding.appBarLayout.addOnOffsetChangedListener(this)
    }

    fun fetchRecommendList() {
        // The current cursor goes to the view model. The returned result is observed with this
        // fragment as the lifecycle owner.
        showLoadingPage()
        (viewModel as HouseholdNoJoinViewModel).fetchRecommendList(
                scroll, HouseholdNoJoinResultCallback(this, 0)
        ).observe(this, HouseholdNoJoinResultCallback(this, 1))
    }


    override fun onDestroy() {
        super.onDestroy()
        // With the adapter cleared, roomInfoCallback and the event handler do nothing after
        // destroy.
        adapter = null
    }

    override fun onDestroyView() {
        (binding as FragmentHouseholdNojoinBinding?)?.appBarLayout?.removeOnOffsetChangedListener(this)
        super.onDestroyView()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, y: Int) {
        // If anything throws, such as a null binding, it is ignored and the alpha stays unchanged.
        try {
            var factor = 0f
            (binding as FragmentHouseholdNojoinBinding).let {
                val h = it.appBarLayout.totalScrollRange
                if (h != 0) {
                    // Example: an offset of -150 with a scroll range of 300 gives factor 0.5 and
                    // alpha (0.5 * 255).toInt() = 127. A range of 0 leaves factor 0.
                    factor = abs(y).toFloat() / h
                }
                (binding as FragmentHouseholdNojoinBinding).titleBar.setBackgroundAlpha((max(0.0, min(factor.toDouble(), 1.0)) * 255).toInt())
            }
        } catch (ignore: Exception) {
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshJoinApply(event: RefreshFamilyApplyEvent) {
        adapter?.apply {
            val target = data.find { it.familyId == event.familyID }
            target?.applyState = 1
        }?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // The flag is saved before the dialog is shown. The guide therefore appears once, and only
        // while the cached config has joinFamilyGuide equal to 1.
        val shown = MMKVUtils.getBoolean(familyGuideShowedKey, false)
        val response = AppConfigManager.getCachedConfig()
        val showGuide = response != null && response.joinFamilyGuide == 1
        if (!shown && showGuide) {
            MMKVUtils.putBoolean(familyGuideShowedKey, true)
            FamilyGuideDialogFragment().show(context)
        }
    }

    fun roomInfoCallback(data: BaseListBean<FamilyInfo>? = null, code: Int = 0, errorMsg: String? = null) {
        // Results that arrive after onDestroy are dropped.
        adapter ?: return
        val isRefresh = scroll.isNullOrEmpty()
        val list = data?.list
        val refreshLayout = (binding as FragmentHouseholdNojoinBinding).refreshLayout
        if (isRefresh) {
            // An empty first page ends the refresh as failed and shows the empty state. The cursor
            // stays empty, so the next pull is again a refresh.
            if (list.isNullOrEmpty()) {
                refreshLayout.finishRefresh(false)
                showEmpty()
            } else {
                showContent()
                adapter?.setList(list)
                // Saving the returned cursor makes later results append rather than replace.
                scroll = data!!.scroll
                if (data.hasMore) {
                    refreshLayout.finishRefresh()
                    refreshLayout.setEnableLoadMore(true)
                } else {
                    refreshLayout.finishRefreshWithNoMoreData()
                }
            }
        } else {
            if (list.isNullOrEmpty()) {
                // An empty load-more ends as failed and leaves the list and cursor unchanged.
                refreshLayout.finishLoadMore(false)
            } else {
                if (!list.isNullOrEmpty()) {
                    adapter?.addData(list)
                }
                scroll = data!!.scroll
                if (data.hasMore) {
                    refreshLayout.finishLoadMore()
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    fun applyJoinHousehold(familyId: Long, pos: Int) {
        lifecycleScope.launch {
            showLoadingDialog()
            val call = FamilyV2Api.applyToFamily(familyId, -1)
            // Cancellation is rethrown so the coroutine stops with the screen. Other failures show
            // a generic toast if the message is blank, or go to handleHttpException otherwise.
            runCatching {
                call.await()
            }.onFailure { rethrowIfCancelled(coroutineContext, it) }.onSuccess {
                showToastResource(R.string.str_family_apply_sent)
                adapter?.apply {
                    // pos is the clicked row. Only that row rebinds, and its button turns grey and
                    // unclickable.
                    data[pos].applyState = 1
                    notifyItemChanged(pos)
                }
            }.onFailure { if (it.message.isNullOrBlank()) showToastResource(R.string.str_family_toast_apply_fail) else it.handleHttpException() }
            // Reached after success or a failure that is not a cancellation.
            hideLoading()
        }
    }
}
