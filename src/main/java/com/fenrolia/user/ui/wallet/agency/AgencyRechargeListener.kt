/*
 * Routes refresh and item-child-click callbacks to AgencyRechargeActivity: a pull to refresh
 * reloads its data, and taps on child views go to a handler on the activity class.
 */
package com.fenrolia.user.ui.wallet.agency

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class AgencyRechargeListener(val activity: AgencyRechargeActivity) :
    OnRefreshListener, OnItemChildClickListener {
    override fun onRefresh(refreshView: RefreshLayout) {
        activity.initData()
    }

    /**
     * The handler is called on the class rather than on an instance, so the activity is passed in
     * explicitly.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        AgencyRechargeActivity.onItemChildClick(activity, adapter, view, position)
    }
}
