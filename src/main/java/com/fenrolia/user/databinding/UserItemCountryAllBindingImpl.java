/*
 * Backs a country list item layout that has no bound variables and no binding expressions, so its
 * binding work comes down to one dirty flag. invalidateAll sets the flag and asks for a rebind.
 * hasPendingBindings reports whether the flag is set. executeBindings clears it without touching
 * any view. The static map pairs three layout view ids with the indices 1 to 3.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;

public class UserItemCountryAllBindingImpl extends UserItemCountryAllBinding {

    // 创建一个SparseIntArray对象,用于存储视图ID与索引的映射关系
    public static final SparseIntArray viewIdIndexMap;
    static {
        // 初始化SparseIntArray对象
        viewIdIndexMap = new SparseIntArray();
        // 将视图ID与索引的映射关系存储到SparseIntArray对象中
        viewIdIndexMap.put(R.id.ac_country_new_item_icon_iv, 1);
        viewIdIndexMap.put(R.id.ac_country_new_item_name_tv, 2);
        viewIdIndexMap.put(R.id.ac_country_new_item_area_tv, 3);
    }

    // 创建一个long类型的变量,用于存储数据的脏位标记
    public long dirtyFlags;

    // 构造函数
    public UserItemCountryAllBindingImpl(DataBindingComponent bindingComponent, View root, TextView acCountryNewItemAreaTv) {
        // 调用父类的构造函数,并传入相应的参数
        super(bindingComponent, root, acCountryNewItemAreaTv);
    }

    // 执行绑定；本布局没有绑定表达式，只清除脏标记
    @Override
    public final void executeBindings() {
        // 使用同步代码块，确保在多线程环境下数据的一致性
        synchronized (this) {
            // 将dirtyFlags重置为0
            dirtyFlags = 0;
        }
    }
    /**
     * Sets the only flag bit this layout uses (value 1) under the same lock that executeBindings
     * uses. requestRebind then schedules the binding pass, which clears the flag again.
     */
    @Override
    public final void invalidateAll() {
        // 同步操作，保证线程安全
        synchronized (this) {
            // 将dirtyFlags置为1，表示数据有变化
            dirtyFlags = 1;
        }
        // 请求重新绑定布局，以便更新视图
        requestRebind();
    }

    // 判断是否有待执行的绑定
    @Override
    public final boolean hasPendingBindings() {
        // Locks on this, the same monitor that the writers use, so a long value written on another
        // thread is seen whole. For example, it returns true after invalidateAll and before the
        // pass runs, and false afterwards.
        synchronized (this) {
            // dirtyFlags不为0时返回true
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 本布局没有变量，始终返回true
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Both arguments are ignored and nothing is stored, so no later executeBindings changes a
        // view because of this call.
        boolean variableSet = true;
        // 返回variableSet
        return variableSet;
    }

    // 本布局没有可观察字段，始终返回false
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
