/*
 * Binds a household card for a user who has not joined, and holds no variables. The public
 * constructor maps the root into a nine-slot array, with slot 0 the root QMUIConstraintLayout and
 * slots 1 to 8 the views listed in sViewsWithIds. The private constructor passes eight of them to
 * the superclass in its parameter order. It then clears the root's tag, registers the root tag and
 * queues one rebind, which only clears mDirtyFlags.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmefen.seven.widget.ShineBBTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.NameplateView;
import com.talverel.common.widget.HexagonImageView;
import com.quanefen.widget.DrawableTextView;

public class ItemGroupHouseholdNoJoinBindingImpl extends ItemGroupHouseholdNoJoinBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hivHousehold, 1);
        sViewsWithIds.put(R.id.ivHouseholdIconFrame, 2);
        sViewsWithIds.put(R.id.tvHouseholdName, 3);
        sViewsWithIds.put(R.id.tvHouseholdNameplate, 4);
        sViewsWithIds.put(R.id.btnJoinHousehold, 5);
        sViewsWithIds.put(R.id.tvHouseholdNotice, 6);
        sViewsWithIds.put(R.id.tvHouseholdId, 7);
        sViewsWithIds.put(R.id.tvHouseholdMemberCount, 8);
    }

    public ItemGroupHouseholdNoJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one root slot plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemGroupHouseholdNoJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers: join button (5) first, then
        // hexagon image (1), frame (2), id (7), member count (8), name (3), nameplate (4) and
        // notice (6). A view of another type in the layout makes these casts throw
        // ClassCastException.
        super(bindingComponent, root
                , (TextView) bindings[5]
                , (HexagonImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[7]
                , (DrawableTextView) bindings[8]
                , (ShineBBTextView) bindings[3]
                , (NameplateView) bindings[4]
                , (TextView) bindings[6]
        );
        // Like the field initializer, -1L sets all 64 bits; invalidateAll on the following lines
        // replaces that with 0x1.
        this.mDirtyFlags = -1L;
        ((QMUIConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
