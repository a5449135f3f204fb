/*
 * Binds the third-party-login-failure layout without any data variables. The constructor hands the
 * button, the input field and the top bar straight to the base binding. The other methods only
 * keep a dirty flag: invalidateAll sets it and asks for a rebind, hasPendingBindings reports
 * whether it is set, and executeBindings clears it without touching any view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public class ActivityThirdPartLoginFailBindingImpl extends ActivityThirdPartLoginFailBinding  {

    /**
     * Maps six view ids to slots 1 to 6, but no code in this class reads the table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_third_part_login_fail_title_tv, 2);
        sViewsWithIds.put(R.id.ac_third_part_login_fail_input_container, 3);
        sViewsWithIds.put(R.id.ac_third_part_login_fail_input_et, 4);
        sViewsWithIds.put(R.id.ac_third_part_login_fail_btn, 5);
        sViewsWithIds.put(R.id.ac_third_part_login_fail_hint_tv, 6);
    }

    /**
     * This constructor takes views that are already resolved, unlike the constructors built on
     * mapBindings, so it requests no rebind and leaves mDirtyFlags at 0.
     */
    public ActivityThirdPartLoginFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, BasicQMUIAlphaButton acThirdPartLoginFailBtn,
            EditText acThirdPartLoginFailInputEt, QMUITopBarLayout topBar) {
        super(bindingComponent, root, acThirdPartLoginFailBtn, acThirdPartLoginFailInputEt, topBar);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and ignores the value, so callers always get true.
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
    // dirty flag
    public long mDirtyFlags;
}
