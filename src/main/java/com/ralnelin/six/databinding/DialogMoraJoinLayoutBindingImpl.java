/*
 * Concrete mora join dialog binding that maps eleven layout view ids to indexes 1 to 11. It hands
 * ten views, from the close button to the vs image, to its parent constructor. It binds no
 * variables. Its only state is a dirty flag that invalidateAll sets to 1 before requesting a
 * rebind and that executeBindings resets to 0 without updating any view. hasPendingBindings
 * reports the flag, onFieldChange never reports a change, and setVariable returns true for any id.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.mora.CustomMoraSelectView;

public class DialogMoraJoinLayoutBindingImpl extends DialogMoraJoinLayoutBinding  {

    // view id -> binding index of the views without a variable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.dg_join_mora_bg_iv, 1);
        viewIdMap.put(R.id.dg_join_mora_close_ib, 2);
        viewIdMap.put(R.id.dg_join_mora_vs_iv, 3);
        viewIdMap.put(R.id.dg_join_mora_gift_iv, 4);
        viewIdMap.put(R.id.dg_join_mora_gift_count_tv, 5);
        viewIdMap.put(R.id.dg_join_mora_create_user_icon_iv, 6);
        viewIdMap.put(R.id.dg_join_mora_create_user_name_iv, 7);
        viewIdMap.put(R.id.dg_join_mora_join_user_icon_iv, 8);
        viewIdMap.put(R.id.dg_join_mora_join_user_name_iv, 9);
        viewIdMap.put(R.id.dg_join_mora_join_mora_container, 10);
        viewIdMap.put(R.id.dg_join_mora_join_pk_ib, 11);
    }

    public long dirtyFlags;

    public DialogMoraJoinLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                           QMUIAlphaImageButton dgJoinMoraCloseIb, ImageView dgJoinMoraCreateUserIconIv,
                                           TextView dgJoinMoraCreateUserNameIv, TextView dgJoinMoraGiftCountTv, AppCompatImageView dgJoinMoraGiftIv,
                                           CustomMoraSelectView dgJoinMoraJoinMoraContainer, TextView dgJoinMoraJoinPkIb, ImageView dgJoinMoraJoinUserIconIv,
                                           TextView dgJoinMoraJoinUserNameIv, AppCompatImageView dgJoinMoraVsIv) {
        // Order matters here: several parameters share a type, so swapping two TextViews or
        // ImageViews would still compile but leave the parent fields holding the wrong views.
        super(bindingComponent, root, dgJoinMoraCloseIb, dgJoinMoraCreateUserIconIv, dgJoinMoraCreateUserNameIv, dgJoinMoraGiftCountTv, dgJoinMoraGiftIv, dgJoinMoraJoinMoraContainer, dgJoinMoraJoinPkIb, dgJoinMoraJoinUserIconIv, dgJoinMoraJoinUserNameIv, dgJoinMoraVsIv);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written, so clearing the flag is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag rather than ORing into it, so within this class it only ever holds 0
            // or 1.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and discards the value.
        return true;
    }

}
