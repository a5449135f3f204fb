/*
 * Renders a family's center page and runs the flow for leaving the family. Each onResume asks the
 * view model for the household and passes the result to updateFamilyInfo, which fills the group
 * message ticker, the privilege list, the spin wheel and bonus figures, and the manager rows gated
 * by the stored family power. Leaving takes three steps: showQuitHouseholdDialog, then
 * showQuitConfirmDialog, then quitHousehold, which wraps the family API call in the host
 * activity's loading indicator. The ticker helper is started in updateFamilyInfo and stopped there
 * and in onPause.
 */
package com.ralnelin.six.activity.main.fragments.household.sub

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.formatCount
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralnelin.common.dialog.DecisionDialog
import com.ralnelin.six.R
import com.ralnelin.six.activity.entity.household.UpdateHouseHoldEntity
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.activity.room_new.room.entity.IMMessageBean
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.FragmentFamilyCenterBinding
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.ralnelin.six.dialog.app.bottom.AppBottomActionListener
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetAction
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetDialogBuilder
import com.talverel.common.asActivity
import com.talverel.common.ef
import com.talverel.common.replaceHolder
import com.talverel.common.sendMessageEvent
import com.talverel.common.base.app.App
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseVMFragment
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class FamilyCenterFragment : BaseVMFragment<FamilyCenterTabViewModel, FragmentFamilyCenterBinding>() {

    override fun getViewBinding(): FragmentFamilyCenterBinding {
        return FragmentFamilyCenterBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<FamilyCenterTabViewModel> {
        return FamilyCenterTabViewModel::class.java
    }

    /**
     * Wires the adapter and click handlers. The three manager rows get their icon and label here,
     * but whether they show is decided later in updateFamilyInfo from the stored power value.
     */
    override fun initView() {
        super.initView()
        val binding = binding as FragmentFamilyCenterBinding
        binding.rvFamilyCenterPrivilege.adapter = privilegeAdapter
        // With no item animator, resubmitting the privilege list on each refresh redraws rows
        // without change animations.
        binding.rvFamilyCenterPrivilege.itemAnimator = null
        // The actions of this page are the kinds of FamilyCenterClickHandler; the family
        // settings entry is the app-wide callback that opens them.
        binding.fgFamilyCenterDetailTv.setDefaultThrottledClickListener(FamilyCenterClickHandler(this, 0))
        binding.tvGroupEntrance.setDefaultThrottledClickListener(FamilyCenterClickHandler(this, 1))
        binding.fgTalmeVoLl.setDefaultThrottledClickListener(FamilyCenterClickHandler(this, 2))
        binding.fgFamilyWheelLl.setDefaultThrottledClickListener(FamilyCenterClickHandler(this, 3))
        binding.firstManagerBinding.run {
            itemFamilyIconIv.setImageResource(R.drawable.ic_family_center_info)
            itemFamilyTextTv.text = getString2(R.string.str_family_center_info)
            itemLayout.setDefaultThrottledClickListener(CreateActivitiesActionHandler(14))
        }
        binding.secondManagerBinding.run {
            itemFamilyIconIv.setImageResource(R.drawable.ic_family_center_setting)
            itemFamilyTextTv.text = getString2(R.string.str_family_center_manager)
            itemLayout.setDefaultThrottledClickListener(FamilyCenterClickHandler(this@FamilyCenterFragment, 4))
        }
        binding.thirdManagerBinding.run {
            itemFamilyIconIv.setImageResource(R.drawable.ic_family_center_quit)
            itemFamilyTextTv.text = getString2(R.string.str_family_quit)
            itemLayout.setDefaultThrottledClickListener {
                showQuitHouseholdDialog()
            }
        }
    }

    /**
     * Runs on every resume, so coming back to the page always re-renders fresh data. A missing
     * family id falls back to 0L.
     */
    override fun onResume() {
        super.onResume()
        val viewModel = viewModel as FamilyCenterTabViewModel
        viewModel.fetchHouseholdInfo(GlobalAccountManager.getSingleton().familyId() ?: 0L)
            .observe(this) {
                updateFamilyInfo(it)
            }
    }

    /**
     * Builds a one-action bottom sheet. Tapping the action cancels the sheet and logs the result
     * through ef. The confirmation dialog opens even if cancel threw, because
     * showQuitConfirmDialog is called after the try/catch.
     */
    private fun showQuitHouseholdDialog() {
        val context = context
        val action = AppBottomSheetAction(getString2(R.string.str_family_quit), object : AppBottomActionListener {
            override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
                try {
                    bottomSheet.cancel()
                    bottomSheet.ef(
                        "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                            bottomSheet.javaClass.name + " fromClazzName=" + javaClass.name
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    bottomSheet.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=" + e.message)
                }
                showQuitConfirmDialog()
            }
        })
        // Nothing is shown when the fragment has no context or the host activity is finishing or
        // destroyed.
        if (context != null) {
            val activity = context.asActivity()
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                val builder = AppBottomSheetDialogBuilder(context)
                builder.cancelTextColor = R.color.app_main_color
                builder.addAction(action)
                // The host may have finished while the sheet was being prepared
                val currentActivity = context.asActivity()
                if (currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
                    builder.setAllowDrag(false)
                        .build(R.style.Custom95F_Style).show()
                }
            }
        }
    }

    /**
     * The quit request is sent only from this dialog's onConfirm, so leaving needs two taps: the
     * sheet action and the confirm button.
     */
    private fun showQuitConfirmDialog() {
        DecisionDialog().apply {
            title = App.app().getString(R.string.str_family_quit_sure)
            endButtonText = App.app().getString(R.string.str_family_quit)
            onConfirm = this@FamilyCenterFragment::quitHousehold
        }.show(parentFragmentManager)
    }

    /**
     * Loading is shown only when the context is a live BaseActivity. The zero-delay Observable
     * with observeOn(mainThread) posts showLoading to a later main-thread pass instead of running
     * it inline.
     */
    private fun quitHousehold() {
        val context = context
        if (context != null) {
            val activity = context.asActivity()
            if (activity != null && !activity.isFinishing && !activity.isDestroyed && context is BaseActivity<*, *>) {
                Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    context.showLoading()
                }
            }
        }
        // Leaves the family through the family API, tied to the page's lifecycle.
        OutlinedAppHelpers.bindToLifecycle(context, AppApiManager.instance.familyApi.quitFamily()).subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
            // On success, shows the toast, broadcasts "refresh_household_info" with
            // UpdateHouseHoldEntity(false) so listeners can refresh household state, then hides
            // loading behind the same live-activity check used for showing it.
            override fun onSuccess(data: Any?) {
                showToastResource(R.string.str_family_quit_success)
                sendMessageEvent("refresh_household_info", UpdateHouseHoldEntity(false))
                val context = this@FamilyCenterFragment.context
                if (context != null) {
                    val activity = context.asActivity()
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed && context is BaseActivity<*, *>) {
                        Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                            context.hideLoading()
                        }
                    }
                }
            }

            // Server errors and transport errors (onError below) are handled the same way: hide
            // loading first, then show the same failure toast.
            override fun onServerError(errorCode: Int, errorMsg: String?) {
                val context = this@FamilyCenterFragment.context
                if (context != null) {
                    val activity = context.asActivity()
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed && context is BaseActivity<*, *>) {
                        Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                            context.hideLoading()
                        }
                    }
                }
                showToastResource(R.string.str_family_quit_fail)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                val context = this@FamilyCenterFragment.context
                if (context != null) {
                    val activity = context.asActivity()
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed && context is BaseActivity<*, *>) {
                        Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                            context.hideLoading()
                        }
                    }
                }
                showToastResource(R.string.str_family_quit_fail)
            }
        }))
    }

    /**
     * Precondition: familyInfo must be non-null, since the !! below throws before any view is
     * updated. The early return skips all work while the fragment is not attached. The argument is
     * kept in the public familyInfo field.
     */
    fun updateFamilyInfo(familyInfo: FamilyInfo?) {
        if (!isAdded) return
        this.familyInfo = familyInfo
        // The callback stops the ticker first so two runs never overlap. With no history, it shows
        // a prompt in the first slot, resets its translationY to 0 to clear any offset left by the
        // switcher, and hides the second slot. Otherwise it restarts the switcher in
        // lifecycleScope with both text views.
        IMApiManager.getInstance().getHistoryMessageList(familyInfo!!.groupId) { list: List<IMMessageBean> ->
            textSwitcherHelper.stop()
            val binding = binding as FragmentFamilyCenterBinding
            if (list.isEmpty()) {
                // 去群聊天给成员留言吧
                binding.tvFamilyGroupMsg1.run {
                    translationY = 0f
                    text = getString2(R.string.str_family_group_go_chat_with_member)
                    isVisible = true
                }
                binding.tvFamilyGroupMsg2.run {
                    isVisible = false
                }
            } else {
                // Each message becomes "nickname: text", for example nickname Ann and text hi give
                // "Ann: hi".
                val messages: List<String> = list.map { "${it.nickname}: ${it.text}" }
                textSwitcherHelper.start(lifecycleScope, messages, binding.tvFamilyGroupMsg1, binding.tvFamilyGroupMsg2)
            }
        }
        val binding = binding as FragmentFamilyCenterBinding
        binding.fgFamilyCenterFlv.setData(familyInfo)
        // 设置特权信息
        val level = familyInfo.lv
        // The level is set before submitList so rows bind against the new level.
        privilegeAdapter.level = level
        // The same list instance is cleared and refilled with four entries in a fixed order: coin,
        // nameplate, people, admin. A null from replaceHolder becomes "", so the list always holds
        // four items.
        privilegeTexts.run {
            clear()
            add(replaceHolder(R.string.str_family_privilege_coin, familyInfo.spinWheelMax.formatCount()) ?: "")
            add(getString2(R.string.str_family_privilege_nameplate))
            add(replaceHolder(R.string.str_family_privilege_people, familyInfo.memberNumMax.toString()) ?: "")
            add(replaceHolder(R.string.str_family_privilege_admin, familyInfo.adminNumMax.toString()) ?: "")
            privilegeAdapter.submitList(this)
        }
        // A missing power value counts as 0. It drives all visibility below: 3 shows the bonus
        // line and block; the first manager row needs more than 2, the second needs 2 or more, and
        // the quit row shows at 2 or less. For example, 2 shows the second and quit rows, 3 shows
        // the first and second without quit, and 0 or 1 shows only quit.
        val rule = GlobalAccountManager.getSingleton().familyPower() ?: 0
        // 我的转盘
        binding.fgFamilyMemberMaxTv.text = familyInfo.spinWheelNumMax.toString()
        binding.fgFamilyMemberCurTv.text = familyInfo.spinWheelNum.toString()
        val spinWheelCount: Number = familyInfo.spinWheelCount
        // Zero is printed as is. Other values go through DecimalFormat "##,###,###", which groups
        // thousands and rounds to a whole number, for example 1234567 becomes "1,234,567" with
        // default-locale separators. toString is the fallback if formatting throws.
        binding.fgFamilyCenterBonusTodayTv.text = if (spinWheelCount.toInt() == 0) {
            spinWheelCount.toString()
        } else {
            try {
                DecimalFormat("##,###,###").format(spinWheelCount.toDouble())
            } catch (e: Exception) {
                spinWheelCount.toString()
            }
        }
        binding.fgTalmeVoLine2.run {
            isVisible = rule == 3
        }
        binding.fgTalmeVoLl.run {
            // The bonus text and badge are only computed when the block will be visible; otherwise
            // the block is just hidden.
            isVisible = if (rule == 3) {
                // The badge shows only when the bonus is positive and larger than the long stored
                // under "family_bonus_showed". For example, stored 500 and bonus 800 show the
                // badge, while bonus 500 does not. This method only reads that key.
                val bonusDetailShowed = MMKVUtils.getLong("family_bonus_showed")
                val realShow = familyInfo.bonus > 0L && familyInfo.bonus > bonusDetailShowed
                binding.ivBonusNew.isVisible = realShow
                val bonus: Number = familyInfo.bonus
                // Same zero check, grouping and fallback as the spin wheel count above.
                binding.fgTalmeVoTv.text = if (bonus.toInt() == 0) {
                    bonus.toString()
                } else {
                    try {
                        DecimalFormat("##,###,###").format(bonus.toDouble())
                    } catch (e: Exception) {
                        bonus.toString()
                    }
                }
                true
            } else {
                false
            }
        }
        binding.firstManagerBinding.itemLayout.isVisible = rule > 2
        binding.secondManagerBinding.itemLayout.isVisible = rule >= 2
        binding.thirdManagerBinding.itemLayout.isVisible = rule <= 2
    }

    /**
     * Shared by updateFamilyInfo, which stops and restarts it on each render, and onPause, which
     * stops it.
     */
    private val textSwitcherHelper: TextSwitcherHelper = TextSwitcherHelper()

    /**
     * Holds the last info passed to updateFamilyInfo; it stays null until the first render.
     */
    var familyInfo: FamilyInfo? = null

    private val privilegeAdapter: FamilyPrivilegeAdapter = FamilyPrivilegeAdapter()

    /**
     * Reused buffer for the privilege rows, rebuilt on each updateFamilyInfo and handed to the
     * adapter.
     */
    private val privilegeTexts: MutableList<String> = mutableListOf()

    /**
     * Stops the ticker while the page is not visible. The refetch in onResume renders again and
     * restarts it when there is message history.
     */
    override fun onPause() {
        super.onPause()
        textSwitcherHelper.stop()
    }

    companion object
}
