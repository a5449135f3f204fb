/*
 * Binds SVIPPrivilege rows into one of two layouts, chosen by itemType: privilege items (type 0)
 * and section titles (type 2). convert styles both row kinds from the shared svipLevel field. That
 * field sets text colours, the tray image, the title's side drawables and the divider image. Set
 * svipLevel before the list is bound or refreshed, because assigning it does not rebind rows
 * already on screen. convert leaves rows whose type is neither 0 nor 2 untouched.
 */
package com.fenrolia.user.ui.svip

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserItemSvipTitleBinding
import com.ralnelin.six.entity.SVIPPrivilege
import com.ralnelin.six.util.UserResUtils
import com.talverel.common.imageloader.CustomImageViewAdapters

class SVIPPrivilegeAdapter(list: MutableList<SVIPPrivilege>?) : BaseMultiItemQuickAdapter<SVIPPrivilege, BaseViewHolder>(list) {

    /**
     * Read on every convert call; only rows bound after a change pick up the new level.
     */
    var svipLevel: Int = 0


    companion object {
        /**
         * Equal to the privilege-item type registered in init; the title type 2 has no constant
         * and is matched by its literal value.
         */
        const val DEFAULT_TYPE = 0
    }

    // 0: 特权项, 2: 标题
    init {
        addItemType(0, R.layout.user_item_svip_privilege)
        addItemType(2, R.layout.user_item_svip_title)
    }

    override fun convert(holder: BaseViewHolder, item: SVIPPrivilege) {
        val privilege = item
        when (privilege.itemType) {
            DEFAULT_TYPE -> {
                // The item name's colour comes from svipBubbleColors, chosen by the current level
                // through pickByLevel.
                val colorInt = UserResUtils.pickByLevel(svipLevel, UserResUtils.svipBubbleColors)
                holder.setText(R.id.ac_svip_item_name_tv, privilege.name)
                    .setTextColor(R.id.ac_svip_item_name_tv, colorInt)
                // Chooses the tray image by level: levels 1 and below share tray 1, levels 2 to 8
                // each get their own tray, and any level above 8 (for example 9 or 12) falls
                // through to tray 9.
                when {
                    svipLevel <= 1 -> holder.setImageResource(
                        R.id.acSvipItemTray,
                        com.ralnelin.six.R.drawable.ic_svip_level_tray_1
                    )

                    svipLevel == 2 -> holder.setImageResource(
                        R.id.acSvipItemTray,
                        com.ralnelin.six.R.drawable.ic_svip_level_tray_2
                    )

                    svipLevel == 3 -> holder.setImageResource(
                        R.id.acSvipItemTray,
                        com.ralnelin.six.R.drawable.ic_svip_level_tray_3
                    )

                    svipLevel == 4 -> holder.setImageResource(
                        R.id.acSvipItemTray,
                        com.ralnelin.six.R.drawable.ic_svip_level_tray_4
                    )

                    svipLevel == 5 -> holder.setImageResource(
                        R.id.acSvipItemTray,
                        com.ralnelin.six.R.drawable.ic_svip_level_tray_5
                    )

                    svipLevel == 6 -> holder.setImageResource(
                        R.id.acSvipItemTray,
                        com.ralnelin.six.R.drawable.ic_svip_level_tray_6
                    )

                    svipLevel == 7 -> holder.setImageResource(
                        R.id.acSvipItemTray,
                        com.ralnelin.six.R.drawable.ic_svip_level_tray_7
                    )

                    svipLevel == 8 -> holder.setImageResource(
                        R.id.acSvipItemTray,
                        com.ralnelin.six.R.drawable.ic_svip_level_tray_8
                    )

                    else -> holder.setImageResource(
                        R.id.acSvipItemTray,
                        com.ralnelin.six.R.drawable.ic_svip_level_tray_9
                    )
                }
                // The privilege icon URL is loaded into the logo view on every bind, so a recycled
                // holder gets the current item's icon.
                CustomImageViewAdapters.loadUrlNoHolder(
                    context,
                    holder.getView(R.id.ac_svip_item_logo_iv),
                    privilege.icon
                )
                // A new listener is created on each bind, so a recycled row's click always refers
                // to the item now shown, not the one it was first bound to.
                holder.getView<ViewGroup>(R.id.ac_svip_item_container).setOnClickListener(SVIPPrivilegeClick(privilege, type = privilege.itemType))
            }

            2 -> {
                // The title row is styled through its generated binding; the null check skips all
                // styling when no binding is returned.
                val binding = DataBindingUtil.bind<UserItemSvipTitleBinding>(holder.itemView)
                if (binding != null) {
                    // This local copy shadows the field; the later this.svipLevel reads return the
                    // same value within this call.
                    val svipLevel = svipLevel
                    // Levels above 7 get colored by a runnable after layout; lower levels use a plain color
                    if (svipLevel > 7) {
                        // For example, level 8 posts the runnable with getAvatarGradientColors(8)
                        // and 0 as its last argument, while level 7 takes the else branch and gets
                        // a plain bubble colour.
                        binding.tvTitle.post(
                            SvipGradientRunnable(
                                binding.tvTitle, UserResUtils.getAvatarGradientColors(
                                    this.svipLevel
                                ), 0
                            )
                        )
                    } else {
                        val textColor =
                            UserResUtils.pickByLevel(svipLevel, UserResUtils.svipBubbleColors)
                        binding.tvTitle.setTextColor(textColor)
                    }
                    // The start and end drawables are picked per level, and the zeros leave the
                    // top and bottom without drawables.
                    binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        UserResUtils.pickByLevel(this.svipLevel, UserResUtils.privilegeLeftIcons),
                        0,
                        UserResUtils.pickByLevel(this.svipLevel, UserResUtils.privilegeRightIcons),
                        0
                    )
                    // The divider under the title is also picked per level.
                    binding.lineImage.setImageResource(
                        UserResUtils.pickByLevel(this.svipLevel, UserResUtils.privilegeLineIcons)
                    )
                    // Applies pending binding changes immediately instead of waiting for the next
                    // frame, so the row is complete before it is drawn.
                    binding.executePendingBindings()
                }
            }
        }
    }

}
