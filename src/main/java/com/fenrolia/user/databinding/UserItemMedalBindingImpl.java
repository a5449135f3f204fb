/*
 * Completes the medal item binding, which has no expressions or variables, so a binding pass only
 * clears the dirty flag that invalidateAll set. The static map pairs two view ids with the indices
 * 1 and 2.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class UserItemMedalBindingImpl extends UserItemMedalBinding  {

    // 创建一个SparseIntArray对象，用于存储View的id和索引
    public static final SparseIntArray viewIdIndexMap;
    static {
        // 将View的id和索引存入SparseIntArray对象中
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.ac_user_medal_item_rv, 1);
        viewIdIndexMap.put(R.id.acUserMedalItemLoadingView, 2);
    }

    // 定义一个long类型的变量，用于存储数据的脏位标记
    public long dirtyFlags;

    // 构造函数
    public UserItemMedalBindingImpl(View root, DataBindingComponent bindingComponent, RecyclerView recyclerView, PageLoadingView loadingView, XRefreshLayout refreshLayout) {

        // 调用父类的构造函数，传入相应的参数
        super(root, bindingComponent, recyclerView, loadingView, refreshLayout);
    }

    // 执行绑定；本布局没有绑定表达式，只清除脏标记
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zeroing is the whole pass. No view is written.
            this.dirtyFlags = 0;
        }
    }
    /**
     * Sets bit 1 under the lock, then requests the rebind outside it, so hasPendingBindings turns
     * true until the pass runs.
     */
    @Override
    public final void invalidateAll() {
        // 同步代码块，保证线程安全
        synchronized(this) {
            // 设置dirtyFlags为1，表示数据已经发生变化
            dirtyFlags = 1;
        }
        // 请求重新绑定数据
        requestRebind();
    }

    // 定义一个名为hasPendingBindings的方法，返回值为boolean类型
    @Override
    public final boolean hasPendingBindings() {
        // Locks the same monitor as the writers, so the long value is read consistently.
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
