/*
 * Renders the agent list in two row kinds picked by each item's view type. Type 0 is an agent row
 * showing name, order total, circular avatar and ID; type 1 is a section title whose top margin
 * comes from the item. Only the send icon is registered for child clicks, which the activity
 * handles.
 */
package com.fenrolia.user.ui.wallet.agency

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.raltano.utils.ktx.applyPrettyStyle
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.entity.AgencyUserInfo
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder

class AgencyRechargeAdapter : BaseMultiItemQuickAdapter<AgencyUserInfo, BaseViewHolder>() {

    companion object {

    }

    /**
     * The view types 0 and 1 registered here must match the cases in convert; a type with no case
     * gets its layout but no data bound.
     */
    init {
        addItemType(0, R.layout.user_item_agency_recharge)
        addItemType(1, R.layout.user_item_agency_recharge_title)
        addChildClickViewIds(R.id.userItemAgencySendIv)
    }

    override fun convert(holder: BaseViewHolder, item: AgencyUserInfo) {
        when (holder.itemViewType) {
            0 -> {
                val des = replaceHolder(R.string.str_wallet_agency_total_order, item.orderTotal.toString())
                holder.setText(R.id.userItemAgencyNameTv, item.name)
                    .setText(R.id.userItemAgencyDesTv, des)
                val avatarIv = holder.getView<ImageView>(R.id.userItemAgencyAvatarIv)
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    avatarIv.context,
                    avatarIv,
                    item.avatarUrl
                )

                val mSuidTv = holder.getView<TextView>(R.id.userItemAgencyIDTv)
                // A positive suidLv shows the raw suid in the pretty style; otherwise it gets the
                // plain dark style and an "ID:" prefix, so "12345" shows as "ID:12345". A null
                // suid sets null text, which shows as empty.
                if (item.suidLv > 0) {
                    mSuidTv.applyPrettyStyle(true)
                    mSuidTv.text = item.suid
                } else {
                    mSuidTv.applyPrettyStyle(false, R.color.c_FF1F1F1F.getColor())
                    mSuidTv.text = item.suid?.let { "ID:$it" }
                }
            }
            1 -> {
                val mNameTv = holder.getView<TextView>(R.id.userItemAgencyNameTv)
                mNameTv.text = item.name
                val lp = mNameTv.layoutParams
                // The margin is applied only under a ConstraintLayout parent; it is written in
                // pixels and reassigned so the view lays out again.
                if (lp is ConstraintLayout.LayoutParams) {
                    lp.topMargin = item.marginTop
                    mNameTv.layoutParams = lp
                }
            }
        }
    }
}
