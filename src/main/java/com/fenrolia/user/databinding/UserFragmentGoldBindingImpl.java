/*
 * Holds the views of a gold layout with family gift, recharge spin, countdown and product sections
 * in a data binding that binds no variables. VIEW_IDS gives each of its view ids a slot used when
 * the layout is mapped, and the constructor forwards views that were resolved elsewhere straight
 * to the superclass. invalidateAll sets one dirty flag and schedules a pass, hasPendingBindings
 * reads that flag under the same lock, and executeBindings only clears it, because no view takes a
 * bound value.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.widget.SbLinearLayout;
import com.talverel.common.widget.PageLoadingView;
import com.youth.banner.Banner;

/**
 * Model binding implementation of gold fragment view.
 */
public class UserFragmentGoldBindingImpl extends UserFragmentGoldBinding
{
    public static final SparseIntArray VIEW_IDS;
    static
    {
        // Slots 1 to 37, one per view id, none skipped and no includes; slot 0 is not assigned in
        // this table.
        VIEW_IDS = new SparseIntArray();
        // Some keys such as cl_top and loading_view use underscores and others use camel case.
        // Each key is the generated R.id constant, so it must match the layout's id exactly.
        VIEW_IDS.put( com.fenrolia.user.R.id.cl_top, 1 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_gold_bg_iv, 2 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_gold_prefix_tv, 3 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_gold_refresh, 4 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fgGoldBalanceTv, 5 );
        // Slots 6 to 19 run from the family gift container down to its tips text, in the order
        // listed.
        VIEW_IDS.put( com.fenrolia.user.R.id.clFamilyGiftContainer, 6 );
        VIEW_IDS.put( com.fenrolia.user.R.id.ivFamilyGiftBg, 7 );
        VIEW_IDS.put( com.fenrolia.user.R.id.tvFamilyGiftTitle, 8 );
        VIEW_IDS.put( com.fenrolia.user.R.id.llFamilyGiftCountdown, 9 );
        VIEW_IDS.put( com.fenrolia.user.R.id.tvFamilyGiftCountdown, 10 );
        VIEW_IDS.put( com.fenrolia.user.R.id.ivRebate, 11 );
        VIEW_IDS.put( com.fenrolia.user.R.id.clFamilyGiftInfo, 12 );
        VIEW_IDS.put( com.fenrolia.user.R.id.tvLottery, 13 );
        VIEW_IDS.put( com.fenrolia.user.R.id.tvSvip, 14 );
        VIEW_IDS.put( com.fenrolia.user.R.id.tvRealCoin, 15 );
        VIEW_IDS.put( com.fenrolia.user.R.id.tvOriginCoin, 16 );
        VIEW_IDS.put( com.fenrolia.user.R.id.tvPoint, 17 );
        VIEW_IDS.put( com.fenrolia.user.R.id.btnBuy, 18 );
        VIEW_IDS.put( com.fenrolia.user.R.id.tvFamilyGiftTips, 19 );
        // Slots 20 to 28 hold the recharge spin block, and slots 29 to 33 hold the countdown row
        // with its hour, minute and second texts.
        VIEW_IDS.put( com.fenrolia.user.R.id.clRechargeSpin, 20 );
        VIEW_IDS.put( com.fenrolia.user.R.id.ivBgRechargeSpin, 21 );
        VIEW_IDS.put( com.fenrolia.user.R.id.sivRechargeSpin, 22 );
        VIEW_IDS.put( com.fenrolia.user.R.id.ivRechargeSpinInfo, 23 );
        VIEW_IDS.put( com.fenrolia.user.R.id.llRechargeSpinCountdown, 24 );
        VIEW_IDS.put( com.fenrolia.user.R.id.tvRechargeSpinCountdown, 25 );
        VIEW_IDS.put( com.fenrolia.user.R.id.ivRechargeSpinRatio, 26 );
        VIEW_IDS.put( com.fenrolia.user.R.id.tvRechargeSpinRatio, 27 );
        VIEW_IDS.put( com.fenrolia.user.R.id.tvRechargeSpinInfo, 28 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fgGoldCountdownLl, 29 );
        VIEW_IDS.put( com.fenrolia.user.R.id.tvCountdown, 30 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fgGoldHourTv, 31 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fgGoldMinTv, 32 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fgGoldSecondTv, 33 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_gold_product_banner, 34 );
        VIEW_IDS.put( com.fenrolia.user.R.id.fg_gold_product_rv, 35 );
        VIEW_IDS.put( com.fenrolia.user.R.id.loading_view, 36 );
        VIEW_IDS.put( com.fenrolia.user.R.id.tvRechargeCoinTips, 37 );
    }

