package com.talverel.common.widget.rv.datarv;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.raltano.model.http.response.OnResponseListener;
import com.talverel.common.widget.rv.model.IListModel;
import com.talverel.common.widget.rv.vm.ListItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A list screen's model: the raw items next to their item view models. Subclasses pick each row's
 * layout and view model and load the items through onLoad.
 */
public abstract class DataListModel implements IListModel {

    protected final Context context;

    /** The text shown while the list is empty. */
    public final int emptyTextId;

    private final List<Object> data = new ArrayList<>();

    /** One view model per item, in the same order, for the list's binding. */
    public final ObservableList<ListItemViewModel> itemViewModels = new ObservableArrayList<>();

    public DataListModel(Context context, int emptyTextId) {
        this.context = context;
        this.emptyTextId = emptyTextId;
    }

    public abstract int getItemLayoutId(int viewType, ListItemViewModel itemViewModel);

    public abstract ListItemViewModel getItemViewModel(Object item);

    /** Loads the items; listener gets the list. */
    public abstract void onLoad(OnResponseListener listener);

    /** Runs right before each load. */
    public void onLoadBefore() {
    }

    @Override
    public List<Object> getData() {
        return data;
    }

    /** Appends item and its view model, which learns its position and where its item lives. */
    public void addItem(Object item) {
        data.add(item);
        ListItemViewModel itemViewModel = getItemViewModel(item);
        itemViewModel.setCreator(this);
        itemViewModel.setPosition(itemViewModels.size());
        itemViewModels.add(itemViewModel);
    }
}
