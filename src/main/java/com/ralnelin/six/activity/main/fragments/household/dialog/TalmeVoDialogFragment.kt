/*
 * Shows a bottom-anchored dialog with a paged list of wheel records fetched through
 * FamilyCenterTabViewModel.getWheelRecord. initView sets up the list and the refresh view, then
 * starts the first load as a refresh. Pull-to-refresh and load-more each get a
 * TalmeVoRefreshCallback built around this fragment. Each page stores the server's scroll cursor
 * in the scroll field, and the next request sends it back. The cancel button dismisses the dialog.
 */
package com.ralnelin.six.activity.main.fragments.household.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.household.sub.FamilyCenterTabViewModel
import com.ralnelin.six.databinding.DialogTalmeVoListBinding
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.utils.LayoutManagerUtil
import app.talmevo.TalmeVoRefreshCallback
import callbacks.DispatchListener

class TalmeVoDialogFragment : BaseDialogFragment<DialogTalmeVoListBinding>() {

    companion object {

    }

    private val viewModel = FamilyCenterTabViewModel()

    override val style: Int get() = 0

    override val dimAmount: Float get() = 0.4f

    override val showPosition: Int get() = Gravity.BOTTOM

    override val selfHeight: Int get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override val portInAnimation: Int get() = R.style.BottomInOutAnim

    override val viewBinding: DialogTalmeVoListBinding
        get() = DialogTalmeVoListBinding.inflate(layoutInflater)

    override fun initEvent() {
        super.initEvent()
        adapter.setOnItemClickListener { _, _, _ -> }
        mBinding.tvCancel.setDefaultThrottledClickListener {
            dismiss()
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.recyclerView.run {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            adapter = this@TalmeVoDialogFragment.adapter
        }
        mBinding.refreshView.apply {
            setEnableLoadMore(true)
            setEnableRefresh(true)
            setOnRefreshListener(TalmeVoRefreshCallback(this@TalmeVoDialogFragment))
            setOnLoadMoreListener(TalmeVoRefreshCallback(this@TalmeVoDialogFragment))
        }
        // Runs only after the adapter is attached, so the first page binds straight into the
        // visible list.
        loadData(true)
    }


    val adapter = TalmeVoListAdapter().apply {
        setOnItemChildClickListener(DispatchListener(this, 17))
    }

    /**
     * Paging cursor. It starts empty, is replaced by the scroll value of every response, and is
     * passed to the next getWheelRecord call.
     */
    var scroll = ""


    /**
     * Clears the list up front on refresh, then observes the request on this fragment's lifecycle.
     * Each call attaches its own observer to the LiveData returned for that call.
     */
    fun loadData(isRefresh: Boolean) {
        if(isRefresh) {
            adapter.data.clear()
        }
        viewModel.getWheelRecord(scroll).observe(this) { input ->
            input?.let {
                // A refresh replaces the whole list, and a null list is passed as is. A load-more
                // appends, treating a null list as empty.
                if (isRefresh) {
                    adapter.setList(input.list)
                } else {
                    adapter.addData(input.list.orEmpty())
                }
                // finishLoadMore is called on every non-null response. A hasMore of false or null
                // both mark the list as having no more data.
                input.hasMore.let {
                    scroll = input.scroll
                    mBinding.refreshView.finishLoadMore()
                    mBinding.refreshView.setNoMoreData(it != true)
                }
            }
        }
    }

}
