/*
 * Binds each TalmeVoBean to a bonus row showing name, avatar, amount, time, a recharge description
 * with the amount highlighted, and a claim button. A status of 1 gives the amount, icon and button
 * their claimable look. Any other status shows the claimed, greyed look.
 */
package com.fenrolia.user.ui.family.bonus

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.boldSubstring
import com.ralnelin.six.colorSubstring
import com.ralnelin.six.entity.family.TalmeVoBean
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.utils.DateUtils

class TalmeVoAdapter : BaseQuickAdapter<TalmeVoBean, BaseViewHolder>(R.layout.item_family_bonus){
    init {
        // Registered so the activity's child-click listener receives taps on these views.
        addChildClickViewIds(R.id.talmeVoGetTv)
        addChildClickViewIds(R.id.itemTalmeVoAvatarIv)
    }

    override fun convert(holder: BaseViewHolder, item: TalmeVoBean) {
        val tvValueStr = UserInfoFormatUtils.formatShortCountBoxed(item.rechargeCoins)
        // productType 3 picks the fun-coin wording. The formatted recharge amount fills the
        // placeholder, and that same substring is then coloured and bolded within the sentence.
        val replacedStr = replaceHolder(
            if (item.productType == 3) R.string.str_family_bonus_recharge_fun_coin else R.string.str_family_bonus_recharge,
            tvValueStr
        )
        val descStr = replacedStr?.let { tvValueStr.colorSubstring(it, getColor(R.color.c_FFFFEB00)) }
            .boldSubstring(tvValueStr)

        val coinStr = UserInfoFormatUtils.formatShortCountBoxed(item.coins)
        val status = item.status == 1
        // createTime is in seconds, and multiplying it by 1000 turns it into milliseconds for the
        // formatter.
        val time = DateUtils.timeStamp2Date(item.createTime * 1000, "yyyy/MM/dd HH:mm:ss")
        val coinColor = if (status) R.color.c_FFDE7800 else R.color.c_FF83848C
        val statusStrColor = if (status) R.color.c_FF491910 else R.color.c_FFFADCB4
        val bgRes = if (status) R.drawable.user_ic_family_bonus_get else R.drawable.user_bg_family_bonus_disable
        // Status 1 shows the claim label and any other status shows the claimed label, matching
        // the colour and background chosen just above.
        val statusStr = getString2(if (status) R.string.str_family_bonus_get else R.string.str_family_bonus_got)
        val coinRes = if (status) R.drawable.ic_gold_22_22 else R.drawable.ic_gold_22_22_disable
        holder.setText(R.id.talmeVoNameTv, item.nickname)
            .setText(R.id.talmeVoCoinTv, coinStr)
            .setText(R.id.talmeVoDescTv, descStr)
            .setText(R.id.talmeVoTimeTv, time)
            .setText(R.id.talmeVoGetTv, statusStr)
            .setTextColor(R.id.talmeVoCoinTv, getColor(coinColor))
            .setTextColor(R.id.talmeVoGetTv, getColor(statusStrColor))
            .setBackgroundResource(R.id.talmeVoGetTv, bgRes)
        val avatarView = holder.getView<ImageView>(R.id.itemTalmeVoAvatarIv)
        CustomImageViewAdapters.loadCircleAvatarUrl(avatarView.context, avatarView, item.avatarurl)
        holder.getView<TextView>(R.id.talmeVoCoinTv)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(coinRes, 0, 0, 0)
    }
}
