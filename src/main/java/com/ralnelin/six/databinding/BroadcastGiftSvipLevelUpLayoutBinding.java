/*
 * Maps the seven views of the broadcast_gift_svip_level_up_layout resource to final fields of a
 * data-binding class. An inflate overload builds the tree, and bind wraps one already inflated.
 * Overloads without a component use DataBindingUtil's default and forward to the deprecated ones,
 * which give ViewDataBinding the layout id. Three getters return svgaBg, tvVip and tvID under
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

public abstract class BroadcastGiftSvipLevelUpLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    /**
     * SVGA player view; getSvgaView returns this same object.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaBg;

    @NonNull
    public final com.ralnelin.six.widget.SvipView svipView;

    /**
     * Typed as BlingTextView and returned by getTvUid; the getter name says Uid where the field
     * says ID.
     */
    @NonNull
    public final com.talverel.common.widget.BlingTextView tvID;

    @NonNull
    public final android.widget.TextView tvNickname;

    /**
     * Returned by getTvSvipLevel, whose name differs from the field's.
     */
    @NonNull
    public final android.widget.TextView tvVip;

    protected BroadcastGiftSvipLevelUpLayoutBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView ivAvatar, androidx.constraintlayout.widget.ConstraintLayout layout, com.opensource.svgaplayer.SVGAImageView svgaBg, com.ralnelin.six.widget.SvipView svipView, com.talverel.common.widget.BlingTextView tvID, android.widget.TextView tvNickname, android.widget.TextView tvVip) {
        // 0 observable local fields, so no data variable drives these views.
        super(_bindingComponent, _root, 0);
        this.ivAvatar = ivAvatar;
        this.layout = layout;
        this.svgaBg = svgaBg;
        this.svipView = svipView;
        this.tvID = tvID;
        this.tvNickname = tvNickname;
        this.tvVip = tvVip;
    }

    @NonNull
    public static BroadcastGiftSvipLevelUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BroadcastGiftSvipLevelUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the tree to root only for a non-null root with attachToRoot true.
        return ViewDataBinding.<BroadcastGiftSvipLevelUpLayoutBinding>inflateInternal(inflater, R.layout.broadcast_gift_svip_level_up_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BroadcastGiftSvipLevelUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BroadcastGiftSvipLevelUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent, not attached: the caller receives a detached root and must place it.
        return ViewDataBinding.<BroadcastGiftSvipLevelUpLayoutBinding>inflateInternal(inflater, R.layout.broadcast_gift_svip_level_up_layout, null, false, component);
    }

    public static BroadcastGiftSvipLevelUpLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BroadcastGiftSvipLevelUpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Needs a root inflated from broadcast_gift_svip_level_up_layout; the result is cast to
        // this class.
        return (BroadcastGiftSvipLevelUpLayoutBinding) bind(component, view, R.layout.broadcast_gift_svip_level_up_layout);
    }

    /** The svgaBg view under the name its callers read. */
    @NonNull
    public com.opensource.svgaplayer.SVGAImageView getSvgaView() {
        return svgaBg;
    }

    /** The tvVip view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTvSvipLevel() {
        return tvVip;
    }

    /** The tvID view under the name its callers read. */
    @NonNull
    public com.talverel.common.widget.BlingTextView getTvUid() {
        return tvID;
    }
}
