/*
 * Serves as the pull-to-refresh, load-more and card-click listener, but casts its activity
 * differently per callback. Loading assumes SvipIntegralActivity, while clicks assume
 * SVipTrialActivity2, so a wrong activity type throws ClassCastException. A click rebuilds the
 * adapter list with a single selected card and stores that card in the activity. It then shows the
 * bottom bar with the card's level and duration.
 */
package com.fenrolia.user.ui.svip

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.fenrolia.user.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.raltano.model.http.response.SVIPCardResponse
import com.raltano.utils.ktx.getFormattedString
import com.raltano.utils.ktx.getString2
import com.talverel.common.replaceHolder

class SvipListCallbacks(private val activity: AppCompatActivity) : OnLoadMoreListener,
    OnRefreshListener,
    BaseQuickAdapter.OnItemClickListener<SVIPCardResponse> {
    /**
     * Loads the next page using the activity's current scroll value.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (activity as SvipIntegralActivity).loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        (activity as SvipIntegralActivity).apply {
            // onRefresh clears scroll before loading, while onLoadMore loads with the current value.
            scroll = ""
            loadData()
        }
    }

    override fun onClick(baseQuickAdapter: BaseQuickAdapter<SVIPCardResponse, *>, view: View, position: Int) {
        // A position with no item is ignored.
        val item = baseQuickAdapter.getItem(position) ?: return
        (
            baseQuickAdapter.items.map<SVIPCardResponse, SVIPCardResponse> { response ->
                if (response.id == item.id) {
                    (activity as SVipTrialActivity2).apply {
                        // The matching card becomes the activity's selection while the list is
                        // being mapped.
                        cardResponse = response
                    }
                }
                // Items are copied rather than changed in place; clicking the card with id 7 marks
                // only id 7 as selected and clears every other flag.
                response.copy(isSelected = response.id == item.id)
            }
        ).also { list -> baseQuickAdapter.submitList(list) }

        activity as SVipTrialActivity2
        activity.binding.apply {
            bottomLayout.isVisible = activity.cardResponse != null
            if (activity.cardResponse != null) {
                // The bottom padding is removed once the bottom bar is shown.
                recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, 0)
                // The duration text depends on the count: 30 days fills str_store_days with "30",
                // while 1 day becomes "1 " plus the str_noble_buy_day text.
                tvSvipTrial.text = getFormattedString(
                    R.string.str_wp_svip_trial_card,
                    activity.cardResponse!!.svipLevel,
                ).plus("/${if (activity.cardResponse!!.durationDays > 1) replaceHolder(R.string.str_store_days, activity.cardResponse!!.durationDays.toString()) else "${activity.cardResponse!!.durationDays} ${getString2(R.string.str_noble_buy_day)}"}")
            }
        }
    }
}
