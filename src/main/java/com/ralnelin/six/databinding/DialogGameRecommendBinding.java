/*
 * Gives typed access to the nine views of the dialog_game_recommend resource through final public
 * fields, from an outer FrameLayout down to the countdown and coin text views. The inflate and
 * bind factories follow the same chain as the other bindings here and supply
 * DataBindingUtil.getDefaultComponent() when no component is passed. getTvCountDown adds a second
 * name for gameBroadcastCountdownView and returns that same object.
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

/**
 * Abstract; callers get the concrete subclass only through the static factories below.
 */
public abstract class DialogGameRecommendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout broadcastGameContainerView;

    @NonNull
    public final android.widget.ImageView gameBroadcastAvatarView;

    @NonNull
    public final android.widget.ImageView gameBroadcastBgView;

    @NonNull
    public final android.widget.ImageView gameBroadcastCloseView;

    /**
     * Also returned by getTvCountDown, so text set through either name lands on this one TextView.
     */
    @NonNull
    public final android.widget.TextView gameBroadcastCountdownView;

    @NonNull
    public final android.widget.ImageView ivGameBroadCastIcon;

    @NonNull
    public final android.widget.LinearLayout llGameBroadCastConfirm;

    @NonNull
    public final android.widget.TextView tvGameBroadcastCoin;

    protected DialogGameRecommendBinding(Object _bindingComponent, android.view.View _root, android.widget.FrameLayout frameLayout, androidx.constraintlayout.widget.ConstraintLayout broadcastGameContainerView, android.widget.ImageView gameBroadcastAvatarView, android.widget.ImageView gameBroadcastBgView, android.widget.ImageView gameBroadcastCloseView, android.widget.TextView gameBroadcastCountdownView, android.widget.ImageView ivGameBroadCastIcon, android.widget.LinearLayout llGameBroadCastConfirm, android.widget.TextView tvGameBroadcastCoin) {
        // 0 observable local fields, so ViewDataBinding observes nothing for this layout.
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.broadcastGameContainerView = broadcastGameContainerView;
        this.gameBroadcastAvatarView = gameBroadcastAvatarView;
        this.gameBroadcastBgView = gameBroadcastBgView;
        this.gameBroadcastCloseView = gameBroadcastCloseView;
        this.gameBroadcastCountdownView = gameBroadcastCountdownView;
        this.ivGameBroadCastIcon = ivGameBroadCastIcon;
        this.llGameBroadCastConfirm = llGameBroadCastConfirm;
        this.tvGameBroadcastCoin = tvGameBroadcastCoin;
    }

    @NonNull
    public static DialogGameRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root gives layout parameters, and the view joins root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides both the XML inflated and the concrete binding class that comes
        // back.
        return ViewDataBinding.<DialogGameRecommendBinding>inflateInternal(inflater, R.layout.dialog_game_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGameRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the view detached, so the caller adds getRoot() to a
        // container.
        return ViewDataBinding.<DialogGameRecommendBinding>inflateInternal(inflater, R.layout.dialog_game_recommend, null, false, component);
    }

    public static DialogGameRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGameRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // This holds only for a view inflated from dialog_game_recommend, because the layout id
        // decides which binding is built and then cast.
        return (DialogGameRecommendBinding) bind(component, view, R.layout.dialog_game_recommend);
    }

    /** The gameBroadcastCountdownView view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvCountDown() {
        // A plain read of a final field, so it returns the same view on every call.
        return gameBroadcastCountdownView;
    }
}
