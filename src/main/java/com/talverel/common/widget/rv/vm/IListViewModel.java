/*
 * Declares the operations a list view model offers. Items can be added, moved, removed and
 * replaced either as raw data of type T or as ListItemViewModel wrappers. It exposes the
 * observable list of wrappers for a binding adapter, picks a layout per position through bindView
 * and sets span sizes for grids. It also reports refresh, success, error and empty states. Only
 * the contract is given here; ordering and bounds rules belong to implementations.
 */
package com.talverel.common.widget.rv.vm;

import androidx.databinding.ObservableList;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public interface IListViewModel<T> {

    void addItem(T item);

    void addItem(T item, int index);

    void addItemViewModel(ListItemViewModel<T> itemViewModel);

    void addItemViewModel(ListItemViewModel<T> itemViewModel, int index);

    void addItems(List<T> items);

    void addItems(List<T> items, int index);

    void bindView(ItemBinding itemBinding, int pos, ListItemViewModel<T> item);

    void clearItems();

    ListItemViewModel<T> findItemViewModel(int position);

    List<T> getData();

    ObservableList<ListItemViewModel<T>> getItemViewModel();

    ListItemViewModel<T> getItemViewModel(T t);

    int getSpanSize(int pos);

    void hideEmptyView();

    boolean isRefreshing();

    boolean isSpanSizeCustom();

    void moveItem(ListItemViewModel<T> itemViewModels, int index);

    void onError(String msg);

    void onForceReresh();

    void onRefresh();

    void onSuccess();

    void refreshData(List<T> items);

    void removeIndex(int index);

    void removeItem(T item);

    void removeItems(List<T> items);

    void replaceAll(List<T> items);

    void replaceData(List<T> items);

    void setRefreshing(boolean refreshing);

    void setSpanSizeCustom(boolean spanSizeCustom);

    void showEmptyView(String msg);
}
