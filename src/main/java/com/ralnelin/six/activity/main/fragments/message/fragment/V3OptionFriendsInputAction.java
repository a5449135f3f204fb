/*
 * Adapts two view-model callbacks to one Kotlin Function1, chosen by type. Type 0 calls
 * cancelSearch with a clicked View, and any other type passes changed search text as a String to
 * onSearchTextChanged.
 */
package com.ralnelin.six.activity.main.fragments.message.fragment;

import android.view.View;

import com.ralnelin.six.databinding.FragmentOptionFriendsV3Binding;

import kotlin.jvm.functions.Function1;

public final class V3OptionFriendsInputAction implements Function1 {
    public final int type;
    public final FragmentOptionFriendsV3Binding binding;
    public final V3OptionFriendsViewModel viewModel;

    public V3OptionFriendsInputAction(FragmentOptionFriendsV3Binding fragmentOptionFriendsV3Binding, V3OptionFriendsViewModel v3OptionFriendsViewModel, int type) {
        this.type = type;
        this.binding = fragmentOptionFriendsV3Binding;
        this.viewModel = v3OptionFriendsViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument is cast to match the type, so a wrong pairing throws ClassCastException.
        // For example, type 1 given a View fails at the String cast.
        switch (this.type) {
            case 0:
                V3OptionFriendsViewModel v3OptionFriendsViewModel = this.viewModel;
                View view = (View) argument;
                return V3OptionFriendsViewModel.cancelSearch(this.binding, v3OptionFriendsViewModel, view);
            default:
                V3OptionFriendsViewModel v3OptionFriendsViewModel2 = this.viewModel;
                String searchText = (String) argument;
                return V3OptionFriendsViewModel.onSearchTextChanged(this.binding, v3OptionFriendsViewModel2, searchText);
        }
    }
}
