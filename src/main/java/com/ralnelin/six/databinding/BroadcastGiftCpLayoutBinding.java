/*
 * Exposes the seven views of the broadcast_gift_cp_layout resource as final fields of a
 * data-binding class. Instances come from an inflate overload, which builds the tree, or from
 * bind, which wraps an existing root. The component-free overloads look up DataBindingUtil's
 * default component and pass it to the deprecated variants. After the constructor stores each
 * view, the six getters below return the same objects under shorter names; contentContainer is the
 * only field without one.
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

public abstract class BroadcastGiftCpLayoutBinding extends ViewDataBinding {
    /**
     * Returned by getClickView. This class attaches no listener, so clicks are handled wherever
     * the binding is used.
     */
    @NonNull
    public final android.view.View broadcastClickView;

    /**
     * SVGA player view, also returned by getBgSvga.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView broadcastGiftLayoutBgIv;

    /**
     * No getter returns this ConstraintLayout, so callers must read the field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

    @NonNull
    public final android.widget.ImageView broadcastGiftLayoutGiftIconIv;

    /**
     * getGiftNumTv returns this view; the text it shows is set outside this class.
     */
    @NonNull
    public final android.widget.TextView broadcastGiftLayoutGiftNumTv;

    /**
     * getToNicknameTv returns this view and getNicknameTv returns
     * broadcastGiftLayoutSenderNicknameTv, so the getter names do not mirror the field names one
     * to one.
     */
    @NonNull
    public final android.widget.TextView broadcastGiftLayoutGiftToNicknameTv;

    @NonNull
    public final android.widget.TextView broadcastGiftLayoutSenderNicknameTv;

    protected BroadcastGiftCpLayoutBinding(Object _bindingComponent, android.view.View _root, android.view.View broadcastClickView, com.opensource.svgaplayer.SVGAImageView broadcastGiftLayoutBgIv, androidx.constraintlayout.widget.ConstraintLayout contentContainer, android.widget.ImageView broadcastGiftLayoutGiftIconIv, android.widget.TextView broadcastGiftLayoutGiftNumTv, android.widget.TextView broadcastGiftLayoutGiftToNicknameTv, android.widget.TextView broadcastGiftLayoutSenderNicknameTv) {
        // Passes 0 observable fields to ViewDataBinding, so no data variable updates these views
        // automatically.
        super(_bindingComponent, _root, 0);
        this.broadcastClickView = broadcastClickView;
        this.broadcastGiftLayoutBgIv = broadcastGiftLayoutBgIv;
        this.contentContainer = contentContainer;
        this.broadcastGiftLayoutGiftIconIv = broadcastGiftLayoutGiftIconIv;
        this.broadcastGiftLayoutGiftNumTv = broadcastGiftLayoutGiftNumTv;
        this.broadcastGiftLayoutGiftToNicknameTv = broadcastGiftLayoutGiftToNicknameTv;
        this.broadcastGiftLayoutSenderNicknameTv = broadcastGiftLayoutSenderNicknameTv;
    }

    @NonNull
    public static BroadcastGiftCpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BroadcastGiftCpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the tree to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<BroadcastGiftCpLayoutBinding>inflateInternal(inflater, R.layout.broadcast_gift_cp_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BroadcastGiftCpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BroadcastGiftCpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller gets a detached root to place itself.
        return ViewDataBinding.<BroadcastGiftCpLayoutBinding>inflateInternal(inflater, R.layout.broadcast_gift_cp_layout, null, false, component);
    }

    public static BroadcastGiftCpLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BroadcastGiftCpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from broadcast_gift_cp_layout; the generic result is cast to this
        // class.
        return (BroadcastGiftCpLayoutBinding) bind(component, view, R.layout.broadcast_gift_cp_layout);
    }

    /** The broadcastClickView view under the name its callers read. */
    @NonNull
    public android.view.View getClickView() {
        // Returns the field itself, so the getter and broadcastClickView are the same view.
        return broadcastClickView;
    }

    /** The broadcastGiftLayoutGiftNumTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getGiftNumTv() {
        return broadcastGiftLayoutGiftNumTv;
    }

    /** The broadcastGiftLayoutGiftToNicknameTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getToNicknameTv() {
        return broadcastGiftLayoutGiftToNicknameTv;
    }

    /** The broadcastGiftLayoutBgIv view under the name its callers read. */
    @NonNull
    public com.opensource.svgaplayer.SVGAImageView getBgSvga() {
        return broadcastGiftLayoutBgIv;
    }

    /** The broadcastGiftLayoutGiftIconIv view under the name its callers read. */
    @NonNull
    public android.widget.ImageView getGiftIv() {
        return broadcastGiftLayoutGiftIconIv;
    }

    /** The broadcastGiftLayoutSenderNicknameTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getNicknameTv() {
        return broadcastGiftLayoutSenderNicknameTv;
    }
}
