/*
 * Handles a picked country. When it differs from the current account's country, it shows a confirm
 * dialog whose text depends on whether the region changes too. On confirm, ProfileActionHandler
 * with kind 1 passes the country to updateCountry.
 */
package com.fenrolia.user.ui.profile

import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.fenrolia.user.R
import com.ralnelin.common.dialog.DecisionDialog
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.talverel.common.replaceOne
import kotlinx.coroutines.CoroutineScope

class CountryChangeHandler(
    private val scope: CoroutineScope,
    private val activity: UserProfileActivity2
) : (CountryInfo) -> Unit {
    override fun invoke(info: CountryInfo) {
        // With no current account the compared id is 0, so picking country id 0 then does nothing.
        if (info.countryid != (AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager.Companion)?.countryid ?: 0)) {
            val isDifferentRegion = info.region != AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager.Companion)?.region
            val contentRes = if (isDifferentRegion) R.string.str_change_other_region_confirm else R.string.str_update_country_confirm_tip_v3
            DecisionDialog().apply {
                // A null country name is filled in as an empty string.
                title = scope.replaceOne(contentRes, info.countryname ?: "")
                onConfirm = ProfileActionHandler(this@CountryChangeHandler.activity, info, 1)
            }.show(activity.supportFragmentManager)
        }
    }
}
