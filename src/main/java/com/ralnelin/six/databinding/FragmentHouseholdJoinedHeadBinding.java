/*
 * Gives typed access to the ten views of the fragment_household_joined_head layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * wraps a view tree that already exists instead of inflating a new one. The protected constructor
 * receives every view once and keeps it in a public final field, so callers reach the icon, its
 * frame, the name, id, member count, nameplate and notice views by field. No observable variables
 * are tracked, so the binding holds no data state beyond these view references.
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

public abstract class FragmentHouseholdJoinedHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View fgTalmeVoBgView;

    @NonNull
    public final android.widget.TextView fgTalmeVoDetailTv;

    @NonNull
    public final android.widget.TextView fgTalmeVoTv;

    @NonNull
    public final com.talverel.common.widget.HexagonImageView ivHouseholdIcon;

    /**
     * An SVGAImageView from the svgaplayer library, the one view in this binding that plays SVGA
     * animations; it is a field of its own, apart from ivHouseholdIcon.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivHouseholdIconFrame;

    @NonNull
    public final android.widget.TextView tvHouseholdId;

    @NonNull
    public final com.quanefen.widget.DrawableTextView tvHouseholdMemberCount;

    @NonNull
    public final com.selmefen.seven.widget.ShineBBTextView tvHouseholdName;

    @NonNull
    public final com.ralnelin.six.widget.NameplateView tvHouseholdNameplate;

    @NonNull
    public final android.widget.TextView tvHouseholdNotice;

    protected FragmentHouseholdJoinedHeadBinding(Object _bindingComponent, android.view.View _root, android.view.View fgTalmeVoBgView, android.widget.TextView fgTalmeVoDetailTv, android.widget.TextView fgTalmeVoTv, com.talverel.common.widget.HexagonImageView ivHouseholdIcon, com.opensource.svgaplayer.SVGAImageView ivHouseholdIconFrame, android.widget.TextView tvHouseholdId, com.quanefen.widget.DrawableTextView tvHouseholdMemberCount, com.selmefen.seven.widget.ShineBBTextView tvHouseholdName, com.ralnelin.six.widget.NameplateView tvHouseholdNameplate, android.widget.TextView tvHouseholdNotice) {
        // The 0 tells ViewDataBinding there are no observable local fields, so no change listeners
        // are registered for this layout.
        super(_bindingComponent, _root, 0);
        this.fgTalmeVoBgView = fgTalmeVoBgView;
        this.fgTalmeVoDetailTv = fgTalmeVoDetailTv;
        this.fgTalmeVoTv = fgTalmeVoTv;
        this.ivHouseholdIcon = ivHouseholdIcon;
        this.ivHouseholdIconFrame = ivHouseholdIconFrame;
        this.tvHouseholdId = tvHouseholdId;
        this.tvHouseholdMemberCount = tvHouseholdMemberCount;
        this.tvHouseholdName = tvHouseholdName;
        this.tvHouseholdNameplate = tvHouseholdNameplate;
        this.tvHouseholdNotice = tvHouseholdNotice;
    }

    @NonNull
    public static FragmentHouseholdJoinedHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, which is null when none has been set. With
        // attachToRoot true the new views are added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseholdJoinedHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which XML is inflated, and inflateInternal returns the binding
        // made for that id, so it has to match the views this class declares.
        return ViewDataBinding.<FragmentHouseholdJoinedHeadBinding>inflateInternal(inflater, R.layout.fragment_household_joined_head, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHouseholdJoinedHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no layout params until a container adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseholdJoinedHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHouseholdJoinedHeadBinding>inflateInternal(inflater, R.layout.fragment_household_joined_head, null, false, component);
    }

    public static FragmentHouseholdJoinedHeadBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_household_joined_head, reusing its views
        // rather than creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHouseholdJoinedHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHouseholdJoinedHeadBinding) bind(component, view, R.layout.fragment_household_joined_head);
    }
}
