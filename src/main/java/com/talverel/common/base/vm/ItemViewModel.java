/*
 * Holds one list item and its position for data binding, plus a one-way created flag: create()
 * sets it, and needCreate() reports whether create() has never been called. setItem replaces the
 * item and calls notifyChange so that bound views read it again, while position lives in an
 * ObservableField that notifies on its own when set.
 */
package com.talverel.common.base.vm;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

/**
 * desc: item ViewModel 基类
 */
public abstract class ItemViewModel<T> extends ViewModel {
    protected Context context;
    private boolean created = false;

    //当前item
    @Bindable
    public T item;
    public ObservableField<Integer> position = new ObservableField<>(0); //当前位置

    /**
     * 标记为已创建，之后 needCreate() 返回 false
     */
    public void create(){
        created =true;
    }

    public ItemViewModel(Context context, T item){
        this.context=context;
        this.item=item;
    }

    /**
     * 获取当前Item Bean
     */
    public T getItem(){
        return item;
    }

    /**
     * 设置当前Item Bean
     * */
    public void setItem(T item){
        this.item=item;

        notifyChange();
    }

    public int getPosition(){
        // Unboxes the field's Integer, which starts at 0 and is changed through setPosition from a
        // primitive.
        return position.get();
    }

    public void setPosition(int position){
        this.position.set( position);
    }

    public boolean needCreate() {
        return !created;
    }

    @Override
    public boolean isNeededEventBus() {
        return false;
    }
}
