/*
 * Binds the VIP settings screen, which lays out four settings rows for anonymous visitors, the
 * anonymous list, hiding user info and invisible entry. Each row has a container, a title text, a
 * switch and a tips text. mapBindings places all 16 views by id, and the private constructor
 * passes the containers, switches and tips texts to the superclass grouped by kind. There is no
 * data binding, so the dirty flag only marks a pending, empty rebind pass.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrolia.user.R;
import com.ralnelin.six.widget.SwitchButton;

public class UserActivityVipSettingsBindingImpl extends UserActivityVipSettingsBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Four groups of four consecutive slots, each holding container, title, switch and tips:
        // anonymous visitors uses slots 1 to 4 and invisible entry uses 13 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAnonymousVisitors, 1);
        sViewsWithIds.put(R.id.tvAnonymousVisitors, 2);
        sViewsWithIds.put(R.id.sbAnonymousVisitors, 3);
        sViewsWithIds.put(R.id.tvAnonymousVisitorsTips, 4);
        sViewsWithIds.put(R.id.llAnonymousList, 5);
        sViewsWithIds.put(R.id.tvAnonymousList, 6);
        sViewsWithIds.put(R.id.sbAnonymousList, 7);
        sViewsWithIds.put(R.id.tvAnonymousListTips, 8);
        sViewsWithIds.put(R.id.llHideUserInfo, 9);
        sViewsWithIds.put(R.id.tvHideUserInfo, 10);
        sViewsWithIds.put(R.id.sbHideUserInfo, 11);
        sViewsWithIds.put(R.id.tvHideUserInfoTips, 12);
        sViewsWithIds.put(R.id.llInvisiblyEnter, 13);
        sViewsWithIds.put(R.id.tvInvisiblyEnter, 14);
        sViewsWithIds.put(R.id.sbInvisiblyEnter, 15);
        sViewsWithIds.put(R.id.tvInvisiblyEnterTips, 16);
    }

    /**
     * All bits set, so a rebind is pending before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public UserActivityVipSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus 16 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private UserActivityVipSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives containers (slots 5, 1, 9, 13), then switches (7, 3, 11, 15),
        // then tips (8, 4, 12, 16). Within each kind the order is anonymous list, anonymous
        // visitors, hide info, invisible entry.
        super(bindingComponent, root
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (SwitchButton) bindings[7]
            , (SwitchButton) bindings[3]
            , (SwitchButton) bindings[11]
            , (SwitchButton) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
        );
        TextView _boundView9 = (TextView) bindings[6];
        TextView _boundView10 = (TextView) bindings[2];
        TextView _boundView11 = (TextView) bindings[10];
        TextView _boundView12 = (TextView) bindings[14];
        // The root in slot 0 is a LinearLayout here, not a ConstraintLayout.
        LinearLayout _boundView = (LinearLayout) bindings[0];
        _boundView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind.
        invalidateAll();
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
            // Nonzero means a rebind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
