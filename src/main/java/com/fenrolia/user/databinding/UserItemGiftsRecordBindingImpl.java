/*
 * Completes the gifts-record binding with only dirty-flag handling, since the layout has no bound
 * variables. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class UserItemGiftsRecordBindingImpl extends UserItemGiftsRecordBinding  {

    /**
     * Zero when no rebind is pending. invalidateAll sets it to 1 and executeBindings resets it,
     * always under this object's lock.
     */
    public long dirtyFlags;
    public UserItemGiftsRecordBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    // 执行绑定；本布局没有绑定表达式，只清除脏标记
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zeroing the flag is all a pass does. The RecyclerView is never written here.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        // 同步操作，保证线程安全
        synchronized(this) {
            // 将dirtyFlags设置为1
            dirtyFlags = 1;
        }
        // 请求重新绑定
        requestRebind();
    }

    // 定义一个名为hasPendingBindings的方法，返回值为boolean类型
    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so the value it sees is whole and current.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 本布局没有变量，始终返回true
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Both arguments are ignored, and nothing is stored.
        return true;
    }

    // 本布局没有可观察字段，始终返回false
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
