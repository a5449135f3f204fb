/*
 * Binds SVIPPrivilege rows into three layouts: privilege items (0), titles (2) and recharge offers
 * (3). Privilege and title rows are styled from the shared svipLevel field, much like
 * SVIPPrivilegeAdapter. Unlike that adapter, privilege rows get no tray image and titles get no
 * divider. A recharge row compares its endTs with the device clock in seconds, then either starts
 * a countdown on ctvSvipRecharge or hides it.
 */
package com.fenrolia.user.ui.svip

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserItemSvipPrivilegeRechargeBinding
import com.fenrolia.user.databinding.UserItemSvipTitleOtherBinding
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.entity.SVIPPrivilege
import com.ralnelin.six.util.UserResUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils

class SVIPPrivilegeOtherAdapter(list: MutableList<SVIPPrivilege>?) : BaseMultiItemQuickAdapter<SVIPPrivilege, BaseViewHolder>(list) {

    /**
     * Drives colours and icons for privilege and title rows; changing it does not rebind rows
     * already shown.
     */
    var svipLevel: Int = 0

    companion object {
        const val DEFAULT_TYPE = 0
    }

    // 0: 特权项, 2: 标题, 3: 充值项
    init {
        addItemType(0, R.layout.user_item_svip_privilege_other)
        addItemType(2, R.layout.user_item_svip_title_other)
        addItemType(3, R.layout.user_item_svip_privilege_recharge)
    }

    override fun convert(holder: BaseViewHolder, item: SVIPPrivilege) {
        val privilege = item
        when (privilege.itemType) {
            DEFAULT_TYPE -> {
                val colorInt = UserResUtils.pickByLevel(svipLevel, UserResUtils.svipBubbleColors)
                holder.setText(R.id.ac_svip_item_name_tv, privilege.name)
                    .setTextColor(R.id.ac_svip_item_name_tv, colorInt)
                CustomImageViewAdapters.loadUrlNoHolder(
                    context,
                    holder.getView(R.id.ac_svip_item_logo_iv),
                    privilege.icon
                )
                holder.getView<ViewGroup>(R.id.ac_svip_item_container).setOnClickListener(SVIPPrivilegeClick(privilege, type = privilege.itemType))
            }
            3 -> {
                val binding = DataBindingUtil.bind<UserItemSvipPrivilegeRechargeBinding>(holder.itemView)
                if (binding != null) {
                    // Image loading uses the view's own context, which shadows the adapter's
                    // context property inside this block.
                    val context = binding.ivDiscount.context
                    CustomImageViewAdapters.loadImage(context, binding.ivDiscount, privilege.icon)
                    // endTs is in seconds
                    val endTime: Long = privilege.endTs
                    // Dividing milliseconds by 1000 puts both values in seconds, so their
                    // difference is the time left in seconds.
                    val nowTime: Long = System.currentTimeMillis() / 1000
                    // For example, an endTs 3600 seconds ahead of now gives sub = 3600; the tip
                    // text shows that duration and the timer starts from 3600.
                    val sub = endTime - nowTime
                    // An endTs of 0 or below, or one already past (sub ≤ 0), hides the countdown.
                    // finishTimer also stops a timer still running from an earlier item bound to
                    // this recycled holder.
                    if (endTime > 0 && sub > 0) {
                        binding.ctvSvipRecharge.text = "${getString2(com.ralnelin.six.R.string.svip_recharge_end_tip)}: ${DateUtils.dayFormatDuringBySeconds(sub)}"
                        // The callback receives this row's binding and this adapter, and is set
                        // before startTimer so it is in place when the countdown runs.
                        binding.ctvSvipRecharge.setCountDownCallback(RechargeCountdownUpdater(binding, this))
                        binding.ctvSvipRecharge.visibility = View.VISIBLE
                        binding.ctvSvipRecharge.startTimer(sub)
                    } else {
                        binding.ctvSvipRecharge.finishTimer()
                        binding.ctvSvipRecharge.visibility = View.GONE
                    }
                }
            }

            2 -> {
                val binding = DataBindingUtil.bind<UserItemSvipTitleOtherBinding>(holder.itemView)
                if (binding != null) {
                    val svipLevel = svipLevel
                    // Levels above 7 get colored by a runnable after layout; lower levels use a plain color
                    if (svipLevel > 7) {
                        // Same post-layout gradient as the plain title row, except the runnable
                        // receives 1 here where SVIPPrivilegeAdapter passes 0.
                        binding.tvTitle.post(
                            SvipGradientRunnable(
                                binding.tvTitle, UserResUtils.getAvatarGradientColors(
                                    this.svipLevel
                                ), 1
                            )
                        )
                    } else {
                        val textColor =
                            UserResUtils.pickByLevel(svipLevel, UserResUtils.svipBubbleColors)
                        binding.tvTitle.setTextColor(textColor)
                    }
                    // Side drawables come from the "Other" icon sets, chosen per level; this title
                    // layout has no divider image to set.
                    binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        UserResUtils.pickByLevel(this.svipLevel, UserResUtils.privilegeOtherLeftIcons),
                        0,
                        UserResUtils.pickByLevel(this.svipLevel, UserResUtils.privilegeOtherRightIcons),
                        0
                    )

                    binding.executePendingBindings()
                }
            }
        }
    }

}
