/*
 * Binds each recommended FamilyInfo to a row showing an icon, name, notice, level nameplate, ID,
 * member count and a join button. convert fills every view each time it runs, because RecyclerView
 * reuses row views. The join button's look and click handling depend on applyState. Clicks on the
 * member count, the icon frame and the join button are sent to HouseholdNoJoinItemCallback
 * instances. Each instance carries the adapter, the item, the holder and a different integer.
 */
package com.ralnelin.six.activity.main.fragments.household

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ishumei.smantifraud.SwitchTaskRunnable
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.databinding.ItemGroupHouseholdNoJoinBinding
import com.ralnelin.six.util.GlideTool
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

class HouseholdNoJoinAdapter(val onClick: HouseholdNoJoinApplyCallback) :
    BaseQuickAdapter<FamilyInfo, BaseViewHolder>(R.layout.item_group_household_no_join) {

    companion object {
        /**
         * This is the base for the icon's requested size. At 0, the size is (0 * 0.9f).toInt() = 0
         * for both width and height.
         */
        const val initialLevel = 0
    }


    override fun convert(holder: BaseViewHolder, item: FamilyInfo) {
        val info = item
        // If the recycled item view has no data-binding object, the row is left unfilled.
        val binding = DataBindingUtil.bind<ItemGroupHouseholdNoJoinBinding>(holder.itemView) ?: return
        val icon = info.icon
        GlideTool.loadAny(binding.hivHousehold, icon, R.drawable.ic_holder_room, width = (initialLevel * 0.9f).toInt(), height = (initialLevel * 0.9f).toInt(),
            option = RequestOptions().downsample(DownsampleStrategy.AT_MOST))

        val name = info.name
        binding.tvHouseholdName.apply {
            text = name
            postDelayed(SwitchTaskRunnable(13, this, name), 10)
        }
        val notice = info.notice
        // A null, empty or whitespace-only notice shows a fixed placeholder string instead.
        if (notice.isNullOrBlank()) {
            binding.tvHouseholdNotice.text = getString2(R.string.str_family_conversition_title)
        } else {
            binding.tvHouseholdNotice.text = info.notice
        }
        val lv = info.lv
        val nameplate = info.nameplate
        binding.tvHouseholdNameplate.setFamilyLevel(lv, nameplate)

        val id = info.familyId.toString()
        val idText = context.getString(R.string.id_hold, id)
        // The count is shown as current over maximum, for example 12 members of 50 gives "12/50".
        val memberCount = "${info.memberNum}/${info.memberNumMax}"
        binding.tvHouseholdMemberCount.text = memberCount
        binding.tvHouseholdId.text = idText
        // Throttled listeners share the same item and holder but pass 0 for the member count, 1
        // for the icon frame and 2 for the join button.
        binding.tvHouseholdMemberCount.setDefaultThrottledClickListener(HouseholdNoJoinItemCallback(this, info, holder, 0))
        binding.ivHouseholdIconFrame.setDefaultThrottledClickListener(HouseholdNoJoinItemCallback(this, info, holder, 1))

        val applyState = info.applyState
        val matchState = applyState
        // Only applyState 1 shows the pending state. Any other value shows the join button.
        val hasMatchState = matchState == 1
        binding.btnJoinHousehold.apply {
            // Both branches set the tint, background, text, text colour and click handling. This
            // stops a recycled row from keeping the previous item's button state.
            if (hasMatchState) {
                setBackgroundResource(R.drawable.basic_solid_ffffffff_r50)
                setTextColor(Color.WHITE)
                setText(R.string.str_family_applied_pending)
                backgroundTintList = ColorStateList.valueOf(getColor(R.color.c_FFDCDCDC))
                // With the listener removed, the pending button does nothing when tapped.
                this.setOnClickListener(null)
            } else {
                // Clears any grey tint left on a reused view by a pending row.
                backgroundTintList = null
                setText(R.string.str_family_join)
                setBackgroundResource(R.drawable.bg_family_join)
                setTextColor(getColor(R.color.c_CAA21F))
                setDefaultThrottledClickListener(HouseholdNoJoinItemCallback(this@HouseholdNoJoinAdapter, info, holder, 2))
            }
        }
    }


}
