/*
 * Base binding for the view_family_level layout that exposes eight child views: three text views,
 * three image views, and two plain views for the progress track and bar. The static inflate
 * overloads pass the layout id and the default component to inflateInternal, and the short form
 * uses no parent and does not attach. bind wraps a view already inflated from that layout.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFamilyLevelBinding extends ViewDataBinding {
    public static final int NONE;
    public final TextView experCurrentText;
    public final TextView experText;
    public final ImageView levelBgIcon;
    public final ImageView levelIcon;
    public final TextView levelNameText;
    public final ImageView miniIcon;
    public final View progressBar;
    public final View progressBarBg;

    static {
        NONE = 0;
    }

    /**
     * Several parameters share a type (three TextView, three ImageView, two View), so arguments
     * passed in the wrong order still compile and land silently in the wrong fields. Keep the
     * order levelBgIcon, levelNameText, experText, levelIcon, experCurrentText, progressBarBg,
     * progressBar, miniIcon.
     */
    public ViewFamilyLevelBinding(DataBindingComponent bindingComponent, View root, ImageView levelBgIcon, TextView levelNameText, TextView experText, ImageView levelIcon, TextView experCurrentText, View progressBarBg, View progressBar, ImageView miniIcon) {
        super((Object) bindingComponent, root, 0);
        this.levelBgIcon = levelBgIcon;
        this.levelNameText = levelNameText;
        this.experText = experText;
        this.levelIcon = levelIcon;
        this.experCurrentText = experCurrentText;
        this.progressBarBg = progressBarBg;
        this.progressBar = progressBar;
        this.miniIcon = miniIcon;
    }

    @androidx.annotation.NonNull
    public static ViewFamilyLevelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewFamilyLevelBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.view_family_level, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewFamilyLevelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ViewFamilyLevelBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.view_family_level, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewFamilyLevelBinding bind(@androidx.annotation.NonNull View view) {
        // The cast throws ClassCastException if the returned binding is of another type.
        return (ViewFamilyLevelBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.view_family_level);
    }
}
