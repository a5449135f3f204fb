/*
 * Concrete binding for the Ludo rules dialog that binds no data. It keeps a static table from five
 * layout view ids to slots, and it tracks one dirty flag that invalidateAll sets and
 * executeBindings clears under the instance lock. A rebind therefore changes no view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnelin.six.R;

public class DialogQuickLudoRulesBindingImpl extends DialogQuickLudoRulesBinding {

    public DialogQuickLudoRulesBindingImpl(DataBindingComponent bindingComponent, View root, View backgroundView, ImageView closeImage, LinearLayout rulesContainer, ViewPager2 rulesPager) {
        super(bindingComponent, root, backgroundView, closeImage, rulesContainer, rulesPager);

    }

    /**
     * Shared by every instance; for example, iv_game_rules_close holds slot 2 and ll_game_rules
     * holds slot 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(R.id.iv_game_rules_bg, 1);

        viewIdMap.put(R.id.iv_game_rules_close, 2);

        viewIdMap.put(R.id.tv_game_rules_title, 3);

        viewIdMap.put(R.id.vp_game_rule, 4);

        viewIdMap.put(R.id.ll_game_rules, 5);

    }

    /**
     * Only 0 or 1 is ever stored here; 0 means nothing is pending.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * No view is updated here; the pass only resets the flag so that hasPendingBindings turns
     * false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true for any id and value while storing nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
