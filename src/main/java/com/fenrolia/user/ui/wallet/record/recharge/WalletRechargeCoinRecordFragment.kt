/*
 * Shows one record list for the record type passed in its arguments, with a total in the header.
 * The type is read in onCreate and handed to WalletRechargeCoinRecordViewModel, which owns the
 * binding, the adapter and the paging. This fragment wires pull-to-refresh and load-more to the
 * view model's onLoadData, sets up the list, styles the header for types 3 and 5, and starts the
 * first load. A separate request fetches the total for those same two types.
 */
package com.fenrolia.user.ui.wallet.record.recharge

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentWalletRechargeCoinRecordBinding
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.entity.RechargeTotalInfo
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.DividerPaddingItemDecoration
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.app.BaseFragment
import com.talverel.common.http.HttpSubscriber

class WalletRechargeCoinRecordFragment : BaseFragment<IBaseViewModel, UserFragmentWalletRechargeCoinRecordBinding>() {

    companion object {}

    override fun getLayoutId() = R.layout.user_fragment_wallet_recharge_coin_record

    /**
     * The view model takes recordType as it is when this is called; the field is 0 until onCreate
     * reads the arguments.
     */
    override fun getViewModel(): IBaseViewModel = WalletRechargeCoinRecordViewModel(
        context,
        binding as UserFragmentWalletRechargeCoinRecordBinding,
        recordType
    )

    /**
     * Comes from the "dType" argument and is 0 when that is missing; only 3 and 5 get a styled
     * header and a total request.
     */
    private var recordType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        recordType = arguments?.getInt("dType") ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast holds only because getViewModel above always builds this class.
        val viewModel = viewModel as WalletRechargeCoinRecordViewModel

        val binding = viewModel.mBinding
        val refreshLayout = binding.refreshLayout
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        // A pull passes refresh=true, so the view model clears its cursor and the list. Neither
        // gesture shows the progress dialog.
        refreshLayout.setOnRefreshListener {
            viewModel.onLoadData(false, true)
        }
        // A load-more keeps the current cursor and appends to the list.
        refreshLayout.setOnLoadMoreListener {
            viewModel.onLoadData(false, false)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(viewModel.mContext)
        // Reading adapter.value creates the lazy adapter here, and it is the same instance the
        // view model later fills.
        binding.recyclerView.adapter = viewModel.adapter.value
        val decoration = DividerPaddingItemDecoration(
            BaseApplication.getContext(),
            R.dimen.dp16.getDimensionPixelSize2(),
            R.dimen.dp16.getDimensionPixelSize2()
        )
        decoration.skipFromEnd = 1
        binding.recyclerView.addItemDecoration(decoration)

        val appTotalTv = binding.totalValue
        val appTotalIcon = binding.iconView
        val appTotalTitle = binding.tvCoin
        // Type 3 gets the gold colour and gold icon, and type 5 gets the app main colour and the
        // fun coin icon. Any other type keeps the layout's defaults.
        when (viewModel.recordType) {
            3 -> {
                appTotalTitle.text = R.string.str_wallet_total_recharg_record.getString2()
                appTotalTitle.setTextColor(
                    R.color.c_FFF5A623.getColor()
                )

                appTotalIcon.setImageResource(R.drawable.ic_gold_18_18)
                appTotalTv.setTextColor(R.color.c_FFF5A623.getColor())
            }
            5 -> {
                appTotalTitle.text = R.string.str_wallet_total_recharg_record.getString2()
                appTotalTitle.setTextColor(
                    R.color.app_main_color.getColor()
                )
                appTotalIcon.setImageResource(R.drawable.icon_fun_coin)
                appTotalTv.setTextColor(R.color.app_main_color.getColor())
            }
        }

        // 刷新第一页数据
        viewModel.onLoadData(true, true)

        // The total comes from its own request, one endpoint per type, retried up to two more
        // times on error. Errors are ignored and a null total changes nothing, so the header keeps
        // whatever text it had.
        when (viewModel.recordType) {
            3 -> ApiClient.service().getRechargeTotal().compose(AppTasks.createHolder(context)).retry(2L).subscribe(HttpSubscriber(object : OnResponseListener<RechargeTotalInfo>() {
                override fun onSuccess(result: RechargeTotalInfo?) {
                    result?.total?.let { viewModel.mBinding.totalValue.text = it.toString() }
                }

                override fun onError(code: Int, message: String?) {}

                override fun onServerError(code: Int, message: String?) {}
            }))
            5 -> ApiClient.service().getFunRechargeTotal().compose(AppTasks.createHolder(context)).retry(2L).subscribe(HttpSubscriber(object : OnResponseListener<RechargeTotalInfo>() {
                override fun onSuccess(result: RechargeTotalInfo?) {
                    result?.total?.let { viewModel.mBinding.totalValue.text = it.toString() }
                }

                override fun onError(code: Int, message: String?) {}

                override fun onServerError(code: Int, message: String?) {}
            }))
        }

    }

}
