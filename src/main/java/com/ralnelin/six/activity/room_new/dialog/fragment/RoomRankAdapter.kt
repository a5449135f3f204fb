/*
 * Binds the room ranking list rows using two layouts chosen by each ItemRankModel's type. Type 0
 * is the regular row with alternating background, circle frame, and rank badge or number; type 1
 * uses a separate layout with none of the position-based decorations. convert casts every item to
 * ItemRankModel and binds its data-binding class. It fills avatar, name styling, gender, amount,
 * the bindRoomRank view and noble icon, then flushes the binding. RoomRankDataListener sets the
 * first loaded item to type 1, so that row uses the second layout.
 */
package com.ralnelin.six.activity.room_new.dialog.fragment

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.ItemRankModel
import com.ralnelin.six.databinding.DialogRoomRankLayoutNewItem1Binding
import com.ralnelin.six.databinding.DialogRoomRankLayoutNewItemBinding
import com.ralnelin.six.define.Nobility
import com.ralnelin.six.define.UserUiTool
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.util.UserResUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.applyBlingEffect

class RoomRankAdapter(val mUserContext: Context) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(ArrayList()) {

    /**
     * Badge drawables for positions 0, 1 and 2, indexed directly by adapter position, so they
     * cover only the first three rows.
     */
    private val rankIcons = arrayOf(R.drawable.icon_room_rank_1, R.drawable.icon_room_rank_2, R.drawable.icon_room_rank_3)

    /**
     * Registers one layout per item type; only types 0 and 1 have a layout here.
     */
    init {
        addItemType(0, R.layout.dialog_room_rank_layout_new_item)
        addItemType(1, R.layout.dialog_room_rank_layout_new_item1)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {

        // Any item that is not an ItemRankModel throws ClassCastException here; its type field
        // then selects the branch.
        item as ItemRankModel
        when (item.type) {
            0 -> {
                // bind returns null when the item view is not a data-binding layout, and the row
                // is then left unbound.
                val binding: DialogRoomRankLayoutNewItemBinding? = DataBindingUtil.bind(holder.itemView)
                if (binding != null) {
                    // Rank position is the zero-based adapter position, so positions 0 to 2 are
                    // top three; position 1 shows icon_room_rank_2 and no number, while position 4
                    // hides the badge and shows the text 5.
                    val isTop3 = holder.adapterPosition < 3
                    val isOdd = holder.adapterPosition % 2
                    // Even positions 0, 2, 4 get app_main_new_room_selector; odd ones get
                    // app_room_rank_selector.
                    if (isOdd == 0) {
                        binding.dialogRoomRankLayoutNewItemSortDecoration.setBackgroundResource(R.drawable.app_main_new_room_selector)
                    } else {
                        binding.dialogRoomRankLayoutNewItemSortDecoration.setBackgroundResource(R.drawable.app_room_rank_selector)
                    }

                    CustomImageViewAdapters.loadAvatarUrl(mUserContext, binding.dialogRoomRankLayoutNewItemRiHead, item.avatarurl)
                    // Circle frames exist only for positions 1 and 2, second and third place;
                    // every other position clears this image.
                    if (holder.absoluteAdapterPosition == 1) {
                        binding.dgRoomRankItemMaskIv.setImageResource(R.drawable.icon_room_rank_circle_2)
                    } else if (holder.absoluteAdapterPosition == 2) {
                        binding.dgRoomRankItemMaskIv.setImageResource(R.drawable.icon_room_rank_circle_3)
                    } else {
                        binding.dgRoomRankItemMaskIv.setImageDrawable(null)
                    }

                    // Both branches restyle the name, so a recycled row does not keep the previous
                    // item's bling or text color.
                    binding.dialogRoomRankLayoutNewItemRiName.run {
                        setText(item.nickname)
                        if (Nobility.isTopNobility(item)) {
                            applyBlingEffect(
                                item.svip,
                                item.nobility
                            )
                        } else {
                            stopBlingBling()
                            setTextColor(UserUiTool.getNobleTextColor(item.nobility))
                        }
                    }
                    // Gender 0 hides the icon, and the image is set only for a non-zero gender.
                    // Visibility is reset on every bind because rows are recycled.
                    var showGender = item.gender != 0
                    binding.dialogRoomRankLayoutNewItemGenderIv.run {
                        if (showGender) {
                            setImageResource(UserResUtils.getGenderIcon(item.gender))
                        }
                        visibility = if (showGender) View.VISIBLE else View.GONE
                    }

                    binding.dialogRoomRankLayoutNewItemSortIv.run {
                        visibility = if (isTop3) View.VISIBLE else View.GONE
                        if (isTop3) {
                            setImageResource(rankIcons[holder.adapterPosition])
                        }
                    }

                    binding.dialogRoomRankLayoutNewItemSortTv.run {
                        visibility = if (isTop3) View.GONE else View.VISIBLE
                        // The number is set even while hidden for the top three; it is one-based,
                        // so position 9 reads 10.
                        text = "${holder.adapterPosition + 1}"
                    }

                    binding.dialogRoomRankLayoutNewItemGoldTv.setText(
                        UserInfoFormatUtils.formatShortNumber(
                            item.count,
                        )
                    )

                    binding.dialogRoomRankLayoutNewItemIll.bindRoomRank(
                        item,
                        true,
                        true,
                        true,
                        true,
                        false
                    )

                    CustomImageViewAdapters.loadImage(
                        mUserContext,
                        binding.dialogRoomRankLayoutNewItemNobleIv,
                        item.nobilityIcon
                    )

                    // Applies pending binding changes immediately, so the row is complete before
                    // RecyclerView measures and draws it.
                    binding.executePendingBindings()
                }
            }

            // This layout skips background alternation, frame, badge and number, but binds the
            // same avatar, name, gender, rank view, noble icon and amount as type 0.
            1 -> {
                val binding1: DialogRoomRankLayoutNewItem1Binding? =
                    DataBindingUtil.bind(holder.itemView)
                if (binding1 != null) {

                    CustomImageViewAdapters.loadAvatarUrl(mUserContext, binding1.dialogRoomRankLayoutNewItemRiHead, item.avatarurl)
                    binding1.dialogRoomRankLayoutNewItemRiName.run {
                        setText(item.nickname)
                        if (Nobility.isTopNobility(item)) {
                            applyBlingEffect(
                                item.svip,
                                item.nobility
                            )
                        } else {
                            stopBlingBling()
                            setTextColor(UserUiTool.getNobleTextColor(item.nobility))
                        }
                    }

                    var showGender = item.gender != 0
                    binding1.dialogRoomRankLayoutNewItemGenderIv.run {
                        if (showGender) {
                            setImageResource(UserResUtils.getGenderIcon(item.gender))
                        }
                        visibility = if (showGender) View.VISIBLE else View.GONE
                    }

                    binding1.dialogRoomRankLayoutNewItemIll.bindRoomRank(
                        item,
                        true,
                        true,
                        true,
                        true,
                        false
                    )

                    CustomImageViewAdapters.loadImage(
                        mUserContext,
                        binding1.dialogRoomRankLayoutNewItemNobleIv,
                        item.nobilityIcon
                    )

                    binding1.dialogRoomRankLayoutNewItemGoldTv.setText(
                        UserInfoFormatUtils.formatShortNumber(
                            item.count,
                        )
                    )

                    binding1.executePendingBindings()
                }

            }
        }
    }
}
