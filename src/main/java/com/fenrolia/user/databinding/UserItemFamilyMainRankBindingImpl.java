/*
 * Backs a family main-rank row with eight mapped views and no binding expressions, so its binding
 * state is just one dirty flag. invalidateAll writes 1 and asks for a rebind, executeBindings
 * writes 0, and hasPendingBindings reports whether the value is non-zero. The constructor passes
 * the component, the root and six views on to the parent binding.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.ralnelin.six.widget.NameplateView;
import com.ralnelin.six.widget.font.medium.CustomMediumTextView;
import com.talverel.common.widget.HexagonImageView;

public class UserItemFamilyMainRankBindingImpl extends UserItemFamilyMainRankBinding {

    // 定义一个SparseIntArray对象，用于存储View的id和索引
    public static final SparseIntArray viewIdIndexMap;
    static {
        // 初始化SparseIntArray对象，将View的id和索引存储起来
        viewIdIndexMap = new SparseIntArray();
        // Indices 1 to 8 are assigned in the order listed, with one index per id.
        viewIdIndexMap.put(R.id.item_family_main_rank_index_tv, 1);
        viewIdIndexMap.put(R.id.item_family_main_rank_ri, 2);
        viewIdIndexMap.put(R.id.ivMask, 3);
        viewIdIndexMap.put(R.id.item_family_main_rank_name_tv, 4);
        viewIdIndexMap.put(R.id.item_family_main_rank_nameplate_tv, 5);
        viewIdIndexMap.put(R.id.item_family_main_rank_ill, 6);
        viewIdIndexMap.put(R.id.iv_gold, 7);
        viewIdIndexMap.put(R.id.item_family_main_rank_gold_tv, 8);
    }

    // 定义一个long类型的变量，用于存储数据的脏位标记
    public long dirtyFlags;

    // 定义一个构造函数，用于初始化UI控件
    public UserItemFamilyMainRankBindingImpl(DataBindingComponent bindingComponent, View root, TextView itemFamilyMainRankGoldTv, TextView itemFamilyMainRankIll, TextView itemFamilyMainRankIndexTv, CustomMediumTextView itemFamilyMainRankNameTv, NameplateView itemFamilyMainRankNameplateTv, HexagonImageView itemFamilyMainRankRi) {
        // Views are forwarded by position. Three TextView parameters sit next to each other, so
        // swapping two of them would compile yet attach the wrong view to a parent field.
        super(bindingComponent, root, itemFamilyMainRankGoldTv, itemFamilyMainRankIll, itemFamilyMainRankIndexTv, itemFamilyMainRankNameTv, itemFamilyMainRankNameplateTv, itemFamilyMainRankRi);
    }

    // 执行绑定；本布局没有绑定表达式，只清除脏标记
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does here, since no view is written.
            this.dirtyFlags = 0;
        }
    }
    /**
     * Writes the flag before requestRebind, so both the scheduled pass and any hasPendingBindings
     * call in between see pending work.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    // 定义一个名为hasPendingBindings的方法，返回值为boolean类型
    @Override
    public final boolean hasPendingBindings() {
        // True from an invalidateAll until the next executeBindings. False from construction,
        // because the field defaults to 0.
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
