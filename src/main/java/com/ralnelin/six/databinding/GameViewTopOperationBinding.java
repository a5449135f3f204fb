/*
 * Gives typed access to the fourteen views of the game_view_top_operation layout through final
 * fields that the constructor fills once. Callers get an instance from inflate, which builds the
 * view tree, or from bind, which wraps a tree already on screen. The overloads without a component
 * fetch DataBindingUtil's default component and hand off to the deprecated overloads. Those reach
 * ViewDataBinding's inflateInternal or bind with this layout id. getTvGold adds a second name for
 * the coin text view, so code using either name reaches the same TextView.
 */
package com.ralnelin.six.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralnelin.six.R;

public abstract class GameViewTopOperationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBalance;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout flClock;

    @NonNull
    public final android.widget.ImageView flClockBg;

    @NonNull
    public final android.widget.FrameLayout flReward;

    @NonNull
    public final android.widget.FrameLayout flStart;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivMusic;

    @NonNull
    public final android.widget.ImageView ivRecharge;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivRule;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivSmall;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaReward;

    @NonNull
    public final android.widget.TextView tvCoins;

    @NonNull
    public final android.widget.TextView tvCountDown;

    @NonNull
    public final android.widget.TextView tvReward;

    /**
     * The arguments must arrive in exactly this order. The three QMUIAlphaImageButtons share a
     * type, as do several ImageViews and TextViews, so swapping two of them would still type-check
     * and silently wire the wrong views.
     */
    protected GameViewTopOperationBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout clBalance, androidx.constraintlayout.widget.ConstraintLayout flClock, android.widget.ImageView flClockBg, android.widget.FrameLayout flReward, android.widget.FrameLayout flStart, android.widget.ImageView ivAvatar, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivMusic, android.widget.ImageView ivRecharge, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivRule, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivSmall, com.opensource.svgaplayer.SVGAImageView svgaReward, android.widget.TextView tvCoins, android.widget.TextView tvCountDown, android.widget.TextView tvReward) {
        // No observable local fields are tracked, so the count passed to the base class is 0.
        super(_bindingComponent, _root, 0);
        this.clBalance = clBalance;
        this.flClock = flClock;
        this.flClockBg = flClockBg;
        this.flReward = flReward;
        this.flStart = flStart;
        this.ivAvatar = ivAvatar;
        this.ivMusic = ivMusic;
        this.ivRecharge = ivRecharge;
        this.ivRule = ivRule;
        this.ivSmall = ivSmall;
        this.svgaReward = svgaReward;
        this.tvCoins = tvCoins;
        this.tvCountDown = tvCountDown;
        this.tvReward = tvReward;
    }

    @NonNull
    public static GameViewTopOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set on DataBindingUtil, possibly
        // null, and the four-argument overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameViewTopOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates game_view_top_operation, attaching it under root if asked, and
        // returns the binding. The explicit type argument gives the result this class's type.
        return ViewDataBinding.<GameViewTopOperationBinding>inflateInternal(inflater, R.layout.game_view_top_operation, root, attachToRoot, component);
    }

    @NonNull
    public static GameViewTopOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameViewTopOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root view comes back unattached, so the caller must add it to a parent itself.
        return ViewDataBinding.<GameViewTopOperationBinding>inflateInternal(inflater, R.layout.game_view_top_operation, null, false, component);
    }

    /**
     * Use this when the view tree already exists, for example after an include; it inflates
     * nothing.
     */
    public static GameViewTopOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameViewTopOperationBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameViewTopOperationBinding) bind(component, view, R.layout.game_view_top_operation);
    }

    /** The tvCoins view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvGold() {
        // Returns the field's own reference, so text set through getTvGold shows in tvCoins.
        return tvCoins;
    }
}
