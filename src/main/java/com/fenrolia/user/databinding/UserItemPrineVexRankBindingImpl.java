/*
 * Backs a rank list row with nine mapped views and no binding expressions, so its binding logic
 * reduces to a single dirty flag. invalidateAll sets the flag to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero. The
 * constructor forwards the component, the root and nine views to the parent binding by position.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.ralnelin.six.widget.ILLayout;
import com.ralnelin.six.widget.RoundImageView;
import com.talverel.common.widget.BlingTextView;

public class UserItemPrineVexRankBindingImpl extends UserItemPrineVexRankBinding {

    // 创建一个SparseIntArray对象，用于存储View的id和索引
    public static final SparseIntArray viewIdIndexMap;
    static {
        // 初始化SparseIntArray对象，将View的id和索引存储起来
        viewIdIndexMap = new SparseIntArray();
        // Indices run from 1 to 9 in the order listed, with one index per id.
        viewIdIndexMap.put(R.id.item_family_star_rank_index_tv, 1);
        viewIdIndexMap.put(R.id.item_family_star_rank_new_ri, 2);
        viewIdIndexMap.put(R.id.item_family_star_rank_new_name_tv, 3);
        viewIdIndexMap.put(R.id.item_family_star_rank_new__gender_iv, 4);
        viewIdIndexMap.put(R.id.item_family_star_rank_new_ill2, 5);
        viewIdIndexMap.put(R.id.item_family_star_rank_new_ill, 6);
        viewIdIndexMap.put(R.id.iv_gold, 7);
        viewIdIndexMap.put(R.id.item_family_star_rank_new_gold_tv, 8);
        viewIdIndexMap.put(R.id.item_family_star_rank_new_min_tv, 9);
    }

    // 定义一个long类型的变量，用于存储数据的脏位标记
    public long dirtyFlags;

    /**
     * Parameters are forwarded by position, and several share a type (three TextViews, two
     * ILLayouts). A swapped pair therefore compiles but binds the wrong views.
     */
    public UserItemPrineVexRankBindingImpl(DataBindingComponent bindingComponent, View root, TextView itemPrineVexRankIndexTv, AppCompatImageView itemPrineVexRankNewGenderIv, TextView itemPrineVexRankNewNameTv, ILLayout itemPrineVexRankNewIll2, ILLayout itemPrineVexRankNewIll, TextView itemPrineVexRankNewGoldTv, BlingTextView itemPrineVexRankNewMinTv, RoundImageView itemPrineVexRankNewRi, ImageView ivGold) {
        // 初始化父类的构造函数
        super(bindingComponent, root, itemPrineVexRankIndexTv, itemPrineVexRankNewGenderIv, itemPrineVexRankNewNameTv, itemPrineVexRankNewIll2, itemPrineVexRankNewIll, itemPrineVexRankNewGoldTv, itemPrineVexRankNewMinTv, itemPrineVexRankNewRi, ivGold);
    }

    // 执行绑定；本布局没有绑定表达式，只清除脏标记
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to zero is the entire pass. No view is written.
            this.dirtyFlags = 0;
        }
    }
    /**
     * 1 is the only bit in use, so assigning it overwrites nothing that matters.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Requested after the lock is released, so the monitor is not held while scheduling.
        requestRebind();
    }

    /**
     * True from an invalidateAll until the next executeBindings. False from construction, since
     * the field defaults to 0.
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
        // Both arguments are ignored, and nothing is stored.
        return true;
    }

    // 本布局没有可观察字段，始终返回false
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

}
