/*
 * Hosts the me screen: it inflates user_fragment_me and hands its context, binding and itself as
 * lifecycle owner to V3MeViewModel, which does all the binding.
 */
package com.fenrolia.user.ui.index

import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentMeBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment

class MeFragment : BaseFragment<IBaseViewModel, UserFragmentMeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.user_fragment_me
    }

    override fun getViewModel(): IBaseViewModel {
        return V3MeViewModel(context, this, binding as UserFragmentMeBinding)
    }
}
