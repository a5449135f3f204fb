/*
 * Declares the typed binding for the activity_activity_detail_item layout. It exposes the avatar
 * image, name and score text, the IdentityLayout and PrettyLayout views, and the ConstraintLayout
 * rootLayout. Its static helpers inflate the layout or wrap an existing view through
 * DataBindingUtil's default component, leaving binding behavior to the Impl subclass.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.widget.IdentityLayout;
import com.ralnelin.six.widget.PrettyLayout;
import com.talverel.common.widget.BlingTextView;

public abstract class ActivityActivityDetailItemBinding extends ViewDataBinding {
    /**
     * Sent to the base constructor as the observable field count. Zero means nothing is observed.
     */
    public static final int NO_FLAGS = 0;

    // views
    @NonNull
    public final IdentityLayout identityLayout;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final PrettyLayout prettyLayout;
    /**
     * Unlike the other fields, this one is taken as a constructor argument here, while it has no
     * entry in the Impl's id table.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BlingTextView tvName;
    @NonNull
    public final TextView tvScore;

    /**
     * Each view argument is stored in the final field of the same name. Any argument order a
     * subclass uses must match this signature.
     */
    public ActivityActivityDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull IdentityLayout _identityLayout, @NonNull ImageView _ivAvatar, @NonNull PrettyLayout _prettyLayout, @NonNull ConstraintLayout _rootLayout, @NonNull BlingTextView _tvName, @NonNull TextView _tvScore) {
        // The cast to Object picks the base constructor that takes the component as a plain
        // Object.
        super((Object) bindingComponent, root, NO_FLAGS);

        this.identityLayout = _identityLayout;
        this.ivAvatar = _ivAvatar;
        this.prettyLayout = _prettyLayout;
        this.rootLayout = _rootLayout;
        this.tvName = _tvName;
        this.tvScore = _tvScore;
    }

    @androidx.annotation.NonNull
    public static ActivityActivityDetailItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is also
        // added to it.
        return ViewDataBinding.<ActivityActivityDetailItemBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.activity_activity_detail_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityActivityDetailItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so layout params declared on the root element are not applied.
        return ViewDataBinding.<ActivityActivityDetailItemBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.activity_activity_detail_item, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityActivityDetailItemBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an already inflated view of this layout, passing the layout id, instead of
        // inflating a new one.
        return (ActivityActivityDetailItemBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.activity_activity_detail_item);
    }
}
