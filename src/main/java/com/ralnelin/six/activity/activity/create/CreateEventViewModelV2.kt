package com.ralnelin.six.activity.activity.create

import com.talverel.common.base.vm.BaseViewModel

/**
 * A view model with no members of its own, giving the tab screen its BaseViewModel type.
 */
class CreateEventViewModelV2 : BaseViewModel()
