/*
 * Opens from the bottom as a dialog that lists the user's titles in a two-column grid. The titles
 * come from a parcelable list in the arguments under "my_title_data". initView reads that list and
 * copies it into the titles field. It then hands the list to MyTitleAdapter, or shows an empty
 * state when the list has no items. Tapping viewDialogMyTitle dismisses the dialog, while touches
 * outside it do not. If the argument is missing, initView leaves the list unset.
 */
package com.fenrolia.user.ui.medal.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.GridLayoutManager
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserDialogMyTitleBinding
import com.raltano.model.http.response.UserTitleWallInfo
import com.qmuiteam.qmui.kotlin.onClick
import com.ralnelin.six.activity.room_new.room.ludo_emoji.GridSpaceItemDecoration
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px

class MyTitleDialog:BaseDialogFragment<UserDialogMyTitleBinding>() {
    /**
     * This field keeps a copy of the argument list. It is cleared before it is refilled, so a
     * repeated initView does not duplicate entries.
     */
    private val titles=ArrayList<UserTitleWallInfo>()
    override val selfHeight: Int get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val viewBinding: UserDialogMyTitleBinding get() =UserDialogMyTitleBinding.inflate(layoutInflater)
    override val dimAmount: Float get() = 0.33f
    override fun getBackGroundColor() = R.color.c_n30000000
    override val showPosition: Int get() =Gravity.BOTTOM
    override val isCanceledOnTouchOutside: Boolean get() =false
    override val style: Int get() =0
    override val portInAnimation: Int get() =R.style.BottomInOutAnim
    override fun initEvent() {
        (mBinding as UserDialogMyTitleBinding).viewDialogMyTitle.onClick {
            dismiss()
        }
    }
    override fun initView(view: View) {
        super.initView(view)
        val binding = mBinding as UserDialogMyTitleBinding
        // This local shadows the titles field. The adapter receives this argument list, not the
        // field's copy.
        val titles= arguments?.getParcelableArrayList<UserTitleWallInfo>("my_title_data")
        if(titles!=null){
            binding.titleList.layoutManager=GridLayoutManager(context,2)
            // The decoration is given the same span count of 2 as the layout manager, with 17dp as
            // its spacing.
            val decoration = GridSpaceItemDecoration(2, dp2px(17))
            binding.titleList.addItemDecoration(decoration)
            binding.titleList.isNestedScrollingEnabled=true
            this.titles.clear()
            // With an empty list, isInvisible hides the grid but keeps its layout space, and the
            // loading view shows its empty state in its place.
            if(titles.size>0) {
                this.titles.addAll(titles)
                binding.titleList.adapter = MyTitleAdapter(titles)
            }
            else{
                binding.titleList.isInvisible=true
                binding.pageLoadingView.showEmpty(0,R.string.str_family_quit_no_data)
            }
        }
    }

    companion object
}
