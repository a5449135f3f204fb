/*
 * Shows the PK list by inflating fragment_pk and building a PKFgViewModel from its binding, the
 * pk_index tab and pk_room_id. When arguments are missing, 0 is used for either value.
 */
package com.ralnelin.six.activity.room_new.pk

import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentPkBinding
import androidx.databinding.ViewDataBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment

class PKFragment : BaseFragment<IBaseViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_pk
    }

    override fun getViewModel(): IBaseViewModel {
        return PKFgViewModel(
            context, binding as FragmentPkBinding,
            arguments?.getInt("pk_index") ?: 0,
            arguments?.getLong("pk_room_id") ?: 0L
        )
    }

    companion object
}
