package com.talverel.common.widget.vp;

import androidx.databinding.ObservableList;

/**
 * A pager whose pages are view models: it loads its pages, says which layout each page uses and
 * lets callers add, find and remove pages.
 */
public interface IPagerModel<T> {

    void onLoad(Object... args);

    int getPageLayoutId(int position, PagerItemViewModel<T> viewModel);

    PagerItemViewModel<T> getItemViewModel(T t);

    void addPage(T t);

    void addPage(int index, T t);

    void removePage(int index);

    void clearPage();

    PagerItemViewModel<T> findItemViewModel(T t);

    ObservableList<PagerItemViewModel<T>> getAllPageViewModel();

    void onResume();

    void onDestroy();
}
