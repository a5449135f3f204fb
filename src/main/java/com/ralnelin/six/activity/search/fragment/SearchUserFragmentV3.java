/*
 * Uses the same fragment_search_v3 layout and binding as the room search fragment, but builds a
 * SearchUserViewModelV3 from the binding, the context and keywordSubject.
 */
package com.ralnelin.six.activity.search.fragment;

import com.ralnelin.six.R;
import com.ralnelin.six.databinding.FragmentSearchV3Binding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

import io.reactivex.subjects.PublishSubject;

public class SearchUserFragmentV3 extends BaseFragment {

    /**
     * This class never assigns this field. Whatever it holds when getViewModel runs goes to the
     * view model, which is null if it was never set.
     */
    public PublishSubject keywordSubject;

    public SearchUserFragmentV3() {}

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_search_v3;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return new SearchUserViewModelV3((FragmentSearchV3Binding) binding, context, keywordSubject);
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public SearchUserFragmentV3(int i) {}
}
