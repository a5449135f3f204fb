/*
 * Fragment that supplies the friends dialog layout and its view model to BaseFragment, with event
 * bus registration turned off.
 */
package com.ralnelin.six.activity.room_new.dialog.message;

import com.ralnelin.six.R;
import com.ralnelin.six.databinding.FragmentRoomFriendsDialogBinding;
import com.talverel.common.base.app.BaseFragment;

public class RoomFriendsFragment extends BaseFragment<RoomFriendsDialogViewModel, FragmentRoomFriendsDialogBinding> {

    @Override
    public boolean isNeededEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_friends_dialog;
    }

    @Override
    public RoomFriendsDialogViewModel getViewModel() {
        // Builds a new view model from the fragment's binding and context each time this is
        // called.
        return new RoomFriendsDialogViewModel(binding, context);
    }
}
