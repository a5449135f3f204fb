/*
 * Renders each gift cell through data binding. Each cell shows a price or pack count, a new badge
 * tracked in MMKV, a highlighted pulsing background for selectedGiftId, and a one-shot combo
 * countdown for pendingAnimGiftId. Callers set selectedGiftId or pendingAnimGiftId and then
 * rebind. convert reads both values on every bind and clears the pending id once its animation has
 * played.
 */
package com.ralnelin.six.activity.room_new.gift.adapter

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.databinding.ItemGiftNew1Binding
import com.ralnelin.six.dialog.adapter.GiftAnimUtils
import com.talverel.common.base.app.BaseApplication

class RoomGiftDialogAdapter(data: ArrayList<GiftInfo>, val priceType: Int, var selectedGiftId: Int) :
    BaseQuickAdapter<GiftInfo, BaseViewHolder>(R.layout.item_gift_new1, data) {

    val goldDrawable: Drawable? =
        ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.ic_gold_10_10)

    var pendingAnimGiftId: Int = -1

    override fun convert(holder: BaseViewHolder, item: GiftInfo) {
        // If the item view has no binding, the holder is marked non-recyclable and the cell is
        // left unbound.
        val binding: ItemGiftNew1Binding = DataBindingUtil.bind(holder.itemView) ?: run {
            holder.setIsRecyclable(false)
            return
        }

        val textValue: String
        val drawable: Drawable?
        if (priceType == 0) {
            textValue = "${item.gold}"
            drawable = goldDrawable
        } else {
            textValue = "x${item.packNum}"
            drawable = null
        }

        binding.tvGold.let {
            it.text = textValue
            it.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        }

        // The badge shows only when new == 1 and the MMKV key for the gift has not been set true;
        // giftid 12 uses the key "room.gift.id:12".
        val showIsNew = item.new == 1 && !MMKVUtils.getBoolean(
            String.format("room.gift.id:%d", item.giftid), false
        )
        binding.ivNew.visibility = if (showIsNew) View.VISIBLE else View.GONE

        binding.itemBg.background = null
        var showsWeekStar: Boolean
        if (selectedGiftId == item.giftid) {
            binding.itemBg.setBackgroundResource(R.drawable.basic_stroke_ffff2d55_solid_ff2a2241_r6)
            GiftAnimUtils.startPulse(binding.ivGift)
            showsWeekStar = !item.weekStarUserImage.isNullOrEmpty()

            // Selecting a new gift marks it as seen, so the badge stays hidden on later binds,
            // even after the gift is deselected.
            if (item.new == 1) {
                MMKVUtils.putBoolean(String.format("room.gift.id:%d", selectedGiftId), true)
                binding.ivNew.visibility = View.GONE
            }
        } else {
            showsWeekStar = false
            binding.itemBg.background = null
            GiftAnimUtils.stopPulse(binding.ivGift)
        }
        // The week-star container replaces the tag only for the selected gift, and only when its
        // week-star image is non-empty.
        binding.itemGiftNewWeekStarContainer.visibility = if (showsWeekStar) View.VISIBLE else View.GONE
        binding.ivTag.visibility = if (showsWeekStar) View.GONE else View.VISIBLE

        // The id is reset after one play, so later rebinds of the same cell don't replay the
        // countdown.
        if (pendingAnimGiftId == item.giftid) {
            GiftAnimUtils.playComboCountDown(binding.svgaCount)
            pendingAnimGiftId = -1
        }

        binding.setItem(item)
        binding.executePendingBindings()

        // Successful binds mark the holder non-recyclable, just like the missing-binding path
        // above.
        holder.setIsRecyclable(false)
    }
}
