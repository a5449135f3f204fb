/*
 * Binds the ten views of the broadcast_gift_cp_level_up_layout resource to final fields, so code
 * can fill them without id lookups. An instance is produced by an inflate overload or by bind on
 * an already inflated root. Overloads lacking a component fetch DataBindingUtil's default and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding. The constructor
 * assigns every field once, and five getters at the end expose a subset of those fields under
 * other names.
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

public abstract class BroadcastGiftCpLevelUpLayoutBinding extends ViewDataBinding {
    /**
     * No getter returns this view and this class adds no listener to it, so callers manage click
     * handling and visibility through the field.
     */
    @NonNull
    public final android.view.View broadcastClickView;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView broadcastGiftCpLevelUpLayoutBgIv;

    /**
     * Named just layout and given no getter; this ConstraintLayout is reached only through the
     * field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    /**
     * Neither avatar field has a getter. Unlike the two nickname views, the avatars are reached
     * only through their fields.
     */
    @NonNull
    public final android.widget.ImageView broadcastGiftCpLevelUpLayoutCp1AvatarIv;

    @NonNull
    public final android.widget.ImageView broadcastGiftCpLevelUpLayoutCp2AvatarIv;

    /**
     * Exposed as getLoveIconIv; the level icon field below it has no getter.
     */
    @NonNull
    public final android.widget.ImageView broadcastGiftCpLevelUpLayoutLoveIv;

    @NonNull
    public final android.widget.ImageView broadcastGiftCpLevelUpLayoutLvIconIv;

    @NonNull
    public final android.widget.TextView broadcastGiftCpLevelUpTipsTv;

    /**
     * Returned by getNicknameLTv, while broadcastGiftLayoutCp2NicknameTv is returned by
     * getNicknameRTv. Cp1 maps to L and Cp2 to R, so swapping the getters in callers swaps which
     * text view each nickname lands in.
     */
    @NonNull
    public final android.widget.TextView broadcastGiftLayoutCp1NicknameTv;

    @NonNull
    public final android.widget.TextView broadcastGiftLayoutCp2NicknameTv;

    protected BroadcastGiftCpLevelUpLayoutBinding(Object _bindingComponent, android.view.View _root, android.view.View broadcastClickView, com.opensource.svgaplayer.SVGAImageView broadcastGiftCpLevelUpLayoutBgIv, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.ImageView broadcastGiftCpLevelUpLayoutCp1AvatarIv, android.widget.ImageView broadcastGiftCpLevelUpLayoutCp2AvatarIv, android.widget.ImageView broadcastGiftCpLevelUpLayoutLoveIv, android.widget.ImageView broadcastGiftCpLevelUpLayoutLvIconIv, android.widget.TextView broadcastGiftCpLevelUpTipsTv, android.widget.TextView broadcastGiftLayoutCp1NicknameTv, android.widget.TextView broadcastGiftLayoutCp2NicknameTv) {
        // The 0 means no observable local fields, so nothing in this binding refreshes the views
        // when data changes.
        super(_bindingComponent, _root, 0);
        this.broadcastClickView = broadcastClickView;
        this.broadcastGiftCpLevelUpLayoutBgIv = broadcastGiftCpLevelUpLayoutBgIv;
        this.layout = layout;
        this.broadcastGiftCpLevelUpLayoutCp1AvatarIv = broadcastGiftCpLevelUpLayoutCp1AvatarIv;
        this.broadcastGiftCpLevelUpLayoutCp2AvatarIv = broadcastGiftCpLevelUpLayoutCp2AvatarIv;
        this.broadcastGiftCpLevelUpLayoutLoveIv = broadcastGiftCpLevelUpLayoutLoveIv;
        this.broadcastGiftCpLevelUpLayoutLvIconIv = broadcastGiftCpLevelUpLayoutLvIconIv;
        this.broadcastGiftCpLevelUpTipsTv = broadcastGiftCpLevelUpTipsTv;
        this.broadcastGiftLayoutCp1NicknameTv = broadcastGiftLayoutCp1NicknameTv;
        this.broadcastGiftLayoutCp2NicknameTv = broadcastGiftLayoutCp2NicknameTv;
    }

    @NonNull
    public static BroadcastGiftCpLevelUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload; it is null
        // when none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BroadcastGiftCpLevelUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree joins root only if root is non-null and attachToRoot is true. A null root also
        // means the root element's layout_ attributes are ignored.
        return ViewDataBinding.<BroadcastGiftCpLevelUpLayoutBinding>inflateInternal(inflater, R.layout.broadcast_gift_cp_level_up_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BroadcastGiftCpLevelUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BroadcastGiftCpLevelUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, giving a detached tree that the
        // caller must add to a container.
        return ViewDataBinding.<BroadcastGiftCpLevelUpLayoutBinding>inflateInternal(inflater, R.layout.broadcast_gift_cp_level_up_layout, null, false, component);
    }

    public static BroadcastGiftCpLevelUpLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BroadcastGiftCpLevelUpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires the root of an inflated broadcast_gift_cp_level_up_layout; the result is cast
        // to this class.
        return (BroadcastGiftCpLevelUpLayoutBinding) bind(component, view, R.layout.broadcast_gift_cp_level_up_layout);
    }

    /** The broadcastGiftCpLevelUpTipsTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTipsTv() {
        return broadcastGiftCpLevelUpTipsTv;
    }

    /** The broadcastGiftCpLevelUpLayoutBgIv view under the name its callers read. */
    @NonNull
    public com.opensource.svgaplayer.SVGAImageView getBgSvga() {
        // Same object as the field, so an animation started through getBgSvga is the one seen
        // through broadcastGiftCpLevelUpLayoutBgIv.
        return broadcastGiftCpLevelUpLayoutBgIv;
    }

    /** The broadcastGiftCpLevelUpLayoutLoveIv view under the name its callers read. */
    @NonNull
    public android.widget.ImageView getLoveIconIv() {
        return broadcastGiftCpLevelUpLayoutLoveIv;
    }

    /** The broadcastGiftLayoutCp1NicknameTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getNicknameLTv() {
        return broadcastGiftLayoutCp1NicknameTv;
    }

    /** The broadcastGiftLayoutCp2NicknameTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getNicknameRTv() {
        return broadcastGiftLayoutCp2NicknameTv;
    }
}
