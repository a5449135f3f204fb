/*
 * Binds the data-filling screen's avatar image, gender list, nickname field, two containers, label
 * and start button to its base binding by forwarding seven views from the caller. sViewsWithIds
 * numbers eleven IDs, more than the seven views taken, and the constructor does not consult it.
 * The only state is a dirty flag guarded by this object's lock: invalidateAll sets it and requests
 * a rebind, hasPendingBindings reports it and executeBindings clears it.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public class UserActivityFillDataBindingImpl extends UserActivityFillDataBinding  {

    /**
     * Gives the eleven IDs slots 1 to 11. For example, the nickname field is slot 6 and the start
     * button is slot 11.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_fill_data_title_tv, 1);
        sViewsWithIds.put(R.id.ac_fill_data_avatar_iv, 2);
        sViewsWithIds.put(R.id.ac_fill_data_gender_info_tv, 3);
        sViewsWithIds.put(R.id.ac_fill_data_gender_rv, 4);
        sViewsWithIds.put(R.id.ac_fill_data_nickname_container, 5);
        sViewsWithIds.put(R.id.ac_fill_data_nickname_et, 6);
        sViewsWithIds.put(R.id.ac_fill_data_country_container, 7);
        sViewsWithIds.put(R.id.ac_fill_data_country_name_tv, 8);
        sViewsWithIds.put(R.id.ac_fill_data_language_container, 9);
        sViewsWithIds.put(R.id.ac_fill_data_language_name_tv, 10);
        sViewsWithIds.put(R.id.ac_fill_data_start_btn, 11);
    }

    /**
     * The default of 0 means no binding is pending right after construction.
     */
    public long mDirtyFlags;

    public UserActivityFillDataBindingImpl(DataBindingComponent bindingComponent, View root, ImageView avatarView
        , QMUIAlphaLinearLayout countryContainer
        , TextView labelView
        , RecyclerView genderList
        , QMUIAlphaLinearLayout fieldContainer
        , EditText nicknameEdit
        , BasicQMUIAlphaButton startButton
    ) {
        // Forwards the seven views in parameter order. Swapping the two QMUIAlphaLinearLayout
        // arguments still compiles, but it binds each container to the other's field.
        super(bindingComponent, root, avatarView, countryContainer, labelView, genderList, fieldContainer, nicknameEdit,
                startButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Apart from 0, only 1 is ever written to the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while keeping no value.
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
