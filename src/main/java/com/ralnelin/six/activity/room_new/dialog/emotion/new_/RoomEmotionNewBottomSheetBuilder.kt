/*
 * Builds the emotion bottom sheet: it fixes the height of the content area, fills the pager with
 * one fragment page per emotion group, and links the tabs to the pages, with each tab showing its
 * group's first icon. Setup happens once the sheet's content is added. On dismiss, the pager's
 * adapter is cleared after the base teardown.
 */
package com.ralnelin.six.activity.room_new.dialog.emotion.new_

import android.content.Context
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.bumptech.glide.Glide
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.RoomRankBottomSheetBuilder
import com.ralnelin.six.databinding.DialogRoomEmotionLayoutNewBinding
import com.ralnelin.six.entity.EmotionList
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder

class RoomEmotionNewBottomSheetBuilder(
    private val mUserContext: FragmentActivity,
    val emojiList: ArrayList<EmotionList>,
) : BaseQMUIBottomSheetBuilder<RoomRankBottomSheetBuilder, DialogRoomEmotionLayoutNewBinding>(mUserContext) {
    override fun getContainerId(): Int {
        return R.layout.dialog_room_emotion_layout_new
    }

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)
        // Clones the current constraints, sets the scroll area to a fixed 216dp height, and
        // applies them back; without the clone, the other constraints would be lost.
        mBinding?.run {
            ConstraintSet().run {
                clone(containerLayout)
                constrainHeight(R.id.dg_room_emotion_layout_nsl, getDimensionPixelSize2(R.dimen.dp216))
                applyTo(containerLayout)
            }
        }

        mBinding?.run {
            // The adapter takes the activity, so the page fragments are managed by that activity's
            // fragment manager.
            viewPager?.adapter = RoomEmotionFragmentAdapter(mUserContext, emojiList)
        }

        // Must run after the adapter is set, because attaching the mediator to a pager without an
        // adapter fails. An empty group passes a null model to Glide, so that tab gets no icon.
        mBinding?.run {
            // Each tab shows an icon loaded for its emotion group
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                Glide.with(mUserContext)
                    .asDrawable()
                    .load(emojiList[position].emoji?.firstOrNull()?.icon)
                    .into(TabIconTarget(tab))
            }.attach()
        }
    }

    override fun onQMUIBottomSheetDismiss() {
        // Dismiss first removes the behaviour and runs the base teardown, then detaches the pager
        // from its adapter so the pages are no longer held.
        removeBehavior()
        onBaseDestroy()
        mBinding?.viewPager?.adapter = null
    }

    companion object {
        const val NONE = 0
    }
}
