/*
 * Binds family member rows and, in select mode, keeps a single selection through the view model's
 * shared liveData. Each row that is checked on bind, or tapped, gets a FamilyMemberItemObserver
 * tracked per holder in rowObservers. Posting a new member or null then makes the other rows'
 * observers uncheck themselves. The rest of convert fills the avatar, rank, name styling, gender
 * and role icons. It shows the settings icon only when the viewer outranks the member within their
 * own current family.
 */
package com.fenrolia.user.ui.family.member

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserItemFamilyMemberListBinding
import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilyMemberInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.define.Nobility
import com.ralnelin.six.define.UserUiTool
import com.ralnelin.six.util.UserResUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.applyBlingEffect

class FamilyMemberListAdapter(
    data: ArrayList<FamilyMemberInfo>,
    val familyId: Long,
    private val selectMode: Boolean,
    val viewModel: FamilyMemberViewModel
) : BaseQuickAdapter<FamilyMemberInfo, BaseViewHolder>(R.layout.user_item_family_member_list, data) {
    /**
     * Holds one observer per recycled holder, so a rebound holder's old observer can be removed
     * before a new item is attached.
     */
    private val rowObservers = HashMap<BaseViewHolder, FamilyMemberItemObserver>()

    private fun watchRow(holder: BaseViewHolder, binding: UserItemFamilyMemberListBinding, item: FamilyMemberInfo) {
        rowObservers.remove(holder)?.let { viewModel.liveData.removeObserver(it) }
        val observer = FamilyMemberItemObserver(binding, this, item)
        rowObservers[holder] = observer
        // context must be a LifecycleOwner or the cast throws; LiveData drops these observers when
        // that owner is destroyed.
        viewModel.liveData.observe(context as LifecycleOwner, observer)
    }

    override fun convert(holder: BaseViewHolder, item: FamilyMemberInfo) {
        val binding = DataBindingUtil.bind<UserItemFamilyMemberListBinding>(holder.itemView)
        binding?.run {
            cbMuti.visibility = if (selectMode) View.VISIBLE else View.GONE
            // Dropping the holder's old observer first stops a stale one from unchecking this row
            // on behalf of a previous item.
            rowObservers.remove(holder)?.let { viewModel.liveData.removeObserver(it) }
            cbMuti.isChecked = (viewModel.liveData.value as FamilyMemberInfo?)?.uid == item.uid
            if (cbMuti.isChecked) watchRow(holder, this, item)
            // A uid found in selectedUids disables the checkbox unless it is zero or below, and
            // uids not in the list stay enabled. Example: with selectedUids [42], item uid 42
            // gives isEnabled false and uid 7 gives true.
            cbMuti.isEnabled = viewModel.selectedUids.firstOrNull { it == item.uid }
                ?.run { this.toLong() <= 0 } ?: true
            cbMuti.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    // Each tap attaches an observer for this row, replacing its previous one. When
                    // another member or null is posted, it unchecks the row, which keeps the
                    // selection to one member.
                    watchRow(holder, this, item)
                    viewModel.liveData.postValue(if (isChecked) item else null)
                }
            }
            CustomImageViewAdapters.loadCircleAvatarUrl(context, itemFamilyStarRankNewRi, item.avatarurl)
            itemFamilyStarRankNewIll.bindRoomRank(
                UserInfo().apply {
                    nobility = item.nobility
                    wealthlv = item.wealthlv
                    charmlv = item.charmlv
                    medalsIcon = item.medalsIcon
                    nobilityIcon = item.nobilityIcon
                },
                true,
                true
            )
            ivFamilyMemberItemSvip.bindData(item.svip)
            itemFamilyStarRankNewNameTv.text = item.nickname
            if (Nobility.isTopNobility(item)) {
                itemFamilyStarRankNewNameTv.applyBlingEffect(item.svip, item.nobility)
            } else {
                itemFamilyStarRankNewNameTv.stopBlingBling()
            }
            itemFamilyStarRankNewNameTv.setTextColor(UserUiTool.getNobleTextColor(item.nobility))
            if (item.gender != 0) {
                itemFamilyStarRankNewGenderIv.setImageResource(UserResUtils.getGenderIcon(item.gender))
                itemFamilyStarRankNewGenderIv.visibility = View.VISIBLE
            } else {
                itemFamilyStarRankNewGenderIv.visibility = View.GONE
            }
            // Members above power 1 show their role icon: 2 is admin, 3 is owner
            if (item.power > 1) {
                // A power above 3 passes resource 0 yet still makes the view visible.
                itemFamilyStarRankNewPowerIv.setImageResource(
                    when (item.power) {
                        2 -> com.ralnelin.six.R.drawable.ic_family_admin
                        3 -> com.ralnelin.six.R.drawable.ic_family_owner
                        else -> 0
                    }
                )
                itemFamilyStarRankNewPowerIv.visibility = View.VISIBLE
            } else {
                itemFamilyStarRankNewPowerIv.visibility = View.GONE
            }
            itemFamilyStarRankNewMemberTv.visibility = View.GONE
            // Example: a viewer in family 5 with power 3 sees the icon on a power-2 member of
            // family 5, but not on another power-3 member. A missing current family id or power
            // counts as 0.
            itemFamilyMemberSettingIv.visibility = if (!selectMode
                && familyId == (AccountAndSchedulerHelpers.currentFamilyId(GlobalAccountManager.Companion) ?: 0L)
                && (GlobalAccountManager.getSingleton().familyPower() ?: 0) > item.power
            ) View.VISIBLE else View.GONE
        }
    }

    init {
        // Registers these child views so taps on them reach the adapter's item-child click
        // listener.
        addChildClickViewIds(
            R.id.item_option_message_friends_find_room_iv,
            R.id.itemFamilyMemberSettingIv,
            R.id.item_family_star_rank_new_ri
        )
    }
}
