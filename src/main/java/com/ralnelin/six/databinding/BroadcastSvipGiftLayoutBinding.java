/*
 * Holds typed references to the views of the broadcast_svip_gift_layout resource, so callers can
 * fill in a gift broadcast without looking views up by id. An instance comes either from one of
 * the inflate overloads or from bind on an already inflated tree. Both paths end in
 * ViewDataBinding, which builds the binding for the layout id and hands each view to the protected
 * constructor. The overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Every view field is final, so it is set once and never
 * reassigned.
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

public abstract class BroadcastSvipGiftLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View broadcastClickView;

    /**
     * Typed as SVGAImageView from the SVGA player library, so this background can play an SVGA
     * animation and not only show a still image.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView broadcastGiftLayoutBgIv;

    /**
     * Reachable both as this field and through getContainer; because the field is final, the two
     * always return the same ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final android.widget.ImageView broadcastGiftLayoutGiftIconIv;

    @NonNull
    public final android.widget.TextView broadcastGiftLayoutGiftNumTv;

    @NonNull
    public final android.widget.TextView broadcastGiftLayoutGiftSendTv;

    @NonNull
    public final android.widget.TextView broadcastGiftLayoutGiftToNicknameTv;

    @NonNull
    public final android.widget.ImageView broadcastGiftLayoutSenderAvatarIv;

    @NonNull
    public final android.widget.TextView broadcastGiftLayoutSenderNicknameTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView broadcastGiftLayoutSenderSuidTv;

    @NonNull
    public final android.widget.TextView broadcastGiftLayoutUserNumTv;

    @NonNull
    public final com.ralnelin.six.widget.SvipView svipView;

    protected BroadcastSvipGiftLayoutBinding(Object _bindingComponent, android.view.View _root, android.view.View broadcastClickView, com.opensource.svgaplayer.SVGAImageView broadcastGiftLayoutBgIv, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.ImageView broadcastGiftLayoutGiftIconIv, android.widget.TextView broadcastGiftLayoutGiftNumTv, android.widget.TextView broadcastGiftLayoutGiftSendTv, android.widget.TextView broadcastGiftLayoutGiftToNicknameTv, android.widget.ImageView broadcastGiftLayoutSenderAvatarIv, android.widget.TextView broadcastGiftLayoutSenderNicknameTv, androidx.appcompat.widget.AppCompatTextView broadcastGiftLayoutSenderSuidTv, android.widget.TextView broadcastGiftLayoutUserNumTv, com.ralnelin.six.widget.SvipView svipView) {
        // The third argument is the number of observable local fields the binding tracks; 0 means
        // this layout binds no variables, so no change listeners are set up.
        super(_bindingComponent, _root, 0);
        this.broadcastClickView = broadcastClickView;
        this.broadcastGiftLayoutBgIv = broadcastGiftLayoutBgIv;
        this.layout = layout;
        this.broadcastGiftLayoutGiftIconIv = broadcastGiftLayoutGiftIconIv;
        this.broadcastGiftLayoutGiftNumTv = broadcastGiftLayoutGiftNumTv;
        this.broadcastGiftLayoutGiftSendTv = broadcastGiftLayoutGiftSendTv;
        this.broadcastGiftLayoutGiftToNicknameTv = broadcastGiftLayoutGiftToNicknameTv;
        this.broadcastGiftLayoutSenderAvatarIv = broadcastGiftLayoutSenderAvatarIv;
        this.broadcastGiftLayoutSenderNicknameTv = broadcastGiftLayoutSenderNicknameTv;
        this.broadcastGiftLayoutSenderSuidTv = broadcastGiftLayoutSenderSuidTv;
        this.broadcastGiftLayoutUserNumTv = broadcastGiftLayoutUserNumTv;
        this.svipView = svipView;
    }

    @NonNull
    public static BroadcastSvipGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with a non-null root the inflated root gets layout params
        // from root, and only when attachToRoot is true is it also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BroadcastSvipGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.broadcast_svip_gift_layout through the data binding
        // library and returns the binding for its root view; component is annotated nullable.
        return ViewDataBinding.<BroadcastSvipGiftLayoutBinding>inflateInternal(inflater, R.layout.broadcast_svip_gift_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BroadcastSvipGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BroadcastSvipGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false matches the parentless inflate, only with an explicit
        // component.
        return ViewDataBinding.<BroadcastSvipGiftLayoutBinding>inflateInternal(inflater, R.layout.broadcast_svip_gift_layout, null, false, component);
    }

    public static BroadcastSvipGiftLayoutBinding bind(@NonNull View view) {
        // Attaches to an existing tree instead of inflating one; the lookup is keyed by this
        // layout id, so the view should be a root inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BroadcastSvipGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this binding class for
        // R.layout.broadcast_svip_gift_layout.
        return (BroadcastSvipGiftLayoutBinding) bind(component, view, R.layout.broadcast_svip_gift_layout);
    }

    /** The layout view under the name its callers read. */
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getContainer() {
        // Returns the same reference as the public layout field, so changes made through either
        // one affect a single view.
        return layout;
    }
}
