/*
 * Binds each service's name and URL into a row and shows the "current" marker only on rows whose
 * URL equals the active service model's URL. The check reads ApiChangeUtils on every bind, so rows
 * bound after a service change reflect the new selection.
 */
package com.fenrolia.user.ui.login

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.ralnelin.six.entity.SelectServiceModel
import com.ralnelin.six.web.ApiChangeUtils
import com.talverel.common.base.vm.ViewModel

class MeSelectServiceViewModel : ViewModel() {
    class SelectServiceAdapter(layoutResId: Int, data: MutableList<SelectServiceModel>) :
        BaseQuickAdapter<SelectServiceModel, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: SelectServiceModel) {
            helper.run {

                setText(R.id.ac_me_select_service_server_name_tv, item.serviceName)
                setText(R.id.ac_me_select_service_server_url_tv, item.serviceUrl)
                setVisible(
                    R.id.ac_me_select_service_server_current_iv,
                    item.serviceUrl == ApiChangeUtils.getInstance().serviceModelNew.serviceUrl
                )

            }
        }
    }
}
