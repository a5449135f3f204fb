/*
 * Shows the agents a user can recharge through, as a list loaded by the view model and refreshed
 * by pull-to-refresh. Refresh and child clicks both go to AgencyRechargeListener, and the send
 * icon on an agent row leads to onItemChildClick. That method asks the view model to bind the user
 * to the agent and, when the response code is 0, opens a private chat with that agent. The loading
 * view is started in initView.
 */
package com.fenrolia.user.ui.wallet.agency

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityAgencyRechargeBinding
import com.fenrolia.user.ui.login.LoginActionHandler
import com.ralnelin.six.entity.AgencyUserInfo
import com.talverel.common.base.app.BaseNavActivity
import com.raltano.model.http.response.HttpResponse
import com.ralnelin.six.activity.room_new.room.utils.IMConversationType
import com.ralnelin.six.ry.IMManager

/**
 * The screen is opened through this router path rather than by class.
 */
@Route(path = "/userModule/AgencyRechargeActivity")
class AgencyRechargeActivity : BaseNavActivity<AgencyRechargeViewModel, UserActivityAgencyRechargeBinding>() {
    /**
     * A single adapter instance serves the list, and onItemChildClick reads its items by index.
     */
    val adapter = AgencyRechargeAdapter()
    override fun getViewModelClass(): Class<AgencyRechargeViewModel> = AgencyRechargeViewModel::class.java

    override fun getViewContentBinding(): UserActivityAgencyRechargeBinding {
        return UserActivityAgencyRechargeBinding.inflate(layoutInflater)
    }


    override fun getPageTitle(): Int = R.string.str_wallet_agency_official


    override fun initData() {
        // With no view model, nothing is loaded or observed. Two AgencyRechargeResultHandler
        // instances, built with different second arguments, serve different roles: one's Boolean
        // result is passed into loadAgencyData, and the other receives each observed value.
        viewModel?.loadAgencyData { AgencyRechargeResultHandler(this, 0).invoke(it) as Boolean }
            ?.observe(this) { AgencyRechargeResultHandler(this, 1).invoke(it) }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mViewContentBinding.run {
            // A separate AgencyRechargeListener instance serves the refresh gesture and the item
            // child clicks; both hold this activity.
            refreshLayout.setOnRefreshListener(AgencyRechargeListener(this@AgencyRechargeActivity))
            adapter.setOnItemChildClickListener(AgencyRechargeListener(this@AgencyRechargeActivity))
            acAgencyRv.adapter = adapter
            acAgencyRv.layoutManager = LinearLayoutManager(applicationContext)
            loadingView.loading()
        }
    }



    companion object{
        /** Once the agent is bound (code 0), opens the private chat with the agent. */
        fun onAgencyBound(self: AgencyRechargeActivity, agency: AgencyUserInfo, response: HttpResponse<Any?>?) {
            // A null response or any non-zero code leaves the user on this screen without opening
            // a chat.
            if (response?.code == 0) {
                IMManager.getInstance().openConversationByUserIdCheck(
                    self, IMConversationType.PRIVATE, agency.uid.toString(), agency.name, agency.avatarUrl
                )
            }
        }

        fun onItemChildClick(
            self:AgencyRechargeActivity,adapter:BaseQuickAdapter<*, *>, view: View, index:Int){
            // Reads from the activity's own adapter at the clicked index; a null item ends the
            // click without any action.
            val agency = self.adapter.getItem(index) as AgencyUserInfo? ?: return
            when(view.id){
                R.id.userItemAgencySendIv->{
                    // The agent's uid goes to the bind request, and the observed response decides
                    // in onAgencyBound whether the chat opens.
                    self.viewModel?.bindWithAgency(agency.uid) { LoginActionHandler(28).invoke(it) as Boolean }
                        ?.observe(self) { onAgencyBound(self, agency, it) }
                }
            }
        }
    }
}
