/*
 * Runs one action for a HouseholdJoinedFragment, chosen by the code given at construction, so one
 * class can serve as several callbacks. Codes 0 and 1 rebind the family info, either cleared or
 * from data cast to FamilyInfo?. Code 2 shares using the passed View, 3 and 4 open family screens,
 * and any other code opens a bonus screen.
 */
package com.ralnelin.six.activity.main.fragments.household

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.openFamilyMemberActivity

class HouseholdJoinedCallback(
    val fragment: HouseholdJoinedFragment,
    val code: Int
) :
    Function1<Any?, Any> {

    override fun invoke(data: Any?): Any {
        when (code) {
            0 -> {
                fragment.bindFamilyInfo(null)
                return true
            }
            1 -> {
                fragment.bindFamilyInfo(data as FamilyInfo?)
            }
            2 -> {
                return fragment.shareFamily(data as View)
            }
            3 -> {
                LaunchHelper.openFamilyCenter(fragment.familyId)
            }
            4 -> {
                openFamilyMemberActivity(
                    fragment.familyInfo,
                    fragment.selectedTab
                )
            }
            //家庭红包
            else -> {
                if (fragment.familyInfo?.bonusExist == true)
                    LaunchHelper.openTalmeVo(fragment.familyId)
                else ARouter.getInstance()
                    .build("/userModule/TalmeVoDesActivity")
                    .navigation()
            }
        }
        // Only codes 0 and 2 return early; every other branch ends here with Unit.
        return Unit
    }
}
