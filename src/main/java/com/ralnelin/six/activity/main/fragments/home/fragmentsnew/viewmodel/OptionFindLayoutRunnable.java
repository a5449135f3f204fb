/*
 * RxJava Action that, when run, asks the view model's spanned layout manager to lay out again.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel;

public final class OptionFindLayoutRunnable implements io.reactivex.functions.Action {
    public final OptionFindNewViewModel viewModel;

    public OptionFindLayoutRunnable(OptionFindNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        this.viewModel.getSpannedLayoutManager().requestLayout();
    }
}
