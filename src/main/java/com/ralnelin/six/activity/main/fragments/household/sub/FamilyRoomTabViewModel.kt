/*
 * Empty view model that only fills FamilyRoomFragment's required view-model type.
 */
package com.ralnelin.six.activity.main.fragments.household.sub

import com.talverel.common.base.vm.BaseViewModel

class FamilyRoomTabViewModel : BaseViewModel() {
}
