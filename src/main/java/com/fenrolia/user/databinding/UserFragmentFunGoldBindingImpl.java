/*
 * Holds the views of a gold balance and recharge layout in a data binding that binds no variables,
 * so its update cycle only tracks whether a pass is due. VIEW_IDS gives each view id a slot used
 * when the layout is mapped, and the constructor passes already resolved views straight to the
 * superclass in parameter order. invalidateAll sets the single dirty flag and schedules a pass,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.ui.widget.SvipPayGitPackView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.widget.SbLinearLayout;
import com.talverel.common.widget.PageLoadingView;
import com.youth.banner.Banner;

public class UserFragmentFunGoldBindingImpl extends UserFragmentFunGoldBinding
{
    public static final SparseIntArray VIEW_IDS;
    static
    {
        // Slots 1 through 27 cover 27 views with no gaps and no included layouts; slot 0 is not
        // assigned in this table.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put( com.fenrolia.user.R.id.fgGoldBgIv, 1 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_gold_prefix_tv, 2 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fgGoldRefresh, 3 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fgGoldBalanceTv, 4 );
        VIEW_IDS.put( com.fenrolia.user.R.id.ivGotoRalneLinSlot, 5 );
        VIEW_IDS.put( com.fenrolia.user.R.id.scrollView, 6 );
        VIEW_IDS.put( com.fenrolia.user.R.id.svipPayGitPackView, 7 );
        VIEW_IDS.put( com.fenrolia.user.R.id.clRechargeSpin, 8 );
        VIEW_IDS.put( com.fenrolia.user.R.id.ivBgRechargeSpin, 9 );
        VIEW_IDS.put( com.fenrolia.user.R.id.sivRechargeSpin, 10 );
        VIEW_IDS.put( com.fenrolia.user.R.id.ivRechargeSpinInfo, 11 );
        VIEW_IDS.put( com.fenrolia.user.R.id.llRechargeSpinCountdown, 12 );
        VIEW_IDS.put( com.fenrolia.user.R.id.tvRechargeSpinCountdown, 13 );
        VIEW_IDS.put( com.fenrolia.user.R.id.ivRechargeSpinRatio, 14 );
        VIEW_IDS.put( com.fenrolia.user.R.id.tvRechargeSpinRatio, 15 );
        VIEW_IDS.put( com.fenrolia.user.R.id.tvRechargeSpinInfo, 16 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fgGoldCountdownLl, 17 );
        VIEW_IDS.put( com.fenrolia.user.R.id.tvCountdown, 18 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fgGoldHourTv, 19 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fgGoldMinTv, 20 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fgGoldSecondTv, 21 );
        // The banner and the product list take slots 22 and 24, with recyclerLayout between them
        // in 23; each key is the generated R.id constant, so it must match the layout's id
        // spelling exactly.
        VIEW_IDS.put( com.fenrolia.user.R.id.banner, 22 );
        VIEW_IDS.put( com.fenrolia.user.R.id.recyclerLayout, 23 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fgGoldProductRv, 24 );
        VIEW_IDS.put( com.fenrolia.user.R.id.loadingView, 25 );
        VIEW_IDS.put( com.fenrolia.user.R.id.tvRechargeCoinTips, 26 );
        VIEW_IDS.put( com.fenrolia.user.R.id.bottomView, 27 );
    }

    /**
     * Only the value 1 is ever written: invalidateAll sets it and executeBindings resets it to 0.
     */
    public long dirtyFlags;

    public UserFragmentFunGoldBindingImpl( DataBindingComponent bindingComponent, View root, Banner banner,
                                           View bottomView, ConstraintLayout clRechargeSpin,
                                           TextView fgGoldBalanceTv, View fgGoldBgIv,
                                           LinearLayout fgGoldCountdownLl, TextView fgGoldHourTv,
                                           TextView fgGoldMinTv, RecyclerView fgGoldProductRv,
                                           QMUIAlphaImageButton fgGoldRefresh, TextView fgGoldSecondTv,
                                           ImageView ivBgRechargeSpin, AppCompatImageView ivGotoRalneLinSlot,
                                           ImageView ivRechargeSpinInfo, SbLinearLayout ivRechargeSpinRatio,
                                           PageLoadingView llRechargeSpinCountdown, SVGAImageView loadingView,
                                           SvipPayGitPackView recyclerLayout, TextView scrollView,
                                           TextView sivRechargeSpin, TextView svipPayGitPackView,
                                           TextView tvCountdown, TextView tvRechargeCoinTips )
    {
        // The superclass parameter order, not the names here, decides which superclass field each
        // view ends up in, so the argument order must stay in step with the superclass
        // constructor.
        super( bindingComponent, root, banner, bottomView, clRechargeSpin, fgGoldBalanceTv, fgGoldBgIv,
                fgGoldCountdownLl, fgGoldHourTv, fgGoldMinTv, fgGoldProductRv, fgGoldRefresh, fgGoldSecondTv,
                ivBgRechargeSpin, ivGotoRalneLinSlot, ivRechargeSpinInfo, ivRechargeSpinRatio, llRechargeSpinCountdown,
                loadingView, recyclerLayout, scrollView, sivRechargeSpin, svipPayGitPackView,
                tvCountdown, tvRechargeCoinTips );
    }

    @Override
    public final void invalidateAll()
    {
        synchronized ( this )
        {
            // Written under the same lock that hasPendingBindings and executeBindings take, so all
            // three see one consistent value.
            dirtyFlags = 1;
        }
        // Schedules a later pass that calls executeBindings.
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
        // No included bindings exist, so the flag alone decides the answer.
        return false;
    }

    @Override
    public final boolean setVariable( int variableId, Object variable )
    {
        return true;
    }

    @Override
    public final boolean onFieldChange( int localFieldId, Object object, int fieldId )
    {
        // No observable fields are registered, so every local field id falls through to false and
        // no rebind is requested.
        switch ( localFieldId )
        {
        }
        return false;
    }

    @Override
    public final void executeBindings()
    {
        synchronized ( this )
        {
            // Resetting to 0 is the whole pass; after it, hasPendingBindings returns false until
            // invalidateAll runs again.
            dirtyFlags = 0;
        }
    }
}
