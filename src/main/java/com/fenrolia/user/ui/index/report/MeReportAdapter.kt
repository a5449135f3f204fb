/*
 * Binds each label string that MeReportActivity supplies into the tvText view of the report item
 * layout.
 */
package com.fenrolia.user.ui.index.report

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R

class MeReportAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.user_item_report) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvText, item)
    }
}
