package com.ralnelin.six.activity.vote.selectgift

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.decoration.MainCountrySpaceItemDecoration
import com.ralnelin.six.activity.room_new.gift.GiftDialogUtils
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.databinding.FragmentVoteSelectGiftBinding
import com.talverel.common.base.vm.ViewModel

class VoteSelectGiftFragmentViewModel(
    mBinding: FragmentVoteSelectGiftBinding,
    mUserContext: Context,
    val giftType: Int, val giftId: Int,
) :
    ViewModel() {
    val context = mUserContext
    val gifts: ArrayList<GiftInfo> = arrayListOf()
    var selectedGift: GiftInfo? = null
    /**
     * Built on the same gifts list that the category callback refills.
     */
    val adapter: VoteSelectGiftAdapter by lazy {
        VoteSelectGiftAdapter(R.layout.fragment_vote_select_gift_item, gifts).apply {
            selectedGiftId = this@VoteSelectGiftFragmentViewModel.giftId
        }

    }

    init {
        mBinding.apply {

            // Four gifts per row.
            fgVoteSelectGiftRv.layoutManager = GridLayoutManager(mUserContext, 4).apply {
                setAutoMeasureEnabled(true)
            }
            fgVoteSelectGiftRv.adapter = adapter
            fgVoteSelectGiftRv.addItemDecoration(MainCountrySpaceItemDecoration())
            // Does nothing when no loaded gift matches giftId or when the context is not an
            // Activity.
            fgVoteSelectGiftConfirmBtn.setDefaultThrottledClickListener {
                // Hands the chosen gift back to the calling screen
                selectedGift?.let { gift ->
                    (this@VoteSelectGiftFragmentViewModel.context as? Activity)?.apply {
                        setResult(Activity.RESULT_OK, Intent().putExtra("selectGiftId", gift.giftid))
                        finish()
                    }
                }
            }
        }
        // Each callback replaces the list and looks up selectedGift again from giftId. If that id
        // is not in the new list, it becomes null.
        GiftDialogUtils.instance.initGiftCategory { categories ->
            gifts.clear()
            // The gifts of every category, in category order.
            gifts.addAll(categories.flatMap { it.giftList })
            selectedGift = gifts.firstOrNull { it.giftid == giftId }
            adapter.setList(gifts)
        }
    }
}
