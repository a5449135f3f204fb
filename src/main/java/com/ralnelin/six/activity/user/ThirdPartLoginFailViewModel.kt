/*
 * Wires the third-party login failure screen. The top bar gets a throttled back button. The input
 * field's text feeds inputText and decides whether the button is enabled. A throttled click on the
 * button runs ThirdPartLoginFailTask with this view model and the binding.
 */
package com.ralnelin.six.activity.user

import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.TopBarBackClickListener
import com.ralnelin.six.databinding.ActivityThirdPartLoginFailBinding
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.blankj.utilcode.util.StringUtils

class ThirdPartLoginFailViewModel(
    val mContext: ThirdPartLoginFailActivity,
    val binding: ActivityThirdPartLoginFailBinding,
    val mode:Int
) :ViewModel(){

    lateinit var inputText: String

    override fun onCreate() {
        super.onCreate()
        binding.apply {
            topBar?.let {
                it.addLeftBackImageButton().setDefaultThrottledClickListener(TopBarBackClickListener(mContext))
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(it)
            }

            // inputText is only assigned here, so reading it before the first emission throws
            // UninitializedPropertyAccessException. The button is enabled only while
            // StringUtils.isSpace returns false for the current text.
            inputEditText.textChanges().skipInitialValue().map{ it.toString()}.subscribe {
                inputText = it
                confirmButton.isEnabled = !StringUtils.isSpace(it)
            }

            confirmButton.setDefaultThrottledClickListener(ThirdPartLoginFailTask(this@ThirdPartLoginFailViewModel,this))
        }

    }
}
