/*
 * Empty view model with no members beyond BaseViewModel.
 */
package com.ralnelin.six.activity.room_new.music

import com.talverel.common.base.vm.BaseViewModel

class SmallMusicViewModel : BaseViewModel() {

}
