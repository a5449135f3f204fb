/*
 * Shows a paged list of activity templates for quick creation inside a BaseRecyclerFragment. The
 * fragment supplies QuickActivitiesViewModel for loading, QuickActivitiesItemAdapter for rows and
 * an item click handler. It also provides the refresh, list and placeholder views from its
 * binding. When a screen launched from here returns RESULT_OK, the host activity finishes with
 * page_index 1.
 */
package com.ralnelin.six.activity.activity.create.quick

import android.app.Activity
import android.content.Intent
import androidx.camera.lifecycle.AppListenerGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getColor
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralnelin.six.R
import com.ralnelin.six.entity.ActivitiesQuickBean
import com.talverel.common.asActivity
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.app.list.BaseRecyclerFragment
import com.talverel.common.databinding.FragmentQuickActivitiesBinding
import com.talverel.common.widget.PageLoadingView

/**
 * 快速创建的活动列表
 */
class QuickActivitiesFragment : BaseRecyclerFragment<QuickActivitiesViewModel, ActivitiesQuickBean, FragmentQuickActivitiesBinding>() {

    companion object


    //原活动的Id
    private var roomActivityId = 0

    /** The room activity this page was opened for (argument "room_activity_id"). */
    val activityId: Int get() = roomActivityId


    /**
     * The base class calls the view getters below, and each returns null while binding is null.
     */
    override fun getViewBinding(): FragmentQuickActivitiesBinding {
        return FragmentQuickActivitiesBinding.inflate(layoutInflater)
    }

    //获取ViewModel的子类,
    override fun getViewModelClass(): Class<QuickActivitiesViewModel> {
        return QuickActivitiesViewModel::class.java
    }

    /**
     * The click handler is built from the number 26, the adapter and this fragment.
     */
    override fun getAdapter(): BaseQuickAdapter<ActivitiesQuickBean, BaseViewHolder> {
        return QuickActivitiesItemAdapter().also {
            it.setOnItemClickListener(AppListenerGroup(26,it,this))
        }
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return binding?.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.rvList
    }

    /**
     * When no binding exists yet, this returns null without installing the creator. Otherwise the
     * empty state keeps the default data and only swaps the icon.
     */
    override fun getPlaceHolderView(): PageLoadingView? {
        val placeHolderView = binding?.holderView
        placeHolderView ?:return null
        placeHolderView.setDefaultCreator(object : PageLoadingView.SimpleDefaultCreator(){
            override fun emptyStateData(): PageLoadingView.StateData {
                return super.emptyStateData().apply {
                    iconId = R.drawable.ic_holder_no_data_gold_gift
                }
            }
        })
        return placeHolderView
    }

    /**
     * getInt returns 0 when the argument is absent, which leaves roomActivityId at 0.
     */
    override fun initView() {
        super.initView()
        arguments?.let {
            roomActivityId = it.getInt("room_activity_id")
        }


        (binding as FragmentQuickActivitiesBinding).holderView.loadingRootView.setBackgroundColor(getColor(R.color.c_FFF2F4F6))
    }


    /**
     * Passes straight to the base class without changes.
     */
    override fun showData(scroll: String, bean: BaseListBean<ActivitiesQuickBean>) {
        super.showData(scroll, bean)
    }

    /**
     * Always true, so the base class may show its loading state on every load.
     */
    override fun isShowLoading(): Boolean {
        return true
    }

    /**
     * Only RESULT_OK is handled. The activity's result carries page_index 1, and the activity is
     * finished unless it is already closing or destroyed.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            activity?.apply {
                val intent = Intent()
                intent.putExtra("page_index",1)
                setResult(Activity.RESULT_OK,intent)
                asActivity()?.run {
                    if (!isFinishing && !isDestroyed) {
                        finish()
                    }
                }
            }
        }
    }
}
