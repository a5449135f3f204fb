/*
 * Backs a family member list row with eleven mapped views, including a multi-select checkbox, and
 * no binding expressions. The only state it manages is one dirty flag. invalidateAll sets the flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings tests it, each under
 * the object's monitor. The constructor hands the component, the root and nine views to the parent
 * binding in a fixed positional order.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.ralnelin.six.widget.ILLayout;
import com.ralnelin.six.widget.SvipView;
import com.talverel.common.widget.BlingTextView;

public class UserItemFamilyMemberListBindingImpl extends UserItemFamilyMemberListBinding {

    // 创建一个SparseIntArray对象，用于存储View的id和索引
    public static final SparseIntArray viewIdIndexMap;
    static {
        // 将View的id和索引存入SparseIntArray对象中
        viewIdIndexMap = new SparseIntArray();
        // Indices run from 1 to 11 in the order listed, with one index per id.
        viewIdIndexMap.put(R.id.item_family_star_rank_new_ri, 1);
        viewIdIndexMap.put(R.id.item_family_star_rank_new_name_tv, 2);
        viewIdIndexMap.put(R.id.item_family_star_rank_new_gender_iv, 3);
        viewIdIndexMap.put(R.id.item_family_star_rank_new_power_fl, 4);
        viewIdIndexMap.put(R.id.item_family_star_rank_new_power_iv, 5);
        viewIdIndexMap.put(R.id.item_family_star_rank_new_member_tv, 6);
        viewIdIndexMap.put(R.id.iv_family_member_item_svip, 7);
        viewIdIndexMap.put(R.id.item_family_star_rank_new_ill, 8);
        viewIdIndexMap.put(R.id.llIcon, 9);
        viewIdIndexMap.put(R.id.itemFamilyMemberSettingIv, 10);
        viewIdIndexMap.put(R.id.cbMuti, 11);
    }

    // 定义一个long类型的变量，用于存储数据的脏位标记
    public long dirtyFlags;

    // 构造函数
    public UserItemFamilyMemberListBindingImpl(DataBindingComponent bindingComponent, View root, CheckBox cbMuti, ImageView itemPrineVexRankNewRi, AppCompatImageView itemPrineVexRankNewGenderIv, ILLayout itemPrineVexRankNewPowerFl, ImageView itemPrineVexRankNewPowerIv, BlingTextView itemPrineVexRankNewNameTv, AppCompatImageView itemPrineVexRankNewIll, ImageView itemFamilyStarRankNewRi, SvipView ivFamilyMemberItemSvip) {
        // Order matters here. Several parameters share a type (three ImageViews and two
        // AppCompatImageViews), so a swapped pair compiles but binds the wrong views.
        super(bindingComponent, root, cbMuti, itemPrineVexRankNewRi, itemPrineVexRankNewGenderIv, itemPrineVexRankNewPowerFl, itemPrineVexRankNewPowerIv, itemPrineVexRankNewNameTv, itemPrineVexRankNewIll, itemFamilyStarRankNewRi, ivFamilyMemberItemSvip);
    }

    // 执行绑定；本布局没有绑定表达式，只清除脏标记
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to zero ends the pass. Nothing is written to any view.
            this.dirtyFlags = 0;
        }
    }
    /**
     * 1 is the only bit used, so assigning instead of ORing loses nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Runs after the lock is released.
        requestRebind();
    }

    // 定义一个名为hasPendingBindings的方法，返回值为boolean类型
    @Override
    public final boolean hasPendingBindings() {
        // True between an invalidateAll and the next executeBindings. False from construction,
        // since the field defaults to 0.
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
