/*
 * Draws each gender choice in the profile-filling grid; the item's isSelect flag alone decides
 * which icon, check mark and label colour the row shows.
 */
package com.fenrolia.user.ui.login

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.entity.FillDataGenderItem

class FillDataGenderAdapter(layoutResId: Int, data: MutableList<FillDataGenderItem>?) :
    BaseQuickAdapter<FillDataGenderItem, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: FillDataGenderItem) {
        // A selected item gets selectIcon, a visible check mark and c_000000 text; an unselected
        // one gets unSelectIcon, a hidden mark and c_80000000 text. Each setter returns the
        // holder, so the calls chain.
        holder.setImageResource(
            R.id.ac_fill_data_gender_icon_iv,
            if (item.isSelect) item.selectIcon else item.unSelectIcon
        )
            .setGone(R.id.ac_fill_data_gender_select_iv, !item.isSelect)
            .setTextColor(
                R.id.ac_fill_data_gender_name_tv,
                if (item.isSelect) R.color.c_000000.getColor() else R.color.c_80000000.getColor()
            )
            .setText(R.id.ac_fill_data_gender_name_tv, item.genderNameId)
    }
}
