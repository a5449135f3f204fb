/*
 * Holds a final, non-null reference to each view of the activity_activity_detail layout, and
 * creates or attaches that binding through ViewDataBinding. Each inflate overload ends in
 * inflateInternal with R.layout.activity_activity_detail, and each bind overload ends in the base
 * bind call with the same layout id, so callers reach the views without looking them up by id. The
 * overloads without a component fill in DataBindingUtil's default component, while the overloads
 * taking one are deprecated. Subclasses supply the views through the protected constructor, which
 * stores them in parameter order.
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

public abstract class ActivityActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView acActivityDetailBgContentTv;

    @NonNull
    public final android.widget.ImageView acActivityDetailBgCoverIv;

    @NonNull
    public final android.widget.TextView acActivityDetailBgDateTv;

    @NonNull
    public final android.widget.TextView acActivityDetailBgTitleTv;

    /**
     * Typed as NestedScrollView, so callers can use its scroll methods on this field without a
     * cast.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView acActivityDetailContentContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout acActivityDetailGuestsContainer;

    @NonNull
    public final android.view.View acActivityDetailGuestsDividerVi;

    @NonNull
    public final android.widget.TextView acActivityDetailGuestsSizeTv;

    /**
     * Held through a ViewStubProxy rather than as a view, because the stub's content is not
     * inflated when the binding is made; check isInflated() before using getRoot() or
     * getBinding(), which return null until then.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy acActivityDetailInviteGuestStub;

    /**
     * Typed as LottieAnimationView, so its animation is played, paused and cancelled through
     * Lottie's methods on this field.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView acActivityDetailProcessingLav;

    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout acActivityDetailRoomDgidPl;

    @NonNull
    public final android.widget.TextView acActivityDetailRoomGoTv;

    @NonNull
    public final android.widget.ImageView acActivityDetailRoomLogoIv;

    @NonNull
    public final com.selmefen.seven.widget.ShineBBTextView acActivityDetailRoomNameTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout acActivityDetailShadowContainer;

    @NonNull
    public final android.view.View acActivityDetailSingleSubscribeDividerVi;

    @NonNull
    public final android.widget.TextView acActivityDetailSubscribeBtn;

    @NonNull
    public final android.widget.LinearLayout acActivityDetailSubscribeContainer;

    @NonNull
    public final android.view.View acActivityDetailSubscribeDividerVi;

    /**
     * acActivityDetailSubscribeSizeTv and acActivityDetailSubscribeSizeTv2 are two separate text
     * views; setting one leaves the other unchanged.
     */
    @NonNull
    public final android.widget.TextView acActivityDetailSubscribeSizeTv;

    @NonNull
    public final android.widget.TextView acActivityDetailSubscribeSizeTv2;

    @NonNull
    public final android.widget.TextView acActivityDetailSubscribeTitleTv;

    @NonNull
    public final android.widget.LinearLayout acActivityDetailSubscriberLl;

    @NonNull
    public final android.widget.ImageView acActivityDetailTagIv;

    @NonNull
    public final android.widget.TextView acActivitySubscriberDetail;

    /**
     * ivBack is an AppCompatImageView while ivMore is a plain ImageView, so AppCompat tint
     * handling applies only to ivBack.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivMore;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    /**
     * Both RecyclerViews need a layout manager and an adapter set by the caller before any item
     * shows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDetailGuest;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDetailSubscribe;

    @NonNull
    public final android.widget.TextView tvTotalGold;

    /**
     * Many parameters share a type (TextView appears often), so a swapped argument still compiles
     * but puts the wrong view in a field; callers must keep this exact order. The 0 passed to
     * ViewDataBinding means no observable fields are tracked, so no field change here triggers a
     * rebind.
     */
    protected ActivityActivityDetailBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView acActivityDetailBgContentTv, android.widget.ImageView acActivityDetailBgCoverIv, android.widget.TextView acActivityDetailBgDateTv, android.widget.TextView acActivityDetailBgTitleTv, androidx.core.widget.NestedScrollView acActivityDetailContentContainer, androidx.constraintlayout.widget.ConstraintLayout acActivityDetailGuestsContainer, android.view.View acActivityDetailGuestsDividerVi, android.widget.TextView acActivityDetailGuestsSizeTv, androidx.databinding.ViewStubProxy acActivityDetailInviteGuestStub, com.airbnb.lottie.LottieAnimationView acActivityDetailProcessingLav, com.ralnelin.six.widget.PrettyLayout acActivityDetailRoomDgidPl, android.widget.TextView acActivityDetailRoomGoTv, android.widget.ImageView acActivityDetailRoomLogoIv, com.selmefen.seven.widget.ShineBBTextView acActivityDetailRoomNameTv, androidx.constraintlayout.widget.ConstraintLayout acActivityDetailShadowContainer, android.view.View acActivityDetailSingleSubscribeDividerVi, android.widget.TextView acActivityDetailSubscribeBtn, android.widget.LinearLayout acActivityDetailSubscribeContainer, android.view.View acActivityDetailSubscribeDividerVi, android.widget.TextView acActivityDetailSubscribeSizeTv, android.widget.TextView acActivityDetailSubscribeSizeTv2, android.widget.TextView acActivityDetailSubscribeTitleTv, android.widget.LinearLayout acActivityDetailSubscriberLl, android.widget.ImageView acActivityDetailTagIv, android.widget.TextView acActivitySubscriberDetail, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.ImageView ivMore, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, androidx.recyclerview.widget.RecyclerView rvDetailGuest, androidx.recyclerview.widget.RecyclerView rvDetailSubscribe, android.widget.TextView tvTotalGold) {
        super(_bindingComponent, _root, 0);
        this.acActivityDetailBgContentTv = acActivityDetailBgContentTv;
        this.acActivityDetailBgCoverIv = acActivityDetailBgCoverIv;
        this.acActivityDetailBgDateTv = acActivityDetailBgDateTv;
        this.acActivityDetailBgTitleTv = acActivityDetailBgTitleTv;
        this.acActivityDetailContentContainer = acActivityDetailContentContainer;
        this.acActivityDetailGuestsContainer = acActivityDetailGuestsContainer;
        this.acActivityDetailGuestsDividerVi = acActivityDetailGuestsDividerVi;
        this.acActivityDetailGuestsSizeTv = acActivityDetailGuestsSizeTv;
        this.acActivityDetailInviteGuestStub = acActivityDetailInviteGuestStub;
        this.acActivityDetailProcessingLav = acActivityDetailProcessingLav;
        this.acActivityDetailRoomDgidPl = acActivityDetailRoomDgidPl;
        this.acActivityDetailRoomGoTv = acActivityDetailRoomGoTv;
        this.acActivityDetailRoomLogoIv = acActivityDetailRoomLogoIv;
        this.acActivityDetailRoomNameTv = acActivityDetailRoomNameTv;
        this.acActivityDetailShadowContainer = acActivityDetailShadowContainer;
        this.acActivityDetailSingleSubscribeDividerVi = acActivityDetailSingleSubscribeDividerVi;
        this.acActivityDetailSubscribeBtn = acActivityDetailSubscribeBtn;
        this.acActivityDetailSubscribeContainer = acActivityDetailSubscribeContainer;
        this.acActivityDetailSubscribeDividerVi = acActivityDetailSubscribeDividerVi;
        this.acActivityDetailSubscribeSizeTv = acActivityDetailSubscribeSizeTv;
        this.acActivityDetailSubscribeSizeTv2 = acActivityDetailSubscribeSizeTv2;
        this.acActivityDetailSubscribeTitleTv = acActivityDetailSubscribeTitleTv;
        this.acActivityDetailSubscriberLl = acActivityDetailSubscriberLl;
        this.acActivityDetailTagIv = acActivityDetailTagIv;
        this.acActivitySubscriberDetail = acActivitySubscriberDetail;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.bottomLayout = bottomLayout;
        this.rvDetailGuest = rvDetailGuest;
        this.rvDetailSubscribe = rvDetailSubscribe;
        this.tvTotalGold = tvTotalGold;
    }

    /**
     * With a non-null root and attachToRoot true, the new view is added to root; with attachToRoot
     * false, root only supplies layout params and the caller adds the view later.
     */
    @NonNull
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component means none; the non-deprecated overloads pass
     * DataBindingUtil.getDefaultComponent() here instead.
     */
    @NonNull
    @Deprecated
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityActivityDetailBinding>inflateInternal(inflater, R.layout.activity_activity_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with the component given by the caller; root is null and
     * attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityActivityDetailBinding>inflateInternal(inflater, R.layout.activity_activity_detail, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_activity_detail, for example one passed to
     * setContentView, instead of inflating a new one.
     */
    public static ActivityActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base result is cast to this type, so the view must be the root of
     * activity_activity_detail; a view from another layout does not give this binding.
     */
    @Deprecated
    public static ActivityActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityActivityDetailBinding) bind(component, view, R.layout.activity_activity_detail);
    }
}
