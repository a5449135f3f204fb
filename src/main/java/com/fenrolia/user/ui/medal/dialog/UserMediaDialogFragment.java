/*
 * Page fragment that inflates the medal dialog layout and builds its view model from the media
 * type, medal list, selected index and side-sheet callback given at construction. getViewModel
 * passes these four stored values along with the inherited binding and context. The no-argument
 * constructor leaves the list and callback null.
 */
package com.fenrolia.user.ui.medal.dialog;

import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserFragmentMedalDialogBinding;
import com.google.android.material.sidesheet.RowResultConsumer;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

import java.util.ArrayList;

public class UserMediaDialogFragment extends BaseFragment {

    public final int mediaType;
    public final ArrayList medals;
    public final int medalIndex;
    public final RowResultConsumer sideSheetCallback;

    /** For the fragment manager's re-creation; the sheet that holds this page then closes. */
    public UserMediaDialogFragment() {
        this(1, null, 0, null);
    }

    public UserMediaDialogFragment(int mediaType, ArrayList medals, int medalIndex, RowResultConsumer sideSheetCallback) {
        this.mediaType = mediaType;
        this.medals = medals;
        this.medalIndex = medalIndex;
        this.sideSheetCallback = sideSheetCallback;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.user_fragment_medal_dialog;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // The cast holds only because getLayoutId names user_fragment_medal_dialog. Each call
        // builds a new view model, which can receive null medals and a null callback.
        return new UserMediaDialogFragmentViewModel(((UserFragmentMedalDialogBinding) binding), context, mediaType, medals, medalIndex, sideSheetCallback);
    }
}
