/*
 * Fills a defend row's level, nickname and number text views from a DefendBean, using two dirty
 * bits: 0x1 for a new bean and 0x2 for a full invalidation. setDefendBean or invalidateAll sets a
 * bit and requests a rebind. executeBindings then takes and clears the flags under the lock and
 * reads the bean once. It derives the three strings and writes them through
 * TextViewBindingAdapter. setVariable routes variable id 3 to setDefendBean, which passes the same
 * id to notifyPropertyChanged.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrolia.user.R;
import com.ralnelin.six.entity.user.DefendBean;
import com.ralnelin.six.util.UserInfoFormatUtils;
import com.ralnelin.six.widget.PrettyLayout;

public class UserItemDefendBindingImpl extends UserItemDefendBinding {

    // 创建一个SparseIntArray对象，用于存储视图ID与索引的映射关系
    public static final SparseIntArray viewIdIndexMap;
    static {
        // 将视图ID与索引的映射关系存储到SparseIntArray对象中
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.ac_user_defend_item_icon_tv, 4);
        viewIdIndexMap.put(R.id.ac_user_defend_item_id_tv, 5);
        viewIdIndexMap.put(R.id.ac_user_defend_item_divider_vi, 6);
    }

    // 创建一个long类型的变量，用于存储数据的脏位标记
    public long dirtyFlags;

    // 定义一个方法，用于设置防守记录
    @Override
    public final void setDefendBean(DefendBean DefendBean) {
        // 将传入的防守记录赋值给当前类的变量
        this.defendBean = DefendBean;
        // ORed in rather than assigned, so a pending full-invalidation bit 0x2 from invalidateAll
        // is kept until executeBindings consumes it.
        synchronized(this) {
            // 标记defendBean已变化
            dirtyFlags |= 0x1L;
        }
        // 3 为defendBean变量的id
        notifyPropertyChanged(3);
        // The views are not updated here. The new bean reaches them in the binding pass that this
        // request schedules.
        super.requestRebind();
    }

    // 定义一个名为executeBindings的方法，用于刷新数据
    @Override
    public final void executeBindings() {
        // 读取并清除脏标记
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying the flags and zeroing the field happen in one locked step. A setDefendBean
            // that arrives during this pass therefore sets a fresh bit and gets its own pass
            // instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The bean is read once into a local, so all three views in this pass are fed from the
        // same object even if the field is replaced meanwhile.
        com.ralnelin.six.entity.user.DefendBean defendBean = this.defendBean;
        java.lang.String acPrisaTixItemLevelTvAndroidStringLevelValueAcPrisaTixItemLevelTvLvFormatedLv = null;
        int defendBeanLv = 0;
        int defendBeanIndex = 0;
        java.lang.String acPrisaTixItemIdTvJavaLangStringString3Each = null;
        java.lang.String defendBeanNickname = null;

        // The 0x3 mask covers both bits, so either a new bean (1) or invalidateAll (2) triggers
        // recomputation. For example, flags 2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, lv and index stay 0 and the nickname stays null. The level
                // then shows formatShortNumber(0) and the number shows "3".
                if (defendBean != null) {
                    defendBeanLv = defendBean.getLv();
                    defendBeanIndex = defendBean.getIndex();
                    defendBeanNickname = defendBean.getNickname();
                }

            acPrisaTixItemLevelTvAndroidStringLevelValueAcPrisaTixItemLevelTvLvFormatedLv = UserInfoFormatUtils.formatShortNumber(defendBeanLv);
            // The number shown is the bean's index plus 3. For example, index 0 gives "3" and
            // index 7 gives "10". An index near Integer.MAX_VALUE wraps negative through int
            // overflow.
            acPrisaTixItemIdTvJavaLangStringString3Each = java.lang.String.valueOf(defendBeanIndex + 3);

        }
        // Uses the same mask as the computation above, so views are written only in passes where
        // their strings were derived. A pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.levelTv, acPrisaTixItemLevelTvAndroidStringLevelValueAcPrisaTixItemLevelTvLvFormatedLv);
            // The nickname goes to the view unchanged, including null when the bean is null.
            TextViewBindingAdapter.setText(this.nicknameTv, defendBeanNickname);
            TextViewBindingAdapter.setText(this.idTv, acPrisaTixItemIdTvJavaLangStringString3Each);
        }
    }
    /**
     * Bit 2 is separate from the bean bit 1 but still inside the 0x3 mask. The next
     * executeBindings therefore recomputes all three texts from whatever bean is held.
     */
    @Override
    public final void invalidateAll() {
        // 同步代码块，保证线程安全
        synchronized(this) {
            // 将dirtyFlags设置为2，表示数据发生了变化
            dirtyFlags = 2;
        }
        // 请求重新绑定
        requestRebind();
    }

    // 定义一个名为hasPendingBindings的方法，返回值为boolean类型
    @Override
    public final boolean hasPendingBindings() {
        // Non-zero whenever setDefendBean or invalidateAll has run since the last executeBindings.
        synchronized (this) {
            // 如果dirtyFlags不等于0，则返回true
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 定义一个名为setVariable的方法，用于设置变量
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = false;
            // Only id 3 is recognised. Any other id leaves variableSet false and stores nothing. A
            // value that is not a DefendBean makes the cast throw ClassCastException, while null
            // passes the cast.
            switch (variableId) {
                // 当variableId为3时，调用setDefendBean方法，并将variable强制转换为DefendBean类型
                case 3 :
                    setDefendBean((DefendBean) variable);
                    variableSet = true;
                    break;
            }
            return variableSet;
        }

    // 本布局没有可观察字段，始终返回false
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

    public UserItemDefendBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, View dividerView, TextView levelTv, ImageView iconImage, PrettyLayout prettyLayout, TextView nicknameTv, TextView idTv) {
        // Views are forwarded by position to UserItemDefendBinding, so this list must keep that
        // constructor's parameter order.
        super(bindingComponent, root, rootLayout, dividerView, levelTv, iconImage, prettyLayout, nicknameTv, idTv);
    }
}
