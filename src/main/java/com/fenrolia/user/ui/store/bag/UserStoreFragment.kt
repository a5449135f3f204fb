/*
 * Shows one store bag list page. It takes two arguments: the tab index under STATE_USER_STORE and
 * the request type under "type". newInstance packs both, and getViewModel reads them back to build
 * the view model together with the binding. The store list is loaded from onFirstResume, not when
 * the view model is created.
 */
package com.fenrolia.user.ui.store.bag

import android.os.Bundle
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentStoreBagBinding
import com.ralnelin.six.activity.main.fragments.BaseFragmentKt
import com.talverel.common.base.IBaseViewModel

class UserStoreFragment : BaseFragmentKt<UserStoreFragmentViewModel, UserFragmentStoreBagBinding>() {
    override fun getLayoutId(): Int = R.layout.user_fragment_store_bag

    override fun getViewModel(): UserStoreFragmentViewModel {
        var typeIndx = 0
        val storeArguments: Bundle? = getArguments()
        // A null Bundle or a missing key gives 0, through the elvis operator or getInt's default.
        typeIndx = storeArguments?.getInt(UserStoreFragment.Companion.STATE_USER_STORE) ?: 0
        var type = 0
        val typeArguments: Bundle? = getArguments()
        type = typeArguments?.getInt("type") ?: 0
        return UserStoreFragmentViewModel(context, (binding as UserFragmentStoreBagBinding), typeIndx, type)
    }

    override fun onFirstResume() {
        (viewModel as UserStoreFragmentViewModel).loadStoreList()
    }

    companion object {
        const val STATE_USER_STORE: String = "STATE_USER_STORE"
        /**
         * Example: newInstance(8, 11) stores 8 under STATE_USER_STORE and 11 under "type", and
         * getViewModel reads them back as typeIndx 8 and type 11.
         */
        fun newInstance(index: Int, type: Int): UserStoreFragment {
            val fragment: UserStoreFragment = UserStoreFragment()
            val args = Bundle()
            args.putInt(UserStoreFragment.Companion.STATE_USER_STORE, index)
            args.putInt("type", type)
            fragment.setArguments(args)
            return fragment
        }
    }
}
