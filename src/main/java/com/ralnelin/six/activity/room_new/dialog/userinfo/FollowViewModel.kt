/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.ralnelin.six.activity.room_new.dialog.userinfo

import com.talverel.common.base.vm.BaseViewModel

class FollowViewModel : BaseViewModel()
