/*
 * Routes one click or switch event from the family group settings screen to the action that
 * actionId selected when the callback was built. invoke reads its argument only for the two switch
 * actions, which pass a Boolean state to viewModel.setSwitchSafely along with the mute view or the
 * sticky-on-top view. Action 0 opens the family center for viewModel.familyId. Action 2 opens the
 * welcome screen through ARouter for a result. Action 3 asks for confirmation in a dialog.
 */
package app.familygroup.actions

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.chat.group.setting.FamilyGroupSettingViewModel
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.showActionDialog
import com.talverel.common.base.app.App
import actions.ActivityActionDispatcher
import java.io.Serializable

// Click and switch callbacks of the family group settings screen, chosen by actionId.
class FamilyGroupSettingLambda(
    val viewModel: FamilyGroupSettingViewModel,
    val actionId: Int,
) : kotlin.jvm.functions.Function1<Any?, Unit> {

    /**
     * Only actions 1 and the default branch read any, and they cast it to Boolean, so any other
     * value there throws ClassCastException.
     */
    override fun invoke(any: Any?) {
        when (actionId) {
            0 -> {
                LaunchHelper.openFamilyCenter(viewModel.familyId)
            }
            1 -> {
                val enabled = any as Boolean
                viewModel.setSwitchSafely(viewModel.binding.groupSettingMuteView, enabled)
            }
            2 -> {
                val map: Map<String, Any?> = mapOf("family_group_info_key" to viewModel.familyGroupInfo)
                val postcard = ARouter.getInstance().build("/family/group/setting/FamilyGroupWelcomeActivity")
                // Put each extra with the typed setter that matches its value
                for (key in map.keys) {
                    // A value that matches none of these types, including a null familyGroupInfo,
                    // is skipped and the extra is left out. Bundle is itself Parcelable, so its
                    // branch must stay before the Parcelable one.
                    when (val value = map[key]) {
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
                // With no top activity, nothing is opened and the click is dropped without notice.
                val topActivity = App.getTopActivity()
                if (topActivity != null) {
                    // Request code 102 sends the welcome screen's result back to the top activity.
                    postcard.navigation(topActivity, 102)
                }
            }
            3 -> {
                // The confirm button is handled by ActivityActionDispatcher with id 2 on this view
                // model.
                showActionDialog(-1, -1, R.string.str_app_tips_cancel, R.string.str_app_tips_confirm, viewModel.activity, null, getString2(R.string.str_family_quit_sure), "", null, ActivityActionDispatcher(viewModel, 2))
            }
            else -> {
                // Every actionId outside 0 to 3 lands here, not only 4.
                val enabled = any as Boolean
                viewModel.setSwitchSafely(viewModel.binding.groupSettingStickyOnTopView, enabled)
            }
        }
    }
}
