/*
 * A ViewModel subclass that adds no fields or methods of its own.
 */
package com.ralnelin.six.activity.room_new.room;

import com.talverel.common.base.vm.ViewModel;

public final class TestRoomViewModel extends ViewModel {

}
