/*
 * Backs a row for a member who left the family, with five mapped views and no binding expressions,
 * so it tracks only a single dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under synchronized(this).
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;

public class UserItemFamilyQuitBindingImpl extends UserItemFamilyQuitBinding {

    // 创建一个SparseIntArray对象，用于存储View的id和索引
    public static final SparseIntArray viewIdIndexMap;
    static {
        // 初始化viewIdIndexMap
        viewIdIndexMap = new SparseIntArray();
        // Indices run from 1 to 5 in the order listed.
        viewIdIndexMap.put(R.id.acFamilyQuitItemRiv, 1);
        viewIdIndexMap.put(R.id.acFamilyQuitItemNameTv, 2);
        viewIdIndexMap.put(R.id.tvID, 3);
        viewIdIndexMap.put(R.id.tvExitTime, 4);
        viewIdIndexMap.put(R.id.acFamilyQuitItemTimeTv, 5);
    }

    // 定义一个long类型的变量，用于存储数据的脏位标记
    public long dirtyFlags;

    // 定义一个构造函数，用于初始化UI控件
    public UserItemFamilyQuitBindingImpl(View root, ImageView acFamilyQuitItemRiv, TextView acFamilyQuitItemNameTv, TextView acFamilyQuitItemTimeTv, TextView tvExitTime, TextView tvID, DataBindingComponent bindingComponent) {
        // Unlike most bindings in this package, root comes first and the component last, matching
        // the parent constructor. The four TextView parameters are positional, so their order must
        // match the parent's as well.
        super(root, acFamilyQuitItemRiv, acFamilyQuitItemNameTv, acFamilyQuitItemTimeTv, tvExitTime, tvID, bindingComponent);
    }

    // 执行绑定；本布局没有绑定表达式，只清除脏标记
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zeroing the flag is the whole pass. No view is written.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        // 同步操作，保证线程安全
        synchronized(this) {
            // 设置dirtyFlags为1，表示有数据发生改变
            dirtyFlags = 1;
        }
        // 请求重新绑定
        requestRebind();
    }

    // 定义一个名为hasPendingBindings的方法，返回值为boolean类型
    @Override
    public final boolean hasPendingBindings() {
        // Locks the same monitor as the writers, so the long value is read whole. It is non-zero
        // only between invalidateAll and the next executeBindings.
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
