/*
 * Builds the family star rank layout's binding from the inflated root. mapBindings resolves the
 * views into a 19-slot array using INCLUDES and VIEW_IDS, and the private constructor casts each
 * slot into the superclass fields and attaches the included rank-top binding as a child. No
 * variables are bound. dirtyFlags, guarded by synchronized(this), records a full invalidation
 * (value 2) or a change the include reports (value 1). invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the include, keeping it in step with this
 * binding.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralnelin.six.widget.ILLayout;
import com.ralnelin.six.widget.RoundImageView;
import com.talverel.common.widget.BlingTextView;

/**
 * Model binding implementation of family star layout.
 */
public class UserFragmentPrineVexRankBindingImpl extends UserFragmentPrineVexRankBinding
{
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static
    {
        // Nineteen slots, 0 to 18; the view in slot 1 hosts the star rank_top include, and the
        // include's binding goes into slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts( 19 );
        INCLUDES.setIncludes( 1, new String[]{ "user_include_family_star_rank_top" },
                new int[]{ 2 },
                new int[]{ com.fenrolia.user.R.layout.user_include_family_star_rank_top } );
        // Named views take slots 3 to 18; for example fg_family_star_rank_my_gold_tv is slot 17,
        // which the constructor casts to TextView.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_star_bottom_filled_v, 3 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fgFamilyRankHeadBgIv, 4 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_star_rank_refresh, 5 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_star_rank_scroll, 6 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_star_rank_rv, 7 );
        VIEW_IDS.put( com.fenrolia.user.R.id.layout_family_star_rank_top_empty_tv, 8 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_star_rank_my_container, 9 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_star_rank_my_index_tv, 10 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_star_rank_my_ri, 11 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_star_rank_my_name_tv, 12 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_star_rank_my_gender_iv, 13 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_star_rank_my_ill2, 14 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_star_rank_my_ill, 15 );
        VIEW_IDS.put( com.fenrolia.user.R.id.iv_gold, 16 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_star_rank_my_gold_tv, 17 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_family_star_rank_my_min_tv, 18 );
    }

    public long dirtyFlags;
    public UserFragmentPrineVexRankBindingImpl( DataBindingComponent bindingComponent, View root )
    {
        // The count 19 matches the INCLUDES size and covers every slot from 0 to 18 used in the
        // tables above.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 19, INCLUDES, VIEW_IDS ) );
    }

    private UserFragmentPrineVexRankBindingImpl( DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings )
    {
        // Slot 0 holds the root, cast to ConstraintLayout. The casts follow the superclass
        // parameter order, not slot order; for example slot 4, the head background, comes first as
        // an ImageView.
        super( bindingComponent, root, ( ImageView ) bindings[ 4 ], ( View ) bindings[ 3 ],
                ( UserIncludePrineVexRankTopBinding ) bindings[ 2 ], ( ConstraintLayout ) bindings[ 9 ],
                ( AppCompatImageView ) bindings[ 13 ], ( TextView ) bindings[ 17 ],
                ( ILLayout ) bindings[ 15 ], ( ILLayout ) bindings[ 14 ],
                ( TextView ) bindings[ 10 ], ( TextView ) bindings[ 18 ], ( BlingTextView ) bindings[ 12 ],
                ( RoundImageView ) bindings[ 11 ], ( SmartRefreshLayout ) bindings[ 5 ],
                ( ConstraintLayout ) bindings[ 0 ], ( RecyclerView ) bindings[ 7 ],
                ( ImageView ) bindings[ 16 ], ( TextView ) bindings[ 8 ] );
        // All bits set marks everything dirty until invalidateAll below replaces the value with 2.
        this.dirtyFlags = -1L;
        // Makes this binding the container of the include, so the include's rebind requests pass
        // through this binding.
        setContainedBinding( rankTopBinding );
        // Clears the tags that mapping relied on, here on view0 and on the LinearLayout host in
        // slot 1.
        view0.setTag( null );
        ( ( LinearLayout ) bindings[ 1 ] ).setTag( null );
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag( root );
        // Runs last, so the include is already attached when it is invalidated and the first pass
        // is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized ( this )
        {
            // Assigns 2 rather than OR-ing it in; a pending include bit is dropped, but the next
            // line invalidates the include itself.
            dirtyFlags = 2;
        }
        rankTopBinding.invalidateAll();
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
        // Checked outside the lock, so a dirty include still reports pending work when this
        // binding is clean.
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
        // Passes the same owner down, so both bindings observe under one lifecycle.
        rankTopBinding.setLifecycleOwner( lifecycleOwner );
    }

    @Override
    public final boolean onFieldChange( int localFieldId, Object object, int fieldId )
    {
        // Only local field 0, the included binding, is observed; other ids return false.
        switch ( localFieldId )
        {
            case 0:
                return onChangeInclude( ( UserIncludePrineVexRankTopBinding ) object, fieldId );
        }
        return false;
    }
    private boolean onChangeInclude( UserIncludePrineVexRankTopBinding family_star_rank_top_binding, int fieldId )
    {
        // field id 0 marks a change of the whole included binding
        if ( fieldId == 0 )
        {
            synchronized ( this )
            {
                // ORs in bit 1 so a pending full invalidation survives: flags of 2 become 3.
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
        // bits for a new pass rather than being erased.
        ViewDataBinding.executeBindingsOn( rankTopBinding );
    }
}
