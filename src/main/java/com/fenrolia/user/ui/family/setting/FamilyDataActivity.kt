/*
 * Lists a family's data items and shows either a settings entry or a quit button, depending on the
 * caller's power level. initView reads the injected familyPower and family fields, which is why
 * isNeedARouterInject returns true. Quitting takes two dialogs: the bottom-sheet listener closes
 * the sheet and asks for confirmation. On success, ResponseListener shows a toast, broadcasts a
 * refresh event and finishes the activity.
 */
package com.fenrolia.user.ui.family.setting

import app.ui.actions.UiActionHandler
import android.os.Bundle
import androidx.core.view.isVisible
import clicks.ClickAction
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityFamilyDataBinding
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralnelin.six.activity.room_new.room.entity.FamilyExt
import com.ralnelin.six.activity.share.ShareSupplier
import com.ralnelin.six.dialog.app.bottom.AppBottomActionListener
import com.ralnelin.six.entity.event.RefreshFamilyInfoEvent
import com.ralnelin.six.showActionDialogWithDefaults
import com.talverel.common.base.app.BaseVBActivity
import com.talverel.common.ef
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import app.dispatch2.ListenerDispatcher

@Route(path = "/userModule/FamilyDataActivity")
class FamilyDataActivity : BaseVBActivity<UserActivityFamilyDataBinding>() {

    /**
     * Falls back to 0 when no extra is passed. initView treats only the value 3 as captain.
     */
    @JvmField
    @Autowired(name = "family_power")
    var familyPower: Int = defaultPower

    /**
     * Stays null when no extra is passed, which leaves the list empty.
     */
    @JvmField
    @Autowired(name = "family_type")
    var family: FamilyExt? = null

    /**
     * Created when the activity is constructed, so initEvent and initView share the same instance.
     */
    val adapter = FamilyDataAdapter()

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun getPageTitle(): Int {
        return R.string.str_family_setting_title
    }


    override fun initEvent() {
        super.initEvent()
        val binding = mViewContentBinding as UserActivityFamilyDataBinding
        binding.itemSetting.setDefaultThrottledClickListener(ClickAction(14))

        // The quit button dispatches case 2 to UiActionHandler with this activity.
        binding.tvQuit.setDefaultThrottledClickListener { UiActionHandler(this, 2)(it) }

        // Row clicks go through ListenerDispatcher with this activity and case 17.
        adapter.setOnItemClickListener(ListenerDispatcher(this, 17))
    }

    class QuitFamilyListener(private val activity: FamilyDataActivity) : AppBottomActionListener {
        /**
         * The position argument is ignored, so every sheet option leads to the same confirmation.
         */
        override fun onClick(dialog: QMUIBottomSheet, position: Int) {
            // Failures while closing the sheet are caught and logged, so the confirmation dialog
            // still opens.
            try {
                dialog.cancel()
                dialog.ef(
                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName="
                            + dialog.javaClass.name + " fromClazzName="
                            + QuitFamilyListener::class.java.name
                )
            } catch (e: Exception) {
                e.printStackTrace()
                OutlinedAppHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
            }
            showActionDialogWithDefaults(
                confirmActionRes = R.string.str_family_quit,
                context = activity,
                title = getString2(R.string.str_family_quit_sure),
                yesClick = { ShareSupplier(activity, 22).invoke() }
            )
        }


        /**
         * Only onSuccess acts. On an error or a server error, the activity stays open and shows
         * nothing.
         */
        class ResponseListener(private val activity: FamilyDataActivity) :
            OnResponseListener<Any>() {
            override fun onError(errorCode: Int, message: String) {
            }

            override fun onServerError(errorCode: Int, message: String) {
            }

            override fun onSuccess(data: Any) {
                showToastResource(R.string.str_family_quit_success)
                sendMessageEventNoKey(RefreshFamilyInfoEvent())
                // The refresh event is sent before finishing, so the screens underneath get it as
                // this one closes.
                activity.finish()
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = mViewContentBinding as UserActivityFamilyDataBinding
        // Power 3 shows the settings entry and hides quit. Any other value, such as the default 0,
        // shows quit instead.
        val isCaptain = familyPower == 3
        binding.itemSetting.isVisible = isCaptain
        binding.tvQuit.isVisible = !isCaptain

        binding.dataList.setHasFixedSize(true)
        binding.dataList.layoutManager =
            LayoutManagerUtil.getVerticalLinearLayoutManager(this)
        binding.dataList.adapter = adapter

        // A null family, a null page list or an empty list all leave the adapter empty.
        when (val dataPageList = family?.dataPageList) {
            null -> {}
            else -> {
                when (dataPageList.isEmpty()) {
                    true -> {
                        OtherWise

                    }

                    false -> {
                        // Replaces the adapter's contents with the family's items.
                        adapter.setList(dataPageList)
                        Success(Unit)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * 0 is not the captain value, so a missing extra shows the quit button.
         */
        const val defaultPower = 0
    }

    override fun getViewContentBinding(): UserActivityFamilyDataBinding {
        return UserActivityFamilyDataBinding.inflate(layoutInflater)
    }

}
