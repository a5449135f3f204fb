/*
 * Turns a click on a family group settings screen into one of two actions, chosen by which public
 * constructor built the instance. The (groupInfo, viewModel) order sets caseId 1, which routes to
 * the family member screen. The (viewModel, groupInfo) order sets caseId 0, which opens the group
 * icon in the large image viewer. Both paths read only the values captured at construction and
 * return Unit.
 */
package app.familygroup.actions

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.activity.room_new.room.entity.FamilyGroupInfo
import com.ralnelin.six.chat.group.setting.FamilyGroupSettingViewModel
import com.ralnelin.six.util.AppUtil
import com.talverel.common.base.app.App
import java.io.Serializable

/**
 * caseId selects the branch in invoke, and only 0 or 1 can ever be set because the primary
 * constructor is private.
 */
class FamilyMemberNavLambda private constructor(
    val caseId: Int,
    val groupInfo: FamilyGroupInfo,
    val viewModel: FamilyGroupSettingViewModel
) : (Any?) -> Any? {

    constructor(groupInfo: FamilyGroupInfo, viewModel: FamilyGroupSettingViewModel) :
        this(1, groupInfo, viewModel)

    constructor(viewModel: FamilyGroupSettingViewModel, groupInfo: FamilyGroupInfo) :
        this(0, groupInfo, viewModel)

    override fun invoke(o: Any?): Any? {
        val b = viewModel
        val c = groupInfo
        // The cast requires a View, so a null or any other argument throws before either branch
        // runs, even though the view itself is never read.
        o as View
        return when (caseId) {
            0 -> {
                AppUtil.openBigImage(
                    b.activity,
                    c.icon,
                    false,
                    3
                )
                Unit
            }
            else -> {
                // The member screen receives the family id, the group id and the view model's
                // isPrivileged flag under these keys.
                val map: Map<String, Any?> = mapOf(
                    "family_id" to c.familyInfo.familyId,
                    "family_group_id_key" to c.groupId,
                    "family_member_from_group_key" to b.isPrivileged
                )
                val postcard: Postcard = ARouter.getInstance().build("/userModule/FamilyMemberActivity")
                // Copy each extra onto the postcard by its runtime type
                for (entry in map.entries) {
                    val key = entry.key
                    // A value that matches no branch, null included, is skipped without error.
                    // Serializable is tested before Parcelable, so an object that is both is added
                    // as Serializable.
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
                // With no top activity the navigation is silently dropped; otherwise the screen is
                // started for a result with request code 100.
                val topActivity: Activity? = App.getTopActivity()
                if (topActivity != null) {
                    postcard.navigation(topActivity, 100)
                }
                Unit
            }
        }
    }
}
