/*
 * Item view model for one list row that can keep its owning list model's data in step: once a
 * creator is set, replacing the item also overwrites the matching slot in the creator's data list.
 */
package com.talverel.common.widget.rv.vm;

import android.content.Context;

import com.talverel.common.base.vm.ItemViewModel;
import com.talverel.common.widget.rv.model.IListModel;

public abstract class ListItemViewModel<T> extends ItemViewModel<T>{
    private IListModel<T> creator;

    public ListItemViewModel(Context context, T t) {
        super(context, t);
    }

    public IListModel<T> getCreator() {
        return creator;
    }

    @Override
    public boolean isNeededEventBus() {
        return false;
    }

    public void setCreator(IListModel<T> creator) {
        this.creator = creator;
    }

    @Override
    public void setItem(T t) {
        super.setItem(t);
        IListModel<T> iListModel = this.creator;
        if (iListModel != null) {
           // Writes back only when the position is inside the list; with size 3, position 2 is
           // written and position 3 is skipped.
           if(iListModel.getData().size() >= 1 + position.get().intValue()){
              iListModel.getData().set(position.get().intValue(), t);
           }
        }
    }
}
