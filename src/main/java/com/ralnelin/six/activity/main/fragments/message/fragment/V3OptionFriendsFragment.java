/*
 * Friends tab fragment that inflates fragment_option_friends_v3 and hands its binding and context
 * to a new V3OptionFriendsViewModel. It opts out of the event bus.
 */
package com.ralnelin.six.activity.main.fragments.message.fragment;

import com.ralnelin.six.R;
import com.ralnelin.six.databinding.FragmentOptionFriendsV3Binding;
import com.talverel.common.base.app.BaseFragment;

public class V3OptionFriendsFragment extends BaseFragment<V3OptionFriendsViewModel, FragmentOptionFriendsV3Binding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_option_friends_v3;
    }

    @Override
    public boolean isNeededEventBus() {
        return false;
    }

    @Override
    public V3OptionFriendsViewModel getViewModel() {
        return new V3OptionFriendsViewModel(binding, context);
    }
}
