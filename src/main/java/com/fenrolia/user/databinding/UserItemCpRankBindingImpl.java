/*
 * Backs a CP ranking list item layout whose nine mapped views carry no binding expressions. The
 * class therefore keeps only the dirty-flag bookkeeping that ViewDataBinding requires.
 * invalidateAll raises a one-bit flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the object's lock. The constructor hands the component,
 * the root and eight views to the parent binding in a fixed order.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.talverel.common.widget.BlingTextView;

public class UserItemCpRankBindingImpl extends UserItemCpRankBinding {

    // 创建一个SparseIntArray对象，用于存储视图ID与索引的映射关系
    public static final SparseIntArray viewIdIndexMap;
    static {
        // 将视图ID与索引的映射关系存储到SparseIntArray对象中
        viewIdIndexMap = new SparseIntArray();
        // Indices run from 1 to 9 in the order listed, and each id appears once, so a lookup by
        // view id yields exactly one index.
        viewIdIndexMap.put(R.id.fg_cp_rank_item_rank_tv, 1);
        viewIdIndexMap.put(R.id.fg_cp_rank_item_head_2, 2);
        viewIdIndexMap.put(R.id.fgCpRankItemHeadSiv2, 3);
        viewIdIndexMap.put(R.id.fg_cp_rank_item_head_1, 4);
        viewIdIndexMap.put(R.id.fgCpRankItemHeadSiv1, 5);
        viewIdIndexMap.put(R.id.fg_cp_rank_item_connect_line, 6);
        viewIdIndexMap.put(R.id.fg_cp_rank_item_nickname_1, 7);
        viewIdIndexMap.put(R.id.fg_cp_rank_item_nickname_2, 8);
        viewIdIndexMap.put(R.id.fg_cp_rank_item_gold_tv, 9);
    }

    // 定义一个long类型的变量，用于存储数据的脏位
    public long dirtyFlags;

    // 定义一个构造函数，用于初始化UserItemCpRankBindingImpl对象
    public UserItemCpRankBindingImpl(DataBindingComponent bindingComponent, View root, TextView fgCpRankItemGoldTv, ImageView fgCpRankItemHead1, ImageView fgCpRankItemHead2, SVGAImageView fgCpRankItemHeadSiv1, SVGAImageView fgCpRankItemHeadSiv2, BlingTextView fgCpRankItemConnectLine, BlingTextView fgCpRankItemNickname2, AppCompatTextView fgCpRankItemRankTv) {
        // The argument order must match the parent constructor's parameter order exactly. Views
        // are passed by position, and several share a type (two ImageViews, two SVGAImageViews,
        // two BlingTextViews), so a swap would still compile but attach the wrong view.
        super(bindingComponent, root, fgCpRankItemGoldTv, fgCpRankItemHead1, fgCpRankItemHead2, fgCpRankItemHeadSiv1, fgCpRankItemHeadSiv2, fgCpRankItemConnectLine, fgCpRankItemNickname2, fgCpRankItemRankTv);
    }

    // 执行绑定；本布局没有绑定表达式，只清除脏标记
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to zero is the whole binding pass. No view is written, so every view keeps
            // whatever content it was given directly.
            dirtyFlags = 0;
        }
    }

    // 定义一个名为invalidateAll的方法，用于刷新所有数据
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing loses nothing, because 1 is the only bit in use. Any
            // non-zero value makes hasPendingBindings true.
            dirtyFlags = 1;
        }
        // Called after the synchronized block ends, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    // 定义一个名为hasPendingBindings的方法，用于判断是否有待刷新的数据
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Zero means either executeBindings has run since the last invalidateAll, or neither has
        // run yet, since the field starts at 0.
        return false;
    }

    // 本布局没有变量，始终返回true
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id and value are ignored, and nothing is stored.
        return true;
    }

    // 本布局没有可观察字段，始终返回false
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
