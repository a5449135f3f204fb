/*
 * Holds typed, final references to the twelve views of the fragment_svip_header layout. Callers
 * get an instance through the static inflate or bind methods. The overloads without a component
 * supply DataBindingUtil's default one and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. There are no alias getters, so callers use the public fields.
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

public abstract class FragmentSvipHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHeaderLogo;

    @NonNull
    public final android.widget.ImageView ivKeepIndex;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView svipHeaderBgIv;

    @NonNull
    public final android.widget.TextView svipHeaderDateTv;

    /**
     * Declared as ImageView despite the Tv ending, so text calls such as setText do not compile on
     * it.
     */
    @NonNull
    public final android.widget.ImageView svipHeaderLevelTv;

    /**
     * An SVGAImageView from the svgaplayer library, kept alongside the plain ImageView
     * ivHeaderLogo.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svipHeaderLogoSvga;

    /**
     * Both progress fields are declared as plain View, so no progress-bar methods are available on
     * them without a cast.
     */
    @NonNull
    public final android.view.View svipHeaderProgressBgSb;

    @NonNull
    public final android.view.View svipHeaderProgressSb;

    @NonNull
    public final android.widget.TextView tvBottomTips;

    @NonNull
    public final android.widget.TextView tvCenterTips;

    @NonNull
    public final android.widget.TextView tvKeepPoints;

    @NonNull
    public final android.widget.TextView tvPoints;

    /**
     * Stores the twelve views in parameter order without null checks.
     */
    protected FragmentSvipHeaderBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView ivHeaderLogo, android.widget.ImageView ivKeepIndex, androidx.appcompat.widget.AppCompatImageView svipHeaderBgIv, android.widget.TextView svipHeaderDateTv, android.widget.ImageView svipHeaderLevelTv, com.opensource.svgaplayer.SVGAImageView svipHeaderLogoSvga, android.view.View svipHeaderProgressBgSb, android.view.View svipHeaderProgressSb, android.widget.TextView tvBottomTips, android.widget.TextView tvCenterTips, android.widget.TextView tvKeepPoints, android.widget.TextView tvPoints) {
        // Zero observable local fields: no data variables are tracked.
        super(_bindingComponent, _root, 0);
        this.ivHeaderLogo = ivHeaderLogo;
        this.ivKeepIndex = ivKeepIndex;
        this.svipHeaderBgIv = svipHeaderBgIv;
        this.svipHeaderDateTv = svipHeaderDateTv;
        this.svipHeaderLevelTv = svipHeaderLevelTv;
        this.svipHeaderLogoSvga = svipHeaderLogoSvga;
        this.svipHeaderProgressBgSb = svipHeaderProgressBgSb;
        this.svipHeaderProgressSb = svipHeaderProgressSb;
        this.tvBottomTips = tvBottomTips;
        this.tvCenterTips = tvCenterTips;
        this.tvKeepPoints = tvKeepPoints;
        this.tvPoints = tvPoints;
    }

    @NonNull
    public static FragmentSvipHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSvipHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_svip_header, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentSvipHeaderBinding>inflateInternal(inflater, R.layout.fragment_svip_header, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSvipHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends at inflateInternal with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSvipHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSvipHeaderBinding>inflateInternal(inflater, R.layout.fragment_svip_header, null, false, component);
    }

    public static FragmentSvipHeaderBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSvipHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_svip_header.
        return (FragmentSvipHeaderBinding) bind(component, view, R.layout.fragment_svip_header);
    }
}
