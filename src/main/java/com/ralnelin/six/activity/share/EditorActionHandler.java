package com.ralnelin.six.activity.share;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ralnelin.six.activity.search.SearchViewModelV3;
import com.ralnelin.six.databinding.ActivitySearchV3Binding;
import com.ralnelin.six.databinding.FragmentShareFriendBinding;
import com.ralnelin.six.util.AppUtil;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.utils.SoftInputUtils;

/**
 * kind decides which concrete types viewModel and target are cast to: 0 has its own branch
 * (share friends search), and any other value takes the default branch (SearchViewModelV3, the only
 * caller, passes 2). The room member search (old kind 1) sets its own listener in
 * RoomDataMemberDialogViewModel, so its branch was dropped. A mismatched pair throws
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

                // The search action stores the text in the field as the query and searches with it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = v.getText().toString();
                    viewModel.setQuery(keyword);
                    viewModel.loadData("");
                    com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(target.acShareFriendsSearchEdt);
                    // Returning true consumes the search action. Every other action falls through
                    // to return false, so normal IME handling still runs.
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
                    viewModel.getSubject().onNext(viewModel.getKeyword());
                    SoftInputUtils.INSTANCE.hideSoftInput(target.acSearchV3SearchEdt);
                    AppUtil.logFacebookEvent("search_click");
                    return true;
                }
            }
        }
        return false;
    }
}
