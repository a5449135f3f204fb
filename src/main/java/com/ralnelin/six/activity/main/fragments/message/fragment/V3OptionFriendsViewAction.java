/*
 * Kotlin click callback for the friends screen. Type 0 calls clearSearchText and any other type
 * calls onFriendApplyClick, and both receive the binding and the clicked View.
 */
package com.ralnelin.six.activity.main.fragments.message.fragment;

import android.view.View;

import com.ralnelin.six.databinding.FragmentOptionFriendsV3Binding;

import kotlin.jvm.functions.Function1;

public final class V3OptionFriendsViewAction implements Function1 {
    public final int type;
    public final FragmentOptionFriendsV3Binding binding;

    public V3OptionFriendsViewAction(FragmentOptionFriendsV3Binding fragmentOptionFriendsV3Binding, int type) {
        this.type = type;
        this.binding = fragmentOptionFriendsV3Binding;
    }

    @Override
    public final Object invoke(Object clickedView) {
        switch (this.type) {
            case 0:
                // Both branches cast the argument, so it must be a View. The handler's result is
                // returned unchanged as the Function1 result.
                return V3OptionFriendsViewModel.clearSearchText(this.binding, (View) clickedView);
            default:
                return V3OptionFriendsViewModel.onFriendApplyClick(this.binding, (View) clickedView);
        }
    }
}
