/*
 * Hosts one record page. It builds its view model from the RECORD_ITEM_INDEX argument and the
 * inflated binding, then loads the first page on its first resume.
 */
package com.fenrolia.user.ui.noble.record

import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentNobleRecordContentBinding
import com.ralnelin.six.activity.main.fragments.BaseFragmentKt
import com.talverel.common.base.IBaseViewModel

class NobleRecordContentFragment : BaseFragmentKt<NobleRecordContentViewModel, UserFragmentNobleRecordContentBinding>() {

    override fun getLayoutId(): Int = R.layout.user_fragment_noble_record_content


    override fun getViewModel(): NobleRecordContentViewModel {
        // A missing arguments bundle or key gives 0, which selects the purchase-record branch.
        val currentType = arguments?.getInt(RECORD_ITEM_INDEX, 0) ?: 0
        return NobleRecordContentViewModel(
            currentType, binding!! as UserFragmentNobleRecordContentBinding, context
        )
    }

    /**
     * An empty cursor with isRefresh true asks for the first page and replaces any rows.
     */
    override fun onFirstResume() {
        (viewModel as NobleRecordContentViewModel).requestData("", true)
    }


    companion object {
        const val RECORD_ITEM_INDEX = "RECORD_ITEM_INDEX"
    }
}
