/*
 * Declares a view model that adds nothing to the base ViewModel.
 */
package com.ralnelin.six.dialog.vm

import com.talverel.common.base.vm.ViewModel

class RoomTurntableCountDownViewModel : ViewModel()