    /**
     * Only the value 1 is ever written, by invalidateAll; executeBindings resets it to 0.
     */
    public long dirtyFlags;

    public UserFragmentGoldBindingImpl( DataBindingComponent bindingComponent, View root, TextView btnBuy,
                                        ConstraintLayout clFamilyGiftContainer, ConstraintLayout clFamilyGiftInfo,
                                        ConstraintLayout clRechargeSpin, TextView fgGoldBalanceTv,
                                        SbLinearLayout fgGoldCountdownLl, TextView fgGoldHourTv,
                                        TextView fgGoldMinTv, Banner fgGoldProductBanner,
                                        RecyclerView fgGoldProductRv, QMUIAlphaImageButton fgGoldRefresh,
                                        TextView fgGoldSecondTv, ImageView ivBgRechargeSpin,
                                        ImageView ivFamilyGiftBg, ImageView ivRebate, ImageView ivRechargeSpinInfo,
                                        SbLinearLayout ivRechargeSpinRatio, SbLinearLayout llFamilyGiftCountdown,
                                        PageLoadingView llRechargeSpinCountdown, SVGAImageView loadingView,
                                        TextView sivRechargeSpin, TextView tvCountdown,
                                        TextView tvFamilyGiftCountdown, TextView tvFamilyGiftTips, TextView tvFamilyGiftTitle,
                                        TextView tvLottery, TextView tvOriginCoin, TextView tvPoint,
                                        TextView tvRealCoin, TextView tvRechargeCoinTips,
                                        TextView tvRechargeSpinCountdown, TextView tvRechargeSpinInfo )
    {
        // Views arrive already resolved and are forwarded unchanged. The superclass parameter
        // order, not these names, decides which field each view lands in.
        super( bindingComponent, root, btnBuy, clFamilyGiftContainer, clFamilyGiftInfo, clRechargeSpin,
                fgGoldBalanceTv, fgGoldCountdownLl, fgGoldHourTv, fgGoldMinTv, fgGoldProductBanner, fgGoldProductRv,
                fgGoldRefresh, fgGoldSecondTv, ivBgRechargeSpin, ivFamilyGiftBg, ivRebate, ivRechargeSpinInfo,
                ivRechargeSpinRatio, llFamilyGiftCountdown, llRechargeSpinCountdown, loadingView, sivRechargeSpin,
                tvCountdown, tvFamilyGiftCountdown, tvFamilyGiftTips, tvFamilyGiftTitle, tvLottery, tvOriginCoin,
                tvPoint, tvRealCoin, tvRechargeCoinTips, tvRechargeSpinCountdown, tvRechargeSpinInfo );
    }

    @Override
    public final void invalidateAll()
    {
        synchronized ( this )
        {
            // Assigned under the lock that hasPendingBindings and executeBindings also take, so a
            // set and a clear cannot interleave.
            dirtyFlags = 1;
        }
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
        // With no included bindings, the flag alone decides the answer.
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
        // No observable fields are registered, so every local field id returns false and never
        // triggers a rebind.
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
            // Clearing the flag is the entire pass; no view is written because none takes a bound
            // value.
            dirtyFlags = 0;
        }
    }
}
