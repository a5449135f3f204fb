package com.ralnelin.six.activity.vote.selectgift

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks3.ActionClickHandler
import app.vote.gift.VoteGiftListHandler
import com.raltano.utils.ktx.setDefaultThrottledClickListener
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
     * Built on the same gifts list that the category callback refills; a tap picks the gift.
     */
    val adapter: VoteSelectGiftAdapter by lazy {
        ActionClickHandler(this, 9).invoke() as VoteSelectGiftAdapter
    }

    init {
        mBinding.apply {

            // Four gifts per row.
            fgVoteSelectGiftRv.layoutManager = GridLayoutManager(mUserContext, 4).apply {
                setAutoMeasureEnabled(true)
            }
            fgVoteSelectGiftRv.adapter = adapter
            fgVoteSelectGiftRv.addItemDecoration(MainCountrySpaceItemDecoration())
            // Publishes the chosen gift to the vote setting screen and closes the picker.
            fgVoteSelectGiftConfirmBtn.setDefaultThrottledClickListener(VoteGiftListHandler(this@VoteSelectGiftFragmentViewModel, 1))
        }
        // The page lists its own category's gifts, the first (or the preselected one) chosen.
        GiftDialogUtils.instance.initGiftCategory(VoteGiftListHandler(this, 0))
    }
}
