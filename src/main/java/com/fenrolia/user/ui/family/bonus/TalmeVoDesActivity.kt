/*
 * Shows a full-screen family bonus description page: a background image behind a transparent top
 * bar with a white title and a white back icon. The overrides give the base navigation activity
 * its view model class, its content binding and its status bar, translucency and back icon
 * choices. initView then styles the top bar and the root background.
 */
package com.fenrolia.user.ui.family.bonus

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityTalmeVoDesBinding
import com.talverel.common.base.app.BaseNavActivity

@Route(path = "/userModule/TalmeVoDesActivity")
class TalmeVoDesActivity: BaseNavActivity<TalmeVoViewModel, UserActivityTalmeVoDesBinding>()  {

    @JvmField
    @Autowired(name = "family_id")
    var familyId: Long = 0L
    override fun getViewModelClass(): Class<TalmeVoViewModel> {
        return TalmeVoViewModel::class.java
    }

    override fun isNeedChangeStatusBarTheme(): Boolean {
        return true
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    /**
     * The layout is inflated with a null parent and is not attached, so the binding's root has no
     * parent when it is returned.
     */
    override fun getViewContentBinding(): UserActivityTalmeVoDesBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.user_activity_family_bonus_des, null, false)
    }

    /**
     * Returns false, which fits the white back icon and the white title text set in initView.
     */
    override fun isLight(): Boolean {
        return false
    }

    override fun getLeftIconId(): Int {
        return R.drawable.ic_main_back_white
    }

    override fun initView(bundle: Bundle?) {
        // Fully qualified so the utility function is used instead of Activity.getColor
        binding.topBar.setTitle(getString(R.string.str_family_bonus)).setTextColor(com.raltano.utils.ktx.getColor(R.color.c_FFFFFFFF))
        // With a transparent top bar, the root background image set on the next line shows through
        // behind it.
        binding.topBar.setBackgroundColor(com.raltano.utils.ktx.getColor(R.color.c_transparent))
        binding.baseRootLayout.setBackgroundResource(R.drawable.user_ic_family_bonus_des_bg)
    }

}
