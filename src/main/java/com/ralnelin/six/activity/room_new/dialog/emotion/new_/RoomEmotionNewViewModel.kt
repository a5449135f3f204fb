/*
 * Holds the emotion adapter for one page and rebinds it on resume.
 */
package com.ralnelin.six.activity.room_new.dialog.emotion.new_

import android.content.Context
import com.ralnelin.six.activity.room_new.dialog.emotion.RoomEmotionAdapter
import com.ralnelin.six.databinding.FragmentRoomEmotionNewBinding
import com.ralnelin.six.entity.Emoji
import com.talverel.common.base.vm.ViewModel

class RoomEmotionNewViewModel(
    val mUserContext: Context,
    val mBinding: FragmentRoomEmotionNewBinding,
    mLists: ArrayList<Emoji>,
) : ViewModel() {

    /**
     * Created once over the list passed in, so the list and the adapter live as long as this view
     * model.
     */
    val adapter: RoomEmotionAdapter = RoomEmotionAdapter(mLists)

    override fun onResume() {
        super.onResume()
        // Rebinding rechecks the nobility-based lock against the current account, while the SVIP
        // level stays the value cached in the adapter.
        adapter.notifyDataSetChanged()
    }

}
