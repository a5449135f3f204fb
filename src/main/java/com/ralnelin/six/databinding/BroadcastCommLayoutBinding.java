/*
 * Holds typed references to the nine views of the broadcast_comm_layout resource, built either by
 * inflating the layout or by binding a root that is already inflated. Every inflate and bind
 * overload that takes no component fetches DataBindingUtil's default one and forwards to the
 * deprecated overload, which passes R.layout.broadcast_comm_layout to ViewDataBinding. The
 * constructor sets each final field once. The three getters at the end only return existing
 * fields, and two of them return the same LinearLayout.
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

public abstract class BroadcastCommLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View broadcastClickView;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView broadcastCommLayoutBgIv;

    /**
     * A ConstraintLayout distinct from broadcastCommLayoutContentContainer. Neither
     * getBroadcastCommLayoutContainer nor getBroadcastCommLayoutContentLayout returns it, so code
     * that needs it reads this field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

    /**
     * Reached three ways: this field, getBroadcastCommLayoutContainer and
     * getBroadcastCommLayoutContentLayout. All three give one object, so a child added through one
     * shows through the others.
     */
    @NonNull
    public final android.widget.LinearLayout broadcastCommLayoutContentContainer;

    @NonNull
    public final android.widget.ImageView broadcastCommLayoutIconIv;

    /**
     * Typed AppCompatTextView, like broadcastCommLayoutSenderSuidTv; it extends TextView, so code
     * written against TextView still accepts it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView broadcastCommLayoutSendTv;

    @NonNull
    public final android.widget.ImageView broadcastCommLayoutSenderAvatarIv;

    @NonNull
    public final android.widget.TextView broadcastCommLayoutSenderNicknameTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView broadcastCommLayoutSenderSuidTv;

    protected BroadcastCommLayoutBinding(Object _bindingComponent, android.view.View _root, android.view.View broadcastClickView, com.opensource.svgaplayer.SVGAImageView broadcastCommLayoutBgIv, androidx.constraintlayout.widget.ConstraintLayout contentContainer, android.widget.LinearLayout broadcastCommLayoutContentContainer, android.widget.ImageView broadcastCommLayoutIconIv, androidx.appcompat.widget.AppCompatTextView broadcastCommLayoutSendTv, android.widget.ImageView broadcastCommLayoutSenderAvatarIv, android.widget.TextView broadcastCommLayoutSenderNicknameTv, androidx.appcompat.widget.AppCompatTextView broadcastCommLayoutSenderSuidTv) {
        // Zero observable local fields are registered, so nothing here reacts to data changes; the
        // views are filled by whoever holds the binding.
        super(_bindingComponent, _root, 0);
        this.broadcastClickView = broadcastClickView;
        this.broadcastCommLayoutBgIv = broadcastCommLayoutBgIv;
        this.contentContainer = contentContainer;
        this.broadcastCommLayoutContentContainer = broadcastCommLayoutContentContainer;
        this.broadcastCommLayoutIconIv = broadcastCommLayoutIconIv;
        this.broadcastCommLayoutSendTv = broadcastCommLayoutSendTv;
        this.broadcastCommLayoutSenderAvatarIv = broadcastCommLayoutSenderAvatarIv;
        this.broadcastCommLayoutSenderNicknameTv = broadcastCommLayoutSenderNicknameTv;
        this.broadcastCommLayoutSenderSuidTv = broadcastCommLayoutSenderSuidTv;
    }

    @NonNull
    public static BroadcastCommLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BroadcastCommLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect with a non-null root; otherwise the tree stays detached.
        return ViewDataBinding.<BroadcastCommLayoutBinding>inflateInternal(inflater, R.layout.broadcast_comm_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BroadcastCommLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BroadcastCommLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with a null parent, so the root element's layout_ attributes are ignored
        // and the caller must add the view to a parent itself.
        return ViewDataBinding.<BroadcastCommLayoutBinding>inflateInternal(inflater, R.layout.broadcast_comm_layout, null, false, component);
    }

    public static BroadcastCommLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BroadcastCommLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a root inflated from broadcast_comm_layout; the returned binding is cast to this
        // class.
        return (BroadcastCommLayoutBinding) bind(component, view, R.layout.broadcast_comm_layout);
    }

    /** The broadcastCommLayoutContentContainer view under the name its callers read. */
    @NonNull
    public android.widget.LinearLayout getBroadcastCommLayoutContainer() {
        return broadcastCommLayoutContentContainer;
    }

    /** The broadcastCommLayoutContentContainer view under the name its callers read. */
    @NonNull
    public android.widget.LinearLayout getBroadcastCommLayoutContentLayout() {
        return broadcastCommLayoutContentContainer;
    }

    /** The broadcastCommLayoutBgIv view under the name its callers read. */
    @NonNull
    public com.opensource.svgaplayer.SVGAImageView getBroadcastCommLayoutBgSvga() {
        return broadcastCommLayoutBgIv;
    }
}
