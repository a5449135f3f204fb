/*
 * Drives the family join-request list screen by wiring the top bar, the recycler and the refresh
 * layout to one adapter. It pages applications from the family API using the cursor kept in the
 * scroll field. Accept and refuse taps on a row call approveApply, and on success the matching
 * rows are changed in place instead of reloading the list. Every response path of both requests,
 * whether success or failure, ends in updateLoadState, which toggles the empty holder and stops
 * the spinners. The first page is requested from the constructor, so the binding must already be
 * inflated when the view model is built.
 */
package com.fenrolia.user.ui.family.apply

import android.annotation.SuppressLint
import app.ui.click2.ListenerDispatcher
import android.graphics.Color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityFamilyApplyToJoinListBinding
import com.fenrolia.user.router.UserModuleRouter
import com.ralnelin.six.web.AppApiManager
import com.raltano.model.http.response.OnResponseListener
import com.raltano.model.http.response.UserInfo
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToast
import com.jakewharton.rxbinding3.view.clicks
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.room_new.room.entity.FamilyApplyInfo
import com.ralnelin.six.chat.group.setting.FamilyMemberChanged
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.router.RouterParams
import com.ralnelin.six.util.AppTasks
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.QMUITopBarFixUtils

class FamilyApplyToJoinListViewModel(val mBinding: UserActivityFamilyApplyToJoinListBinding,
                                     val mUserContext: FamilyApplyToJoinListActivity,
                                     val familyId: Long) : ViewModel() {


    /**
     * Starts empty. Rows are only cleared or appended by loadData, and only changed in place by
     * apiFamilyResultHandle.
     */
    val adapter = FamilyApplyToJoinListAdapter(R.layout.user_item_family_apply_to_join_list, ArrayList())

    /**
     * Paging cursor from the last list response. It starts empty, so the first request asks from
     * the beginning. A refresh passes an empty cursor directly instead of reading this field.
     */
    var scroll: String? = ""
    /**
     * Read after each list response to decide whether load-more stays enabled.
     */
    var hasMore = false
    init {
        // Both buttons must be registered as child-click ids, or the child click listener below
        // never fires for them.
        adapter.addChildClickViewIds(R.id.item_family_apply_to_join_list_accept_btn)
        adapter.addChildClickViewIds(R.id.item_family_apply_to_join_list_refuse_btn)
        adapter.setOnItemClickListener(ListenerDispatcher(adapter, 12))
        // A position past the end of the data gives null, and the tap is then ignored.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data.getOrNull(position) as FamilyApplyInfo? ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.item_family_apply_to_join_list_accept_btn -> {
                    // The action is sent as "state": 2 accepts and 3 refuses, the row statuses
                    // the adapter shows. The same value is written back to the row on success.
                    apiFamilyResultHandle(2, item.id)
                }
                R.id.item_family_apply_to_join_list_refuse_btn -> {
                    apiFamilyResultHandle(3, item.id)
                }
                else -> {}
            }
        }

        mBinding.topBar.run {
            setTitle(R.string.str_family_apply_list_title)
            addLeftBackImageButton().clicks().subscribe {
                mUserContext.finish()
            }
            addRightImageButton(R.drawable.user_ic_family_join_help, R.id.topbar_right_button)
                .setDefaultThrottledClickListener {
                    // The help button opens the rule page in the shared web view with white title
                    // text, a fixed status bar colour and a translucent layout.
                    val uri = UserModuleRouter.gen().getFamilyApplyRuleUri()
                    ARouter.getInstance().build(RouterParams.WEB_VIEW_ACTIVITY)
                        .withString("url", uri)
                        .withInt("textColor", Color.WHITE)
                        .withInt("statusBarColor", mUserContext.getColor(R.color.c_FF722FF0))
                        .withBoolean("isNeedTranslucent", true)
                        .navigation()
                }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mUserContext)
            adapter = this@FamilyApplyToJoinListViewModel.adapter

        }


        // Load-more continues from the stored cursor. Pull-to-refresh restarts with an empty
        // cursor and clears the rows once the response arrives.
        mBinding.refreshLayout.run {
            setOnLoadMoreListener {
                loadData(scroll,false)
            }
            setOnRefreshListener {
                loadData("", true)
            }
        }
        // Initial page request, made while the view model is still being constructed.
        loadData(scroll,false)
    }

    fun setHolderVisible(isVisible: Boolean) {
        mBinding.acFamilyApplyToJoinListHolder.isVisible = isVisible

    }



    /**
     * The Disposable returned by subscribe is not kept, which is what this suppression covers.
     */
    @SuppressLint("CheckResult")
    fun apiFamilyResultHandle(cmd: Int, applyId: Long) {
        val apiService = AppApiManager.instance.familyApi
        val params = WebRequest.create()
            .addParam("applyId", applyId)
            .addParam("state", cmd)
            .get()
        apiService.approveApply(params)
            .compose(AppTasks.createHolder(mUserContext))
            .subscribe(
                HttpSubscriber(object : OnResponseListener<Any>() {
                    override fun onSuccess(t: Any?) {
                        // 修改Apply Status，就不用刷新页面了
                        if (adapter.data.size > 0) {
                            // Every row whose id matches takes the sent status and the current
                            // account as its operator. The whole list is then redrawn.
                            for ((index, value) in adapter.data.filterIsInstance<FamilyApplyInfo>().withIndex()) {
                                if (value.id == applyId) {
                                    value.status = cmd
                                    value.opUser = GlobalAccountManager.getSingleton().account as UserInfo
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }

                        // Only an accept (2) posts FamilyMemberChanged. A refusal posts nothing
                        // here.
                        if (cmd == 2) {
                            sendMessageEventNoKey(FamilyMemberChanged())
                        }
                        updateLoadState(this@FamilyApplyToJoinListViewModel)
                    }

                    override fun onError(code: Int, message: String?) {
                        // Error code 2007 sets the matching row to status 4 and shows a toast. Any
                        // other error code only resets the load state.
                        if (code == 2007) {
                            // 已被接受
                            if (adapter.data.size > 0) {
                                for ((index, value) in adapter.data.filterIsInstance<FamilyApplyInfo>().withIndex()) {
                                    if (value.id == applyId) {
                                        value.status = 4
                                        value.opUser = GlobalAccountManager.getSingleton().account as UserInfo
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }

                            showToast(getString2(R.string.str_friend_accepted_friend))
                        }
                        updateLoadState(this@FamilyApplyToJoinListViewModel)
                    }

                    override fun onServerError(code: Int, message: String?) {
                        updateLoadState(this@FamilyApplyToJoinListViewModel)
                    }
                })
            )
    }

    companion object {
        @JvmStatic
        fun updateLoadState(viewModel:FamilyApplyToJoinListViewModel) {
            viewModel.run {
                if(adapter.data.size > 0) {
                    setHolderVisible(false)
                }else{
                    setHolderVisible(true)
                    mBinding.acFamilyApplyToJoinListHolder.loadFail(mUserContext.getString(R.string.str_family_apply_list_no_apply))
                }
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }
    /**
     * Fetches one page for familyId starting at the given cursor. With isFresh true, the current
     * rows are cleared before the new ones are added, so a refresh replaces the list; with false,
     * the new rows are appended. The response's cursor is saved for the next load-more. A response
     * without a list leaves the rows as they were. Example: a refresh calls loadData("", true),
     * the rows are cleared, page one is added and its cursor is stored.
     */
    fun loadData(scroll: String?, isFresh: Boolean) {
        val apiService = AppApiManager.instance.familyApi
        val params = WebRequest.create()
            .addParam("familyId", familyId)
            .addParam("scroll", scroll)
            .get()
        apiService.getApplyList(params)
            .compose(AppTasks.createHolder(mUserContext))
            .subscribe(
                HttpSubscriber(object : OnResponseListener<Any>() {
                    override fun onSuccess(data: Any?) {
                        // A null bean leaves the cursor null and the hasMore field false.
                        var basePageBean = data as BasePageBean<*>?
                        this@FamilyApplyToJoinListViewModel.scroll = basePageBean?.scroll
                        this@FamilyApplyToJoinListViewModel.hasMore =  basePageBean != null && !basePageBean!!.hasMore
                        basePageBean?.list?.let { list ->
                            adapter.run {
                                if (isFresh) {
                                    this.data.clear()
                                }
                                addData(list as Collection<FamilyApplyInfo>)
                            }
                            setHolderVisible(false)
                        }

                        // When the flag is set, load-more is switched off. Otherwise only a
                        // refresh switches it back on, and a load-more leaves the setting as it
                        // was.
                        if(hasMore){
                            mBinding.refreshLayout.setEnableLoadMore(false)
                        } else if (isFresh) {
                            mBinding.refreshLayout.setEnableLoadMore(true)
                        }

                        updateLoadState(this@FamilyApplyToJoinListViewModel)
                    }

                    override fun onError(code: Int, message: String?) {
                        updateLoadState(this@FamilyApplyToJoinListViewModel)
                    }

                    override fun onServerError(code: Int, message: String?) {
                        updateLoadState(this@FamilyApplyToJoinListViewModel)
                    }
                })
            )

    }

}
