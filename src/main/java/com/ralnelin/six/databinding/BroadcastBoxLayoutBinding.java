/*
 * Wraps the views of the broadcast_box_layout resource in a data-binding class, so code reaches
 * them as typed fields instead of looking them up by id. An instance comes from an inflate
 * overload, which builds the view tree, or from bind, which wraps a tree already inflated. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated ones, which hand the layout id to ViewDataBinding. The constructor fills the six
 * final view fields once, and the getters at the end return those same objects under second names.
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

public abstract class BroadcastBoxLayoutBinding extends ViewDataBinding {
    /**
     * Plays SVGA animations. getBroadcastBoxLayoutBgSvga returns this same object, so state set
     * through either reference is shared.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView broadcastBoxLayoutBgIv;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout contentLayout;

    @NonNull
    public final android.widget.TextView broadcastBoxLayoutCountDownTv;

    @NonNull
    public final android.widget.ImageView broadcastBoxLayoutIconIv;

    /**
     * Typed only as View, and this class sets no listener on it; any click behaviour comes from
     * the code that holds the binding.
     */
    @NonNull
    public final android.view.View broadcastClickView;

    @NonNull
    public final android.widget.TextView tvRoomId;

    protected BroadcastBoxLayoutBinding(Object _bindingComponent, android.view.View _root, com.opensource.svgaplayer.SVGAImageView broadcastBoxLayoutBgIv, com.qmuiteam.qmui.layout.QMUIConstraintLayout contentLayout, android.widget.TextView broadcastBoxLayoutCountDownTv, android.widget.ImageView broadcastBoxLayoutIconIv, android.view.View broadcastClickView, android.widget.TextView tvRoomId) {
        // The 0 is the number of observable local fields, so the binding tracks no observable
        // variables and re-evaluates nothing when data changes.
        super(_bindingComponent, _root, 0);
        this.broadcastBoxLayoutBgIv = broadcastBoxLayoutBgIv;
        this.contentLayout = contentLayout;
        this.broadcastBoxLayoutCountDownTv = broadcastBoxLayoutCountDownTv;
        this.broadcastBoxLayoutIconIv = broadcastBoxLayoutIconIv;
        this.broadcastClickView = broadcastClickView;
        this.tvRoomId = tvRoomId;
    }

    @NonNull
    public static BroadcastBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies whatever DataBindingUtil.setDefaultComponent last installed, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BroadcastBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root. With
        // root null, no parent layout params are applied.
        return ViewDataBinding.<BroadcastBoxLayoutBinding>inflateInternal(inflater, R.layout.broadcast_box_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BroadcastBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BroadcastBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is detached and has no parent layout
        // params, so the caller must add it to a container.
        return ViewDataBinding.<BroadcastBoxLayoutBinding>inflateInternal(inflater, R.layout.broadcast_box_layout, null, false, component);
    }

    public static BroadcastBoxLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BroadcastBoxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated broadcast_box_layout, because the result is
        // cast to this class.
        return (BroadcastBoxLayoutBinding) bind(component, view, R.layout.broadcast_box_layout);
    }

    /** The broadcastBoxLayoutBgIv view under the name its callers read. */
    @NonNull
    public com.opensource.svgaplayer.SVGAImageView getBroadcastBoxLayoutBgSvga() {
        return broadcastBoxLayoutBgIv;
    }

    /** The broadcastBoxLayoutIconIv view under the name its callers read. */
    @NonNull
    public android.widget.ImageView getBroadcastBoxLayoutAvatarIv() {
        return broadcastBoxLayoutIconIv;
    }

    /** The contentLayout view under the name its callers read. */
    @NonNull
    public com.qmuiteam.qmui.layout.QMUIConstraintLayout getBroadcastBoxLayoutContainer() {
        return contentLayout;
    }

    /** The broadcastBoxLayoutCountDownTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getBroadcastBoxLayoutCountdownTv() {
        return broadcastBoxLayoutCountDownTv;
    }

    /** The tvRoomId view under the name its callers read. */
    @NonNull
    public android.widget.TextView getBroadcastBoxLayoutIdTv() {
        return tvRoomId;
    }
}
