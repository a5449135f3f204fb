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
     * Argument order differs from field order: background icon, name text, experience text, level
     * icon, current experience text, progress background, progress bar, mini icon. Swapping two
     * arguments of the same type compiles but binds the wrong view.
     */
    public ViewFamilyLevelBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, TextView textView3, View view2, View view3, ImageView imageView3) {
        super((Object) dataBindingComponent, view, 0);
        this.levelBgIcon = imageView;
        this.levelNameText = textView;
        this.experText = textView2;
        this.levelIcon = imageView2;
        this.experCurrentText = textView3;
        this.progressBarBg = view2;
        this.progressBar = view3;
        this.miniIcon = imageView3;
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
        return (ViewFamilyLevelBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.view_family_level);
    }
}
