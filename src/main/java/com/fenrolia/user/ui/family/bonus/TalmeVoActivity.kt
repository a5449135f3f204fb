/*
 * Shows the family bonus list on the shared recycler activity base, using TalmeVoViewModel and
 * TalmeVoAdapter. Each page arrives through showData, which also keeps the list bean and renders
 * its bonus total in the header. Tapping a row's claim button calls requestBonus, which observes
 * the view model's getBonus result through TalmeVoRefreshObserver. Tapping the header total opens
 * the personal bonus screen.
 */
package com.fenrolia.user.ui.family.bonus

import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityTalmeVoBinding
import com.raltano.utils.ktx.getColor as getResColor
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralnelin.six.entity.family.TalmeVoBean
import com.ralnelin.six.entity.family.TalmeVoListBean
import com.ralnelin.six.router.RouterParams
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.app.list.BaseRecyclerActivity
import com.talverel.common.databinding.ActivityBaseNavBinding
import com.talverel.common.widget.PageLoadingView

@Route(path = "/userModule/TalmeVoActivity")
class TalmeVoActivity : BaseRecyclerActivity<TalmeVoViewModel, TalmeVoBean, UserActivityTalmeVoBinding>() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Filled from the family_id extra, and stays 0 when the extra is absent.
     */
    @JvmField
    @Autowired(name = "family_id")
    var familyId = INITIAL_VALUE.toLong()

    /**
     * Filled from the family_invite_uid extra, and stays 0 when the extra is absent.
     */
    @JvmField
    @Autowired(name = "family_invite_uid")
    var familyInviteUid = INITIAL_VALUE.toLong()

    /**
     * Set only in showData when the bean is a TalmeVoListBean. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bonusListBean: TalmeVoListBean<*>

    /** The loaded list with its bonus total, or null before the first page has loaded. */
    val bonusInfo: TalmeVoListBean<*>?
        get() = if (this::bonusListBean.isInitialized) bonusListBean else null
    override fun getViewModelClass(): Class<TalmeVoViewModel> {
        return TalmeVoViewModel::class.java
    }

    override fun getAdapter(): BaseQuickAdapter<TalmeVoBean, BaseViewHolder> {
        val bonusAdapter = TalmeVoAdapter()
        // Only the claim button is handled here, so avatar taps return at once. The button's
        // selected state is sent as the status. The amount is nextCoins for productType 3 and
        // coins for any other type.
        bonusAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id != R.id.talmeVoGetTv) {
                return@setOnItemChildClickListener
            }
            val itemBean = bonusAdapter.data[position]
            requestBonus(familyId, view.isSelected,
                if (itemBean.productType == 3) itemBean.nextCoins else itemBean.coins)
        }
        return bonusAdapter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        // These casts match the binding type inflated in getViewContentBinding.
        return (mViewContentBinding as UserActivityTalmeVoBinding).refreshLayout
    }

    override fun getRecyclerView(): RecyclerView {
        return (mViewContentBinding as UserActivityTalmeVoBinding).rvList
    }

    override fun getPlaceHolderView(): PageLoadingView {
        return (mViewContentBinding as UserActivityTalmeVoBinding).holderView
    }

    override fun getViewContentBinding(): UserActivityTalmeVoBinding {
        return UserActivityTalmeVoBinding.inflate(this.layoutInflater)
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun getLeftIconId(): Int {
        return R.drawable.ic_main_back_white
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    override fun isLight(): Boolean {
        return true
    }

    override fun isNeedChangeStatusBarTheme(): Boolean {
        return true
    }

    /**
     * The title bar is made transparent with white text. A background image is inserted at child
     * index 0 of the root layout, so it is drawn beneath the other children. Setting topToTop to 0
     * pins it to the parent's top, because 0 is ConstraintLayout's parent id.
     */
    override fun initView(flSavedInstance: Bundle?) {
        super.initView(flSavedInstance)
        (binding as ActivityBaseNavBinding).topBar
            .setTitle(getString(R.string.str_family_bonus))
            .setTextColor(getResColor(R.color.c_FFFFFFFF))
        (binding as ActivityBaseNavBinding).topBar.setBackgroundColor(getResColor(R.color.c_transparent))
        (binding as ActivityBaseNavBinding).baseRootLayout.apply {
            setBackgroundColor(getResColor(R.color.c_FFFFFFFF))
            val boxParamsBg = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            val ivTop = ImageView(context)
            ivTop.setImageResource(R.drawable.user_ic_family_bonus_bg)
            boxParamsBg.topToTop = 0
            addView(ivTop, 0, boxParamsBg)
        }

        (mViewContentBinding as UserActivityTalmeVoBinding).talmeVoTotalLl
            .setDefaultThrottledClickListener {
                ARouter.getInstance().build(RouterParams.FAMILY_MINE_BONUS_ACTIVITY)
                    .navigation()
            }
    }

    /**
     * Calls super first so the base class handles the page as usual. For a TalmeVoListBean, it
     * then stores the bean for bonusInfo and shows the total with separators. A total above 0 uses
     * the normal coin icon, while 0 or less uses the disabled one.
     */
    override fun showData(scroll: String, bean: BaseListBean<TalmeVoBean>) {
        super.showData(scroll, bean)
        if (bean is TalmeVoListBean<*>) {
            bonusListBean = bean
            val boldTextQuantity = (mViewContentBinding as UserActivityTalmeVoBinding).totalText
            boldTextQuantity.text = UserInfoFormatUtils.formatWithSeparators(bean.bonus)
            val isHasBonus = bean.bonus > 0
            val bgResourceId = if (isHasBonus) R.drawable.user_ic_family_bonus_head_bg else R.drawable.user_ic_family_bonus_head_bg
            val leftIconResId = if (isHasBonus) R.drawable.ic_gold_30_30 else R.drawable.ic_gold_30_30_disable
            boldTextQuantity.setCompoundDrawablesRelativeWithIntrinsicBounds(leftIconResId, 0, 0, 0)

            (mViewContentBinding as UserActivityTalmeVoBinding).talmeVoTotalLl
                .setBackgroundResource(bgResourceId)
        }
    }

    /**
     * 家族领奖红包
     */
    fun requestBonus(familyId: Long, status: Boolean, coins: Long) {
        (viewModel as TalmeVoViewModel).getBonus(familyId, status)
            .observe(this@TalmeVoActivity, TalmeVoRefreshObserver(
            this@TalmeVoActivity,status,coins))
    }
}
