/*
 * Backs a friend-request row with six mapped views, among them an accept button, and no binding
 * expressions. The binding therefore keeps only a one-bit dirty flag. invalidateAll raises it and
 * requests a rebind, executeBindings lowers it, and hasPendingBindings reports it. All three touch
 * the flag only inside synchronized(this).
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ralnelin.six.widget.SvipView;

public class UserItemFriendApplyBindingImpl extends UserItemFriendApplyBinding {

    // 创建一个SparseIntArray对象，用于存储View的id和索引
    public static final SparseIntArray viewIdIndexMap;
    static {
        // 初始化viewIdIndexMap
        viewIdIndexMap = new SparseIntArray();
        // Indices run from 1 to 6 in the order listed, with one index per id.
        viewIdIndexMap.put(R.id.ac_friend_apply_item_riv, 1);
        viewIdIndexMap.put(R.id.ac_friend_apply_item_tv_name, 2);
        viewIdIndexMap.put(R.id.iv_item_friends_apply_svip, 3);
        viewIdIndexMap.put(R.id.ac_friend_apply_item_content_iv, 4);
        viewIdIndexMap.put(R.id.ac_friend_apply_item_accept_btn, 5);
        viewIdIndexMap.put(R.id.ac_friend_apply_item_explain_tv, 6);
    }

    // 定义一个long类型的变量，用于存储数据的脏位标记
    public long dirtyFlags;

    // 构造函数
    public UserItemFriendApplyBindingImpl(DataBindingComponent bindingComponent, View root, QMUIAlphaButton acFriendApplyItemAcceptBtn, TextView acFriendApplyItemContentIv, TextView acFriendApplyItemExplainTv, ImageView acFriendApplyItemRiv, TextView acFriendApplyItemTvName, SvipView ivItemFriendsApplySvip) {
        // Three TextView parameters are forwarded by position, so their order must match the
        // parent constructor's or the wrong views land in its fields.
        super(bindingComponent, root, acFriendApplyItemAcceptBtn, acFriendApplyItemContentIv, acFriendApplyItemExplainTv, acFriendApplyItemRiv, acFriendApplyItemTvName, ivItemFriendsApplySvip);
    }

    // 执行绑定；本布局没有绑定表达式，只清除脏标记
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the entire pass. No view content is set here.
            this.dirtyFlags = 0;
        }
    }
    /**
     * Sets the single bit 1, then requests the rebind outside the lock.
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
        // Non-zero only after invalidateAll and before the next executeBindings.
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
