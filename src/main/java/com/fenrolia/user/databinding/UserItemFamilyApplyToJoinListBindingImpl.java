/*
 * Backs a family join-request row whose seven mapped views, including accept and refuse buttons,
 * have no binding expressions. The binding therefore keeps only a one-bit dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it, all under the object's monitor. This class writes no view content
 * itself.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public class UserItemFamilyApplyToJoinListBindingImpl extends UserItemFamilyApplyToJoinListBinding {

    // 创建一个SparseIntArray对象，用于存储View的id和索引
    public static final SparseIntArray viewIdIndexMap;
    static {
        // 初始化viewIdIndexMap
        viewIdIndexMap = new SparseIntArray();
        // Indices run from 1 to 7 in the order listed, with one index per id.
        viewIdIndexMap.put(R.id.item_family_apply_to_join_list_riv, 1);
        viewIdIndexMap.put(R.id.item_family_apply_to_join_list_tv_name, 2);
        viewIdIndexMap.put(R.id.item_family_apply_to_join_list_time_tv, 3);
        viewIdIndexMap.put(R.id.item_family_apply_to_join_list_refuse_btn, 4);
        viewIdIndexMap.put(R.id.item_family_apply_to_join_list_accept_btn, 5);
        viewIdIndexMap.put(R.id.item_family_apply_to_join_list_status_tv, 6);
        viewIdIndexMap.put(R.id.item_family_apply_to_join_list_handle_tv, 7);
    }

    // 创建一个long类型的变量，用于存储数据的脏位标记
    public long dirtyFlags;

    // 构造函数
    public UserItemFamilyApplyToJoinListBindingImpl(DataBindingComponent bindingComponent, View root, QMUIAlphaButton itemFamilyApplyToJoinListAcceptBtn, TextView itemFamilyApplyToJoinListHandleTv, QMUIAlphaButton itemFamilyApplyToJoinListRefuseBtn, ImageView itemFamilyApplyToJoinListRiv, TextView itemFamilyApplyToJoinListStatusTv, TextView itemFamilyApplyToJoinListTimeTv, TextView itemFamilyApplyToJoinListTvName) {
        // 调用父类的构造函数
        super(bindingComponent, root, itemFamilyApplyToJoinListAcceptBtn, itemFamilyApplyToJoinListHandleTv, itemFamilyApplyToJoinListRefuseBtn, itemFamilyApplyToJoinListRiv, itemFamilyApplyToJoinListStatusTv, itemFamilyApplyToJoinListTimeTv, itemFamilyApplyToJoinListTvName);
    }

    // 执行绑定；本布局没有绑定表达式，只清除脏标记
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zero marks the pass as done. With no expressions there is nothing else to do, so
            // hasPendingBindings returns false right after.
            this.dirtyFlags = 0;
        }
    }
    /**
     * Any earlier flag value is overwritten with 1 rather than ORed. That is enough here because 1
     * is the only bit in use.
     */
    @Override
    public final void invalidateAll() {
        // 同步操作，保证线程安全
        synchronized(this) {
            // 将dirtyFlags置为1，表示数据有变化
            dirtyFlags = 1;
        }
        // 请求重新绑定布局
        requestRebind();
    }

    /**
     * Locks the same monitor as invalidateAll and executeBindings, so the long field is read as a
     * whole, up-to-date value.
     */
    @Override
    public final boolean hasPendingBindings() {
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
            // Both arguments are ignored, and nothing is stored for a later pass to apply.
            return true;
        }
    // 本布局没有可观察字段，始终返回false
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

}
