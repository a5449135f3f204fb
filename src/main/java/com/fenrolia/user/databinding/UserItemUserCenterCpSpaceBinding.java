/*
 * Holds typed references to the ten views of the user_item_user_center_cp_space layout. They
 * include two RoundImageView fields, a plain View field and an SVGAImageView from the svgaplayer
 * library. Instances come from inflating the layout or from binding a view already inflated from
 * it. The non-deprecated inflate and bind forms add DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.user_item_user_center_cp_space.
 */
package com.fenrolia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrolia.user.R;

public abstract class UserItemUserCenterCpSpaceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final android.widget.TextView acUserCenterItemCPSpaceName1Tv;

    @NonNull
    public final android.widget.TextView acUserCenterItemCPSpaceName2Tv;

    /**
     * An SVGAImageView from the svgaplayer library, a view that draws SVGA animations rather than
     * only static images.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView acUserCenterItemCPSpaceSivBg;

    @NonNull
    public final android.widget.ImageView acUserCenterItemCpSpaceCpBg;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView acUserCenterItemCpSpaceCpUserRiv;

    @NonNull
    public final android.widget.TextView acUserCenterItemCpSpaceDaysTv;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View acUserCenterItemCpSpaceTopV;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView acUserCenterItemCpSpaceUserRiv;

    @NonNull
    public final android.widget.ImageView ivCpMedal;

    protected UserItemUserCenterCpSpaceBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.TextView acUserCenterItemCPSpaceName1Tv, android.widget.TextView acUserCenterItemCPSpaceName2Tv, com.opensource.svgaplayer.SVGAImageView acUserCenterItemCPSpaceSivBg, android.widget.ImageView acUserCenterItemCpSpaceCpBg, com.ralnelin.six.widget.RoundImageView acUserCenterItemCpSpaceCpUserRiv, android.widget.TextView acUserCenterItemCpSpaceDaysTv, android.view.View acUserCenterItemCpSpaceTopV, com.ralnelin.six.widget.RoundImageView acUserCenterItemCpSpaceUserRiv, android.widget.ImageView ivCpMedal) {
        // Passes a local field count of 0, so the binding has no observable variables. Each view
        // argument is then stored in the final field of the same name.
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.acUserCenterItemCPSpaceName1Tv = acUserCenterItemCPSpaceName1Tv;
        this.acUserCenterItemCPSpaceName2Tv = acUserCenterItemCPSpaceName2Tv;
        this.acUserCenterItemCPSpaceSivBg = acUserCenterItemCPSpaceSivBg;
        this.acUserCenterItemCpSpaceCpBg = acUserCenterItemCpSpaceCpBg;
        this.acUserCenterItemCpSpaceCpUserRiv = acUserCenterItemCpSpaceCpUserRiv;
        this.acUserCenterItemCpSpaceDaysTv = acUserCenterItemCpSpaceDaysTv;
        this.acUserCenterItemCpSpaceTopV = acUserCenterItemCpSpaceTopV;
        this.acUserCenterItemCpSpaceUserRiv = acUserCenterItemCpSpaceUserRiv;
        this.ivCpMedal = ivCpMedal;
    }

    @NonNull
    public static UserItemUserCenterCpSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view becomes a child of root. With false, root only
        // shapes the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemUserCenterCpSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.user_item_user_center_cp_space and returns its binding
        // cast by the type argument.
        return ViewDataBinding.<UserItemUserCenterCpSpaceBinding>inflateInternal(inflater, R.layout.user_item_user_center_cp_space, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemUserCenterCpSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemUserCenterCpSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the top view's layout_ attributes give no layout params until it
        // is added to a parent.
        return ViewDataBinding.<UserItemUserCenterCpSpaceBinding>inflateInternal(inflater, R.layout.user_item_user_center_cp_space, null, false, component);
    }

    public static UserItemUserCenterCpSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemUserCenterCpSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from user_item_user_center_cp_space. The cast assumes the
        // binding found for that layout id is this class.
        return (UserItemUserCenterCpSpaceBinding) bind(component, view, R.layout.user_item_user_center_cp_space);
    }
}
