/*
 * Maps the views of fragment_family_center to seventeen final fields. Three of them are
 * ItemFamilyCenterManagerBinding objects rather than views. Callers create it by inflating the
 * layout through ViewDataBinding.inflateInternal or by binding a tree already built from it
 * through ViewDataBinding.bind. The public overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. A getter at the end returns the
 * fgFamilyCenterPrivilegeRv field under a second name, and the constructor assigns every field
 * once.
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

public abstract class FragmentFamilyCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View fgTalmeVoLine2;

    @NonNull
    public final android.widget.LinearLayout fgTalmeVoLl;

    @NonNull
    public final android.widget.TextView fgTalmeVoTv;

    @NonNull
    public final android.widget.TextView fgFamilyCenterBonusTodayTv;

    @NonNull
    public final android.widget.TextView fgFamilyCenterDetailTv;

    /**
     * A FamilyLevelView from this project's widget package; this class only stores the reference
     * and sets nothing on it.
     */
    @NonNull
    public final com.ralnelin.six.widget.FamilyLevelView fgFamilyCenterFlv;

    /**
     * A nested binding, not a view: its own fields reach the views inside the nested layout.
     * secondManagerBinding and thirdManagerBinding use the same type.
     */
    @NonNull
    public final ItemFamilyCenterManagerBinding firstManagerBinding;

    @NonNull
    public final ItemFamilyCenterManagerBinding secondManagerBinding;

    /**
     * RecyclerView reference only; no adapter or layout manager is attached here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fgFamilyCenterPrivilegeRv;

    @NonNull
    public final ItemFamilyCenterManagerBinding thirdManagerBinding;

    @NonNull
    public final android.widget.TextView fgFamilyMemberCurTv;

    @NonNull
    public final android.widget.TextView fgFamilyMemberMaxTv;

    @NonNull
    public final android.widget.LinearLayout fgFamilyWheelLl;

    @NonNull
    public final android.widget.ImageView ivBonusNew;

    @NonNull
    public final android.widget.TextView tvFamilyGroupMsg1;

    @NonNull
    public final android.widget.TextView tvFamilyGroupMsg2;

    @NonNull
    public final android.widget.TextView tvGroupEntrance;

    /**
     * The seventeen arguments include repeated types (TextView, LinearLayout,
     * ItemFamilyCenterManagerBinding), so argument order must match this parameter list exactly; a
     * swap compiles but sends views to the wrong fields.
     */
    protected FragmentFamilyCenterBinding(Object _bindingComponent, android.view.View _root, android.view.View fgTalmeVoLine2, android.widget.LinearLayout fgTalmeVoLl, android.widget.TextView fgTalmeVoTv, android.widget.TextView fgFamilyCenterBonusTodayTv, android.widget.TextView fgFamilyCenterDetailTv, com.ralnelin.six.widget.FamilyLevelView fgFamilyCenterFlv, ItemFamilyCenterManagerBinding firstManagerBinding, ItemFamilyCenterManagerBinding secondManagerBinding, androidx.recyclerview.widget.RecyclerView fgFamilyCenterPrivilegeRv, ItemFamilyCenterManagerBinding thirdManagerBinding, android.widget.TextView fgFamilyMemberCurTv, android.widget.TextView fgFamilyMemberMaxTv, android.widget.LinearLayout fgFamilyWheelLl, android.widget.ImageView ivBonusNew, android.widget.TextView tvFamilyGroupMsg1, android.widget.TextView tvFamilyGroupMsg2, android.widget.TextView tvGroupEntrance) {
        // 0 declares no observable fields for the base class to track.
        super(_bindingComponent, _root, 0);
        this.fgTalmeVoLine2 = fgTalmeVoLine2;
        this.fgTalmeVoLl = fgTalmeVoLl;
        this.fgTalmeVoTv = fgTalmeVoTv;
        this.fgFamilyCenterBonusTodayTv = fgFamilyCenterBonusTodayTv;
        this.fgFamilyCenterDetailTv = fgFamilyCenterDetailTv;
        this.fgFamilyCenterFlv = fgFamilyCenterFlv;
        this.firstManagerBinding = firstManagerBinding;
        this.secondManagerBinding = secondManagerBinding;
        this.fgFamilyCenterPrivilegeRv = fgFamilyCenterPrivilegeRv;
        // thirdManagerBinding follows fgFamilyCenterPrivilegeRv in the parameter list rather than
        // secondManagerBinding, so its position differs from the other two manager bindings.
        this.thirdManagerBinding = thirdManagerBinding;
        this.fgFamilyMemberCurTv = fgFamilyMemberCurTv;
        this.fgFamilyMemberMaxTv = fgFamilyMemberMaxTv;
        this.fgFamilyWheelLl = fgFamilyWheelLl;
        this.ivBonusNew = ivBonusNew;
        this.tvFamilyGroupMsg1 = tvFamilyGroupMsg1;
        this.tvFamilyGroupMsg2 = tvFamilyGroupMsg2;
        this.tvGroupEntrance = tvGroupEntrance;
    }

    @NonNull
    public static FragmentFamilyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFamilyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_family_center; attachToRoot true adds the tree to root, and false uses
        // root only for layout parameters.
        return ViewDataBinding.<FragmentFamilyCenterBinding>inflateInternal(inflater, R.layout.fragment_family_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFamilyCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFamilyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout attributes on the root element are not applied until
        // the caller attaches the view.
        return ViewDataBinding.<FragmentFamilyCenterBinding>inflateInternal(inflater, R.layout.fragment_family_center, null, false, component);
    }

    public static FragmentFamilyCenterBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_family_center rather than creating new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFamilyCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view and fragment_family_center to this type.
        return (FragmentFamilyCenterBinding) bind(component, view, R.layout.fragment_family_center);
    }

    /** The fgFamilyCenterPrivilegeRv view under the name its callers read. */
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getRvFamilyCenterPrivilege() {
        // Returns the same RecyclerView object as fgFamilyCenterPrivilegeRv, so setting it up
        // through either name affects one view.
        return fgFamilyCenterPrivilegeRv;
    }
}
