/*
 * Shows a register award dialog whose coin button text is filled from a RegisterAwardBean in the
 * fragment arguments; its award button dismisses the dialog and opens the wallet. Layout and
 * behaviour come from the BaseDialogFragment overrides, and show writes to MMKV after the base
 * show.
 */
package com.ralnelin.six.activity.main.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogRegisterAwardLayoutBinding
import com.ralnelin.six.entity.RegisterAwardBean
import com.ralnelin.six.helper.LaunchHelper
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.replaceHolder

class RegisterAwardDialogFragment: BaseDialogFragment<DialogRegisterAwardLayoutBinding>() {

    companion object{
        const val  defaultCode = 0
        private const val REGISTER_BEAN_KEY = "register_bean_key"
    }
    override val style: Int get() = 0

    override val selfWidth: Int get() = getDimensionPixelSize2(R.dimen.dp288)
    override val selfHeight: Int get() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Zero dim leaves the screen behind the dialog at full brightness.
     */
    override val dimAmount: Float get() = 0f

    override val cancelable: Boolean get() = true

    override val portInAnimation: Int get() = R.style.PopupInputCardAnim

    override val viewBinding: DialogRegisterAwardLayoutBinding get() =
        DialogRegisterAwardLayoutBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)

        val bean = arguments?.getSerializable(REGISTER_BEAN_KEY) as? RegisterAwardBean

        if(bean!=null){
            // The coin count is passed as text, so registerAwardCoin 500 becomes "500" for
            // replaceHolder; without a bean, the layout's own text stays.
            mBinding.coinButton.text =  replaceHolder(R.string.str_register_award_new_user_coins, "${bean.registerAwardCoin}")
        }
        mBinding.rgAwardCoinBtn.setDefaultThrottledClickListener {
            dismiss()
            // The wallet opens only while the fragment is still attached to an activity.
            activity?.let { LaunchHelper.openWallet() }

        }
    }

    override fun show(context: Context) {
        super.show(context)
        MMKVUtils.putString("register_award_key", "")
    }
}
