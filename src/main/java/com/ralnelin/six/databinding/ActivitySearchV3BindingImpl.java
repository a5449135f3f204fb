/*
 * Binds the V3 search layout, which has no binding expressions. viewIds gives each of seven layout
 * ids an index from 1 to 7, but the constructor receives only six views: the view at index 2,
 * ac_search_v3_search_rl, has no parameter. mDirtyFlags holds the only state. invalidateAll sets
 * it to 1 before a rebind is requested, hasPendingBindings tests it, and executeBindings clears
 * it, always under the instance lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitySearchV3BindingImpl extends ActivitySearchV3Binding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        viewIds.put(R.id.top_bar, 1);
        viewIds.put(R.id.ac_search_v3_search_rl, 2);
        viewIds.put(R.id.ac_search_v3_search_edt, 3);
        viewIds.put(R.id.ac_search_v3_cancle_tv, 4);
        viewIds.put(R.id.ac_search_v3_cancle_ibtn, 5);
        viewIds.put(R.id.ac_search_v3_container_mci, 6);
        viewIds.put(R.id.ac_adress_viewpager, 7);
    }

    /**
     * Arguments follow the base constructor's order, not viewIds. The view pager indexed 7 comes
     * first and top_bar indexed 1 comes last, so a reorder must change both sides together.
     */
    public ActivitySearchV3BindingImpl(DataBindingComponent bindingComponent, View root, ViewPager2 acAdressViewpager,
            QMUIAlphaImageButton acSearchV3CancleIbtn, QMUIAlphaTextView acSearchV3CancleTv,
            MagicIndicator acSearchV3ContainerMci, EditText acSearchV3SearchEdt, QMUITopBarLayout topBar) {
        super(bindingComponent, root
            , acAdressViewpager
            , acSearchV3CancleIbtn
            , acSearchV3CancleTv
            , acSearchV3ContainerMci
            , acSearchV3SearchEdt
            , topBar
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
