/*
 * Hosts the message page layout, builds its view model from the context, the binding and itself,
 * and opts out of the event bus.
 */
package com.ralnelin.six.activity.main.fragments.message

import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentMessageMainV3Binding
import com.talverel.common.base.app.BaseFragment

class V3MessageMainFragment: BaseFragment<V3MessageMainViewModel, FragmentMessageMainV3Binding>() {

    override fun getViewModel(): V3MessageMainViewModel {
        // The `!!` assertions throw if context or binding is null when this is called.
        return V3MessageMainViewModel(context!!, binding!!,this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_main_v3
    }

    override fun initView() {
        super.initView()
    }

    override fun isNeededEventBus(): Boolean {
        return false
    }

    private fun checkNotifyIsOpen() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return to the page.
        checkNotifyIsOpen()
    }
}
