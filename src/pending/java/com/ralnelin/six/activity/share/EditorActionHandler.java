package com.ralnelin.six.activity.share;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataMemberDialogViewModel;
import com.ralnelin.six.activity.search.SearchViewModelV3;
import com.ralnelin.six.databinding.ActivitySearchV3Binding;
import com.ralnelin.six.databinding.FragmentShareFriendBinding;
import com.ralnelin.six.util.AppUtil;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.utils.SoftInputUtils;

/**
 * kind decides which concrete types viewModel and target are cast to: 0 and 1 have their own
 * branches, and any other value takes the default branch. A mismatched pair throws
 * ClassCastException on the first editor action.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {

    public final int kind;
    public final ViewModel viewModel;
    public final Object target;

    public EditorActionHandler(int kind, ViewModel viewModel, Object target) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (kind) {
            case 0: {
                ShareFriendsViewModel viewModel = (ShareFriendsViewModel) this.viewModel;
                FragmentShareFriendBinding target = (FragmentShareFriendBinding) this.target;

                // The search action always searches with an empty keyword, clearing the stored one
                // first, whatever text is in the field.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.searchKeyword = "";
                    viewModel.searchFriends("");
                    com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(target.g);
                    // Returning true consumes the search action. Every other action falls through
                    // to return false, so normal IME handling still runs.
                    return true;
                }
                break;
            }
            case 1: {
                RoomDataMemberDialogViewModel viewModel = (RoomDataMemberDialogViewModel) this.viewModel;
                EditText target = (EditText) this.target;

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.search();
                    SoftInputUtils.INSTANCE.hideSoftInput(target);
                    return true;
                }
                break;
            }
            default: {
                SearchViewModelV3 viewModel = (SearchViewModelV3) this.viewModel;
                ActivitySearchV3Binding target = (ActivitySearchV3Binding) this.target;

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The current keyword is pushed into the subject even when it is empty or
                    // unchanged.
                    viewModel.subject.onNext(viewModel.keyword);
                    SoftInputUtils.INSTANCE.hideSoftInput(target.e);
                    AppUtil.logFacebookEvent("search_click");
                    return true;
                }
            }
        }
        return false;
    }
}
