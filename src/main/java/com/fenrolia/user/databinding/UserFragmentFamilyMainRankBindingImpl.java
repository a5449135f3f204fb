/*
 * Binds no variables of its own; the family main rank layout's binding only passes invalidation,
 * lifecycle and execution on to the included rank-top binding. VIEW_IDS and INCLUDES give each
 * view and the include a slot index, and the constructor hands the resolved views to the
 * superclass. dirtyFlags records pending work under a lock on this object. invalidateAll, or a
 * change the include reports through onFieldChange, sets bits. requestRebind then schedules a
 * pass, and executeBindings clears the bits before running the include's pending bindings.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralnelin.six.widget.NameplateView;
import com.ralnelin.six.widget.font.medium.CustomMediumTextView;
import com.talverel.common.widget.HexagonImageView;

/**
 * Model binding implementation of family main rank layout.
 */
public class UserFragmentFamilyMainRankBindingImpl extends UserFragmentFamilyMainRankBinding
{
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static
    {
        // Seventeen slots, 0 through 16; setIncludes says the view in slot 1 hosts the rank_top
        // include and that the include's binding lands in slot 2, so the named views start at slot
        // 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts( 17 );
        INCLUDES.setIncludes( 1, new String[]{ "user_include_family_main_rank_top" },
                new int[]{ 2 },
                new int[]{ com.fenrolia.user.R.layout.user_include_family_main_rank_top } );
        // Maps each view's resource id to its slot, from 3 for the head background through 16 for
        // the gold text, so mapped views can be read by index.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put( com.fenrolia.user.R.id.fgFamilyMainRankHeadBgIv, 3 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_star_bottom_filled_v, 4 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_main_rank_refresh, 5 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_main_rank_scroll, 6 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_main_rank_rv, 7 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_main_rank_my_container, 8 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_main_rank_index_tv, 9 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_main_rank_ri, 10 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_main_rank_mask_ri, 11 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_main_rank_name_tv, 12 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_main_rank_family_nameplate_tv, 13 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_main_rank_ill, 14 );
        VIEW_IDS.put( com.fenrolia.user.R.id.iv_gold, 15 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_main_rank_gold_tv, 16 );
    }

    /**
     * Bit value 1 means the include reported a change and bit value 2 means a full invalidation;
     * zero means nothing is pending. Every read and write here happens inside synchronized(this).
     */
    public long dirtyFlags;

    public UserFragmentFamilyMainRankBindingImpl( DataBindingComponent bindingComponent, View root,
                                                  LinearLayout fgFamilyMainRankFamilyNameplateTv, NameplateView familyNameplateView,
                                                  TextView fgFamilyMainRankGoldTv, UserIncludeFamilyMainRankTopBinding rankTopBinding,
                                                  TextView fgFamilyMainRankIll, TextView fgFamilyMainRankIndexTv, ConstraintLayout fgFamilyMainRankMyContainer,
                                                  CustomMediumTextView fgFamilyMainRankNameTv, SmartRefreshLayout fgFamilyMainRankRefresh,
                                                  HexagonImageView fgFamilyMainRankRi, ConstraintLayout fgFamilyMainRankRv,
                                                  RecyclerView fgFamilyStarBottomFilledV, View ivGold )
    {
        super( bindingComponent, root, fgFamilyMainRankFamilyNameplateTv, familyNameplateView, fgFamilyMainRankGoldTv, rankTopBinding, fgFamilyMainRankIll, fgFamilyMainRankIndexTv,
                fgFamilyMainRankMyContainer, fgFamilyMainRankNameTv, fgFamilyMainRankRefresh, fgFamilyMainRankRi, fgFamilyMainRankRv, fgFamilyStarBottomFilledV, ivGold );
    }

    @Override
    public final void invalidateAll()
    {
        synchronized ( this )
        {
            // Assigns 2 rather than OR-ing it in, which drops a pending include bit; nothing is
            // lost because the include itself is invalidated on the next line.
            dirtyFlags = 2;
        }
        rankTopBinding.invalidateAll();
        // Schedules a later pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized ( this )
        {
            if ( dirtyFlags != 0 )
            {
                return true;
            }
        }
        // Checked outside the lock, so a clean parent with a dirty include still reports pending
        // work.
        if ( rankTopBinding.hasPendingBindings() )
        {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable( int variableId, Object variable )
    {
        return true;
    }

    @Override
    public final void setLifecycleOwner( LifecycleOwner lifecycleOwner )
    {
        super.setLifecycleOwner( lifecycleOwner );
        // Gives the include the same owner, so both bindings observe under one lifecycle.
        rankTopBinding.setLifecycleOwner( lifecycleOwner );
    }

    @Override
    public final boolean onFieldChange( int localFieldId, Object object, int fieldId )
    {
        // Local field 0 holds the included binding and is the only observed slot; any other id
        // falls through and returns false.
        switch ( localFieldId )
        {
            case 0:
                return onChangeInclude( ( UserIncludeFamilyMainRankTopBinding ) object, fieldId );
        }
        return false;
    }
    private boolean onChangeInclude( UserIncludeFamilyMainRankTopBinding family_main_rank_top_binding, int fieldId )
    {
        // field id 0 marks a change of the whole included binding
        if ( fieldId == 0 )
        {
            synchronized ( this )
            {
                // ORs in bit 1 so a pending full invalidation is kept: flags of 2 become 3, not 1.
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings()
    {
        synchronized ( this )
        {
            dirtyFlags = 0;
        }
        // Flags are cleared before this call, so a change reported while the include runs sets
        // bits for a new pass instead of being erased.
        ViewDataBinding.executeBindingsOn( rankTopBinding );
    }
}
