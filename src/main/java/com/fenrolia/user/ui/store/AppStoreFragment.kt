/*
 * Fragment showing one store list. newInstance writes a request type and a cache index into its
 * arguments, getViewModel reads them back (0 when missing or unreadable) and builds the view model
 * from them and the binding, and the list is loaded on first resume.
 */
package com.fenrolia.user.ui.store

import android.os.Bundle

import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentPropStoreBinding
import com.ralnelin.six.activity.main.fragments.BaseFragmentKt
import com.talverel.common.base.IBaseViewModel

class AppStoreFragment : BaseFragmentKt<AppStoreViewModel, UserFragmentPropStoreBinding>() {

    override fun onFirstResume() {
        (viewModel as AppStoreViewModel)?.loadStoreList()
    }

    companion object {
        fun newInstance(type:Int, cacheIndex : Int): AppStoreFragment {
            return AppStoreFragment().apply {
                arguments = Bundle().apply {
                    putInt("data_request_type", type)
                    putInt("selected_cache_index", cacheIndex)
                }
            }
        }
    }


    /**
     * These keys must match the ones written in newInstance, and a missing key yields 0.
     */
    override fun getViewModel(): AppStoreViewModel {
        val type = try {
            arguments?.getInt("data_request_type") ?: 0
        }catch (e : Exception){
            0
        }
        val cacheIndex = try {
            arguments?.getInt("selected_cache_index") ?: 0
        } catch (e : Exception){
            0
        }
        return AppStoreViewModel(context, binding as UserFragmentPropStoreBinding, type, cacheIndex)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_prop_store

    }
}
