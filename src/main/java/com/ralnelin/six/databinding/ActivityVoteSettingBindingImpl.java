/*
 * Binds the vote settings screen, whose layout has 24 id-tagged views plus a root
 * ConstraintLayout. The public constructor calls mapBindings with 25 slots, one for each id in
 * sViewsWithIds plus slot 0 for the root. The private constructor casts eleven of those slots to
 * their widget types and passes them to ActivityVoteSettingBinding; the other slots are located
 * but not kept. There are no variables or observed fields, so the dirty-flag methods only track
 * whether a rebind pass is pending.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public class ActivityVoteSettingBindingImpl extends ActivityVoteSettingBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Values run from 1 to 24 with no gaps. The slot count given to mapBindings must stay one
        // above the largest value, or an index would fall outside the array.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_vote_setting_divider_v, 2);
        sViewsWithIds.put(R.id.ac_vote_setting_topic_tv, 3);
        sViewsWithIds.put(R.id.ac_vote_setting_topic_edt, 4);
        sViewsWithIds.put(R.id.ac_vote_setting_participant_tv, 5);
        sViewsWithIds.put(R.id.ac_vote_setting_participant_select_tv, 6);
        sViewsWithIds.put(R.id.ac_vote_setting_participant_rv, 7);
        sViewsWithIds.put(R.id.ac_vote_setting_vote_gift_tv, 8);
        sViewsWithIds.put(R.id.ac_vote_setting_vote_gift_iv, 9);
        sViewsWithIds.put(R.id.ac_vote_setting_vote_gift_select_iv, 10);
        sViewsWithIds.put(R.id.ac_vote_setting_vote_gift_select_close_iv, 11);
        sViewsWithIds.put(R.id.ac_vote_setting_people_tv, 12);
        sViewsWithIds.put(R.id.ac_vote_setting_people_rg, 13);
        sViewsWithIds.put(R.id.ac_vote_setting_people_1, 14);
        sViewsWithIds.put(R.id.ac_vote_setting_people_2, 15);
        sViewsWithIds.put(R.id.ac_vote_setting_people_3, 16);
        sViewsWithIds.put(R.id.ac_vote_setting_duration_tv, 17);
        sViewsWithIds.put(R.id.ac_vote_setting_duration_rg, 18);
        sViewsWithIds.put(R.id.ac_vote_setting_duration_1, 19);
        sViewsWithIds.put(R.id.ac_vote_setting_duration_2, 20);
        sViewsWithIds.put(R.id.ac_vote_setting_duration_3, 21);
        sViewsWithIds.put(R.id.ac_vote_setting_duration_5, 22);
        sViewsWithIds.put(R.id.ac_vote_setting_bottom_cl, 23);
        sViewsWithIds.put(R.id.ac_vote_setting_create_btn, 24);
    }

    public ActivityVoteSettingBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 25, null, sViewsWithIds));
    }

    private ActivityVoteSettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order matters here. For example, bindings[24] goes in as the create button, bindings[2]
        // as a plain View divider, and bindings[18] and bindings[13] as the duration and people
        // RadioGroups. A wrong view type at any slot throws ClassCastException.
        super(bindingComponent, view, (BasicQMUIAlphaButton) bindings[24], (View) bindings[2], (RadioGroup) bindings[18], (RecyclerView) bindings[7], (TextView) bindings[6], (RadioGroup) bindings[13], (EditText) bindings[4], (ImageView) bindings[9], (ImageView) bindings[11], (ImageView) bindings[10], (QMUITopBarLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Runs last so that every superclass field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // This method sets no view properties, so clearing the flag is the whole pass, and
            // hasPendingBindings then returns false.
            this.mDirtyFlags = 0;
        }
    }
}
