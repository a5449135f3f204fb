/*
 * Exposes the views of the dialog_room_lucky_turntable layout as public final fields: a turntable
 * view, a notice list, a balance text, and one-time and ten-times controls with their price texts.
 * Inflating creates the tree and the binding in one step, while binding attaches to a tree made
 * elsewhere. In both cases the base class builds the object and hands each view to the protected
 * constructor. The binding adds no behavior of its own, so clicks, loading state and data are
 * wired by the code that holds it.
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

public abstract class DialogRoomLuckyTurntableBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Both ivClose and ivRecord are QMUI alpha image buttons, so they dim while pressed or
     * disabled.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivClose;

    @NonNull
    public final android.widget.ImageView ivNotice;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivRecord;

    @NonNull
    public final android.widget.LinearLayout llButtons;

    @NonNull
    public final android.widget.LinearLayout llCoins;

    @NonNull
    public final android.widget.LinearLayout llMarquee;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout llOneTime;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout llTenTimes;

    /**
     * A page loading widget from the common widget package; the binding only holds it, and showing
     * or hiding it is the caller's job.
     */
    @NonNull
    public final com.talverel.common.widget.PageLoadingView loadingView;

    @NonNull
    public final com.ralnelin.six.activity.luckyturntable.widget.LuckyTurntableView luckyTurntable;

    @NonNull
    public final com.talverel.common.widget.recyclerview.AutoScrollRecyclerView rvNotice;

    @NonNull
    public final android.widget.TextView tvBalance;

    @NonNull
    public final android.widget.TextView tvOneTime;

    @NonNull
    public final android.widget.TextView tvOneTimePrice;

    @NonNull
    public final android.widget.TextView tvTenTimes;

    @NonNull
    public final android.widget.TextView tvTenTimesPrice;

    protected DialogRoomLuckyTurntableBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivClose, android.widget.ImageView ivNotice, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivRecord, android.widget.LinearLayout llButtons, android.widget.LinearLayout llCoins, android.widget.LinearLayout llMarquee, com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout llOneTime, com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout llTenTimes, com.talverel.common.widget.PageLoadingView loadingView, com.ralnelin.six.activity.luckyturntable.widget.LuckyTurntableView luckyTurntable, com.talverel.common.widget.recyclerview.AutoScrollRecyclerView rvNotice, android.widget.TextView tvBalance, android.widget.TextView tvOneTime, android.widget.TextView tvOneTimePrice, android.widget.TextView tvTenTimes, android.widget.TextView tvTenTimesPrice) {
        // No observable fields are tracked, which the 0 states; the views are the whole content of
        // this binding.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivClose = ivClose;
        this.ivNotice = ivNotice;
        this.ivRecord = ivRecord;
        this.llButtons = llButtons;
        this.llCoins = llCoins;
        this.llMarquee = llMarquee;
        this.llOneTime = llOneTime;
        this.llTenTimes = llTenTimes;
        this.loadingView = loadingView;
        this.luckyTurntable = luckyTurntable;
        this.rvNotice = rvNotice;
        this.tvBalance = tvBalance;
        this.tvOneTime = tvOneTime;
        this.tvOneTimePrice = tvOneTimePrice;
        this.tvTenTimes = tvTenTimes;
        this.tvTenTimesPrice = tvTenTimesPrice;
    }

    @NonNull
    public static DialogRoomLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given but attachToRoot is false, root only provides layout params, and the
        // caller adds the returned root later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomLuckyTurntableBinding>inflateInternal(inflater, R.layout.dialog_room_lucky_turntable, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root gets no layout params from one, so any sizing it
        // needs must come from where it is later attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomLuckyTurntableBinding>inflateInternal(inflater, R.layout.dialog_room_lucky_turntable, null, false, component);
    }

    public static DialogRoomLuckyTurntableBinding bind(@NonNull View view) {
        // Use this when the view tree was inflated elsewhere; the default component is filled in
        // as it is with inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomLuckyTurntableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base-class bind returns ViewDataBinding; the layout id
        // selects which binding type is built.
        return (DialogRoomLuckyTurntableBinding) bind(component, view, R.layout.dialog_room_lucky_turntable);
    }
}
