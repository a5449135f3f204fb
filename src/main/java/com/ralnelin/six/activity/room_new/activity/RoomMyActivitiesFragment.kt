/*
 * Fragment for one pager page: it reads its page number from the arguments and hands it, with its
 * binding, to a RoomMyActivitiesItemViewModel.
 */
package com.ralnelin.six.activity.room_new.activity

import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityMyActivitiesItemBinding
import androidx.databinding.ViewDataBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment

class RoomMyActivitiesFragment : BaseFragment<IBaseViewModel, ViewDataBinding>() {

    private var pageIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_my_activities_item
    }

    override fun getViewModel(): IBaseViewModel? {
        // Falls back to 1 when there are no arguments or no index key, the same value the first
        // page receives. The cast requires the layout to inflate an
        // ActivityMyActivitiesItemBinding.
        pageIndex = arguments?.getInt("index", 1) ?: 1
        return RoomMyActivitiesItemViewModel(binding as ActivityMyActivitiesItemBinding, this,  pageIndex)
    }
}
