/*
 * Concrete binding for the family creation form, whose views arrive already found: the public
 * constructor passes each one unchanged, in the same order, to the parent. Dirty tracking follows
 * the same cycle as the other bindings here, with one difference: mDirtyFlags starts at 0 and the
 * constructor does not invalidate, so hasPendingBindings reports false until invalidateAll is
 * first called.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;
import com.talverel.common.widget.HexagonImageView;

public class UserActivityFamilyCreateBindingImpl extends UserActivityFamilyCreateBinding  {

    /**
     * Maps sixteen view ids of the creation layout to slots 1 to 16, filled once when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ac_family_create_top_bg_iv, 1);
        sViewsWithIds.put(R.id.ac_family_create_family_header_iv, 2);
        sViewsWithIds.put(R.id.ac_family_create_family_header_iv_2, 3);
        sViewsWithIds.put(R.id.ac_family_create_family_portrait_tv, 4);
        sViewsWithIds.put(R.id.ac_family_create_container, 5);
        sViewsWithIds.put(R.id.ac_family_create_name_tv, 6);
        sViewsWithIds.put(R.id.ac_family_create_name_edt, 7);
        sViewsWithIds.put(R.id.ac_family_create_name_count_tv, 8);
        sViewsWithIds.put(R.id.ac_family_create_nameplate_tv, 9);
        sViewsWithIds.put(R.id.ac_family_create_nameplate_edt, 10);
        sViewsWithIds.put(R.id.ac_family_create_nameplate_count_tv, 11);
        sViewsWithIds.put(R.id.ac_family_create_announcement_tv, 12);
        sViewsWithIds.put(R.id.ac_family_create_announcement_edt, 13);
        sViewsWithIds.put(R.id.ac_family_create_announcement_count_tv, 14);
        sViewsWithIds.put(R.id.ac_family_create_btn, 15);
        sViewsWithIds.put(R.id.top_bar, 16);
    }

    /**
     * Several parameters share a type (six TextView, three EditText), so a caller that swaps two
     * of them still compiles but attaches the wrong view to a field.
     */
    public UserActivityFamilyCreateBindingImpl(DataBindingComponent bindingComponent, View root, TextView acFamilyCreateAnnouncementCountTv,
            EditText acFamilyCreateAnnouncementEdt, TextView acFamilyCreateAnnouncementTv, BasicQMUIAlphaButton acFamilyCreateBtn, HexagonImageView headerImage,
            ImageView acFamilyCreateFamilyHeaderIv2, TextView acFamilyCreateNameCountTv, EditText acFamilyCreateNameEdt, TextView acFamilyCreateNameTv, TextView acFamilyCreateNameplateCountTv,
            EditText acFamilyCreateNameplateEdt, TextView acFamilyCreateNameplateTv, ConstraintLayout container, QMUITopBarLayout topBar) {
        // Arguments go up in exactly the received order, which must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, acFamilyCreateAnnouncementCountTv, acFamilyCreateAnnouncementEdt, acFamilyCreateAnnouncementTv, acFamilyCreateBtn, headerImage, acFamilyCreateFamilyHeaderIv2, acFamilyCreateNameCountTv,
                acFamilyCreateNameEdt, acFamilyCreateNameTv, acFamilyCreateNameplateCountTv, acFamilyCreateNameplateEdt, acFamilyCreateNameplateTv, container, topBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a pass as pending; requestRebind below then schedules
                // executeBindings, which clears it.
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
        // Returns true for any id and keeps nothing, so a variable set on this binding has no
        // effect on the views.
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

    /**
     * Default 0: a new instance has nothing pending until invalidateAll runs.
     */
    public long mDirtyFlags;
}
