/*
 * Fetches one household's details by suspending until the FamilyV2Api call returns its FamilyInfo,
 * so callers must call it from a coroutine.
 */
package com.ralnelin.six.activity.main.fragments.household

import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.web.repository.FamilyV2Api
import com.talverel.common.base.vm.BaseViewModel

class HouseholdJoinedViewModel : BaseViewModel() {

    suspend fun fetchHouseholdInfo(familyId: Long): FamilyInfo {
        return FamilyV2Api.getFamilyInfo(familyId)
    }
}
