/*
 * Shows the gifts a user has received as a four-column grid on a list screen built on
 * BaseRecyclerActivity. The route supplies the user id. getListExtParam passes that id to
 * UserGiftsViewModel as an "id" map entry. Each loaded result goes through showData, which also
 * sets the page title from the number of records. The other overrides supply the views, binding,
 * adapter and view model class that the base screen needs.
 */
package com.fenrolia.user.ui.usercenter.gift

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityCenterGiftsBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralnelin.six.entity.GiftRecord
import com.talverel.common.replaceOne
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.app.list.BaseRecyclerActivity
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.widget.PageLoadingView

@Route(path = "/userModule/UserGiftsActivity")
class UserGiftsActivity : BaseRecyclerActivity<UserGiftsViewModel, GiftRecord, UserActivityCenterGiftsBinding>() {
    @Autowired(name = "user_center_user_id")
    @JvmField
    var userId: Long = 0
    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // The span count of 4 sets four gift cells per row.
        return LayoutManagerUtil.getGridLayoutManager(this, 4)
    }

    override fun getViewContentBinding(): UserActivityCenterGiftsBinding {
        return UserActivityCenterGiftsBinding.inflate(layoutInflater)
    }

    override fun getAdapter(): BaseQuickAdapter<GiftRecord, BaseViewHolder> {
        return GiftsRecordAdapter()
    }

    override fun isLight(): Boolean {
        return true
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        // The cast holds because getViewContentBinding always returns this binding type.
        return (mViewContentBinding as UserActivityCenterGiftsBinding).refreshLayout
    }

    override fun getPlaceHolderView(): PageLoadingView {
        val placehodler = (mViewContentBinding as UserActivityCenterGiftsBinding).holderView
        // Only the empty state is customised here, with the gift icon and the empty-gifts text.
        // Every other state keeps the SimpleDefaultCreator defaults.
        placehodler.setDefaultCreator(object : PageLoadingView.SimpleDefaultCreator() {
            override fun emptyStateData(): PageLoadingView.StateData {
                val emptyStateData = super.emptyStateData()
                emptyStateData.iconId = R.drawable.ic_holder_no_data_gold_gift
                emptyStateData.strId = R.string.str_user_center_gift_empty
                return emptyStateData
            }
        })
        return placehodler
    }

    override fun getRecyclerView(): RecyclerView {
        return (mViewContentBinding as UserActivityCenterGiftsBinding).rvList
    }

    override fun getViewModelClass(): Class<UserGiftsViewModel> {
        return UserGiftsViewModel::class.java
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun isNeedChangeStatusBarTheme(): Boolean {
        return true
    }

    override fun getListExtParam(): Any {
        // The key "id" and a Long value must match what UserGiftsViewModel reads. It casts the
        // value straight to Long.
        return HashMap<String, Any?>().apply {
            put("id", userId)
        }
    }

    override fun showData(scroll: String, bean: BaseListBean<GiftRecord>) {
        // The base handling runs first, then the title is updated.
        super.showData(scroll, bean)
        // The count is the size of the list just delivered. Since the view model returns
        // everything in one page, that is the total of non-zero records. For example, 5 records
        // pass "5" to replaceOne with str_user_gifts. A null list gives "0", and a null result
        // gives an empty title.
        val titleStr = replaceOne(R.string.str_user_gifts, (bean.list?.size ?: 0).toString())
        setPageTitle(titleStr ?: "")
    }
}
