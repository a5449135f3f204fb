/*
 * Fills each list row from a TelroDorItem with its verification type name and account.
 * BaseQuickAdapter inflates layoutResId and calls convert once for each row it binds.
 */
package com.fenrolia.user.ui.setting.bind.othervertify

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.entity.TelroDorItem

class TelroDorAdapter(layoutResId: Int, data: MutableList<TelroDorItem>) : BaseQuickAdapter<TelroDorItem, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: TelroDorItem) {

        // verifyTypeResId is resolved to text here, while account is set exactly as stored.
        holder.setText(R.id.verify_item_type_name_tv, getString2(item.verifyTypeResId))
            .setText(R.id.verify_item_type_account_tv, item.account)
    }

}
