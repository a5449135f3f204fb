/*
 * Declares an empty view model subclass with no members or behavior of its own.
 */
package com.ralnelin.six.activity.room_new.kick

import com.talverel.common.base.vm.ViewModel

class RoomKickListViewModel : ViewModel()
