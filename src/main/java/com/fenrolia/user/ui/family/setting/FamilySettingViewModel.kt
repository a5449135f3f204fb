/*
 * Drives the family settings screen: it sets up the top bar and the row click handlers, loads the
 * current family's info once, and shows it in the icon, name, notice and nameplate rows. The
 * loaded data lives in familySetting, which all listeners here read or change. When an edit
 * succeeds, ModifySuccessListener copies the response into that object and posts
 * "family_setting_info_update". This view model's own event handler then replaces its copy and
 * redraws. The event bus is registered in onCreate and released in onDestroy, so messages are only
 * handled between those two calls.
 */
package com.fenrolia.user.ui.family.setting

import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityFamilySettingBinding
import com.fenrolia.user.ui.family.update.FamilyUpdateActivity
import com.google.common.util.concurrent.FamilyRequests
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilySetting
import com.ralnelin.six.entity.FamilyNameplateCheckInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.sendMessageEvent
import com.talverel.common.utils.QMUITopBarFixUtils
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import com.alibaba.android.arouter.launcher.ARouter

class FamilySettingViewModel(
    val activity: FamilySettingActivity,
    private val binding: UserActivityFamilySettingBinding
) : ViewModel() {

    /**
     * Null until the info request succeeds or an update event arrives, so the click handlers may
     * pass null to the update screen before loading finishes.
     */
    var familySetting: FamilySetting? = null

    override fun onCreate() {
        super.onCreate()
        registerEventBus()

        // Title
        binding.topBar.run {
            // Finishing is skipped when the activity is already finishing or destroyed. Nothing
            // happens when asActivity yields null.
            val finishAction = {
                activity.asActivity()?.let {
                    if (!it.isFinishing && !it.isDestroyed) {
                        activity.finish()
                    }
                }
            }
            addLeftBackImageButton().setDefaultThrottledClickListener { finishAction.invoke() }
            setTitle(R.string.str_family_setting_title.getString2())
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        binding.clFamilyCover.setDefaultThrottledClickListener {
            FamilyUpdateActivity.navigation(familySetting,FamilyUpdateActivity.TYPE_FAMILY_ICON)
        }
        binding.acFamilySettingNameSiv.setDefaultThrottledClickListener {
            FamilyUpdateActivity.navigation(familySetting,FamilyUpdateActivity.TYPE_FAMILY_ICON)
        }
        binding.acFamilySettingNoticeSiv.setDefaultThrottledClickListener {
            FamilyUpdateActivity.navigation(familySetting,FamilyUpdateActivity.TYPE_FAMILY_NOTICE)
        }
        binding.acFamilySettingNameplateSiv.setDefaultThrottledClickListener {
            // With no current family id the click ends here and no check request is sent.
            val id = AccountAndSchedulerHelpers.currentFamilyId(GlobalAccountManager.Companion) ?: return@setDefaultThrottledClickListener
            // The listener keeps a reference to this view model so it can read familySetting when
            // the response comes back.
            val listener: OnResponseListener<Any> = NameplateCheckListener(this)
            FamilyRequests.checkNameplate(activity,id, 0, listener)
        }

        // info
        FamilyRequests.familyInfo(activity, AccountAndSchedulerHelpers.currentFamilyId(GlobalAccountManager.Companion) ?: 0L,
            object : OnResponseListener<Any>() {
                // Failures are ignored, so familySetting keeps its previous value and the views
                // are not refreshed.
                override fun onError(code: Int, errMsg: String?) {
                }

                override fun onServerError(code: Int, errMsg: String?) {
                }

                override fun onSuccess(data: Any?) {
                    // A null payload becomes a null info. A payload of any other type would make
                    // this cast throw.
                    val info = data as FamilyInfo?
                    if (null != info) {
                        // The first load builds a new object. Later loads update the existing
                        // instance in place, so any other holder of that reference sees the new
                        // values.
                        if (familySetting == null) {
                            this@FamilySettingViewModel.familySetting = FamilySetting(
                                info.familyId,
                                info.name,
                                info.notice,
                                info.nameplate,
                                info.icon,
                                info.sfid ?: "",
                                info.sfidLv,
                                info.lv
                            )

                        }else{
                            this@FamilySettingViewModel.familySetting?.run {
                                icon = info.icon ?: ""
                                familyId = info.familyId
                                name = info.name ?: ""
                                notice = info.notice ?: ""
                                nameplate = info.nameplate ?: ""
                                sfid = info.sfid ?: ""
                                sfidLv = info.sfidLv
                                lv = info.lv
                            }
                        }
                    }
                    // Runs even when info is null, which redraws the views from whatever
                    // familySetting currently holds.
                    refreshUi()
                }

            })
    }

    private fun refreshUi() {
        // An empty URL is passed when there is no setting or no icon.
        CustomImageViewAdapters.loadFamilyUrl(activity, binding.acFamilySettingIconIv, familySetting?.icon ?: "")
        binding.acFamilySettingNameSiv.changeRightText(familySetting?.name)
        binding.acFamilySettingNoticeSiv.changeRightText(familySetting?.notice)
        binding.acFamilySettingNameplateSiv.changeRightText(familySetting?.nameplate)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEventBus in onCreate.
        unRegisterEventBus()
    }
    override fun <T> onReceiveEventMessage(event: String?, data: T) {
        super.onReceiveEventMessage(event, data)
        when(event){
            "family_setting_info_update" -> {
                // The payload must be a non-null FamilySetting. It replaces the stored object
                // rather than merging into it.
                familySetting = data as FamilySetting
                refreshUi()
            }
        }
    }

    /**
     * Always true, so this view model reports that it takes event-bus messages.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * Modify success.
     */
    class ModifySuccessListener(private val viewModel: FamilySettingViewModel) :
        OnResponseListener<Any>() {
        /**
         * Shows the success toast, then overwrites every field except familyId. A null info resets
         * the strings to "" and sfidLv and lv to 0. If familySetting is null, nothing is copied
         * and the event carries null.
         */
        override fun onSuccess(data: Any?) {
            val info = data as FamilyInfo?
            R.string.str_room_activity_modify_success.showToastResource()
            viewModel.familySetting?.run {
                nameplate = info?.nameplate ?: ""
                name = info?.name ?: ""
                notice = info?.notice ?: ""
                icon = info?.icon ?: ""
                sfid = info?.sfid ?: ""
                sfidLv = info?.sfidLv ?: 0
                lv = info?.lv ?: 0
            }
            // Posts the event that onReceiveEventMessage listens for, which triggers refreshUi
            // there.
            sendMessageEvent("family_setting_info_update", viewModel.familySetting)
        }

        override fun onError(code: Int, errMsg: String?) {
        }

        override fun onServerError(code: Int, errMsg: String?) {
        }
    }

    private class NameplateCheckListener(
        val viewModel: FamilySettingViewModel
    ): OnResponseListener<Any>() {
        /**
         * Navigation happens only when the check result is exactly true and a setting has already
         * been loaded.
         */
        override fun onSuccess(data: Any?) {
            val info = data as FamilyNameplateCheckInfo?
            if(info?.result == true){
                viewModel.run {
                    if (familySetting != null) {
                        // The update type is the int 3, and the current setting object goes under
                        // the info key.
                        val params: Map<String, Any?> = mapOf(
                            "family_update_type" to 3,
                            "family_update_info_type" to familySetting
                        )
                        val postcard = ARouter.getInstance().build("/userModule/FamilyUpdateActivity")
                        // Put each extra with the matching typed setter
                        for ((key, value) in params) {
                            // Each value takes the first branch it matches. For example, 3 goes to
                            // withInt("family_update_type", 3). The setting object takes the
                            // Serializable branch if it implements Serializable, even if it is
                            // also Parcelable. A value that matches no branch is left out of the
                            // postcard.
                            when (value) {
                                is Int -> postcard.withInt(key, value)
                                is String -> postcard.withString(key, value)
                                is Boolean -> postcard.withBoolean(key, value)
                                is Double -> postcard.withDouble(key, value)
                                is Float -> postcard.withFloat(key, value)
                                is Bundle -> postcard.withBundle(key, value)
                                is Byte -> postcard.withByte(key, value)
                                is Serializable -> postcard.withSerializable(key, value)
                                is Parcelable -> postcard.withParcelable(key, value)
                            }
                        }
                        // Navigates without passing a context.
                        postcard.navigation()
                    }
                }
            }
        }

        /**
         * On failure no screen opens and the user is not told.
         */
        override fun onError(code: Int, errMsg: String?) {
        }

        override fun onServerError(code: Int, errMsg: String?) {
        }
    }
}
