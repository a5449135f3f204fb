/*
 * Handles row actions from the not-joined family list, keyed by the type value the adapter passes.
 * Type 0 applies to join, 1 opens the member screen, 2 opens the family center, and any other type
 * does nothing.
 */
package com.ralnelin.six.activity.main.fragments.household

import androidx.lifecycle.lifecycleScope
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.openFamilyMemberActivity
import kotlinx.coroutines.launch

class HouseholdNoJoinApplyCallback(val fragment: HouseholdNoJoinFragment) :
    Function3<FamilyInfo, Int, Int, Unit> {

    override fun invoke(info: FamilyInfo, position: Int, type: Int) {
        with(fragment) {
            when (type) {
                0 -> {
                    // applyState 1 marks a request that is already pending, so only a toast is
                    // shown and no second application is sent.
                    if ( info.applyState == 1 ) {
                        R.string.str_family_apply_pending.showToastResource()
                    } else lifecycleScope.launch {
                        applyJoinHousehold(info.familyId, position)
                    }
                }
                1 -> openFamilyMemberActivity(info, 0)
                2 -> LaunchHelper.openFamilyCenter(info.familyId)
            }
        }
    }
}
