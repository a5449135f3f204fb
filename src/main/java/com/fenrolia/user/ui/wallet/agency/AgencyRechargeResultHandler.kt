/*
 * Handles the two outcomes of the agency recharge request for AgencyRechargeActivity, with the
 * outcome picked by the mode given at construction. Mode 0 receives a Throwable, stops the refresh
 * spinner and marks the loading view failed, except for a ResponseException with code 999. Its
 * Boolean result has the shape of the (Throwable) -> Boolean error callback that
 * AgencyRechargeViewModel takes. Any other mode receives an HttpResponse and always stops the
 * refresh. On code 0 with data, it flattens the recent and official agent groups into one adapter
 * list, with a header row before each group.
 */
package com.fenrolia.user.ui.wallet.agency

import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityAgencyRechargeBinding
import com.raltano.model.http.response.HttpResponse
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.entity.AgencyRechargeBean
import com.ralnelin.six.entity.AgencyUserInfo
import com.talverel.common.http.exception.ResponseException
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

class AgencyRechargeResultHandler(private val activity: AgencyRechargeActivity, val mode: Int) : (Any?) -> Any? {

    override fun invoke(tag: Any?): Any? {


       when (mode) {
           0->{

               with(activity) {

                   // The cast throws ClassCastException if a mode 0 handler is given anything
                   // other than a Throwable.
                   tag as Throwable
                   // a ResponseException with code 999 is not shown as a load failure
                   val isLoadFailure = !(tag is ResponseException && tag.code == 999)
                   if (isLoadFailure) {
                       val mViewContentBinding = mViewContentBinding as UserActivityAgencyRechargeBinding
                       mViewContentBinding.refreshLayout.finishRefresh()
                       mViewContentBinding.loadingView.failed()
                       Success(Unit)
                   } else {
                       OtherWise
                   }
                   // Returns true when the failure state was shown, and false for the code 999
                   // case.
                   return isLoadFailure
               }
           }
           else->{

               with(activity) {

                   tag as HttpResponse<*>
                   val mViewContentBinding = mViewContentBinding as UserActivityAgencyRechargeBinding
                   // The refresh is finished for every response, whatever its code.
                   mViewContentBinding.refreshLayout.finishRefresh()
                   if (tag.code == 0) {
                       val rechargeBean = tag.data as AgencyRechargeBean?
                       if (rechargeBean != null) {
                           mViewContentBinding.loadingView.success()
                           val list: MutableList<AgencyUserInfo> = ArrayList()
                           val beans: List<AgencyUserInfo>? = rechargeBean.recentAgent
                           if (beans != null) {
                               // A non-null recentAgent adds its header even when it is empty,
                               // which makes the list non-empty and gives the official header the
                               // larger margin.
                               val agencyUserInfo = AgencyUserInfo(
                                   1,
                                   0,
                                   getString(R.string.str_wallet_agency_recently),
                                   ""
                               )
                               agencyUserInfo.marginTop = R.dimen.dp14.getDimensionPixelSize2()
                               list.add(agencyUserInfo)
                               list.addAll(beans)
                           }
                           val commonLists: List<AgencyUserInfo>? = rechargeBean.list
                           if (commonLists != null) {
                               // Example: null recent agents and 3 official agents give a header
                               // with dp14 plus 3 rows, for 4 items. 2 recent and 3 official
                               // agents give a header, 2 rows, a header with dp28, then 3 rows,
                               // for 7 items.
                               val marginTop: Int =
                                   if (list.isNotEmpty()) R.dimen.dp28.getDimensionPixelSize2() else R.dimen.dp14.getDimensionPixelSize2()
                               val agencyUserInfo = AgencyUserInfo(
                                   1,
                                   0,
                                   getString(R.string.str_wallet_agency_official_coinseller),
                                   ""
                               )
                               agencyUserInfo.marginTop = marginTop
                               list.add(agencyUserInfo)
                               list.addAll(commonLists)
                           }
                           // This is reached only when data is present. If both groups are null
                           // the list stays empty, so the empty state shows and load-more is
                           // turned off.
                           if (list.isEmpty()) {
                               mViewContentBinding.loadingView.showEmpty()
                               mViewContentBinding.refreshLayout.setEnableLoadMore(false)
                           }
                           adapter.setNewInstance(list)
                       }
                       Success(rechargeBean)
                   } else {
                       OtherWise
                   }
                   // Non-zero codes and null data leave the loading view and the adapter
                   // untouched.
                   return Unit
               }

           }


        }
    }
}
