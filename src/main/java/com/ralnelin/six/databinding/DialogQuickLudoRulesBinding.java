/*
 * Gives typed access to the views of the dialog_quick_ludo_rules layout. The fields are set once
 * by the subclass constructor and never reassigned. inflate builds the tree from the layout and
 * bind adopts one already built, each through the default binding component. getIvGameRulesClose
 * exposes the close image under a second name.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class DialogQuickLudoRulesBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final View backgroundView;

    public final ImageView closeImage;

    public final LinearLayout rulesContainer;

    public final ViewPager2 rulesPager;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The parameter order backgroundView, closeImage, rulesContainer, rulesPager must match what
     * DialogQuickLudoRulesBindingImpl passes, because each argument becomes the final field of the
     * same name.
     */
    public DialogQuickLudoRulesBinding(DataBindingComponent bindingComponent, View root, View backgroundView, ImageView closeImage, LinearLayout rulesContainer, ViewPager2 rulesPager) {
        // A local field count of zero means no observable objects are watched by this binding.
        super((Object) bindingComponent, root, 0);
        this.backgroundView = backgroundView;

        this.closeImage = closeImage;

        this.rulesContainer = rulesContainer;

        this.rulesPager = rulesPager;

    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
     * view itself.
     */
    @androidx.annotation.NonNull
    public static DialogQuickLudoRulesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogQuickLudoRulesBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_quick_ludo_rules, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogQuickLudoRulesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<DialogQuickLudoRulesBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_quick_ludo_rules, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from dialog_quick_ludo_rules, since that layout id selects
     * which binding the library builds.
     */
    public static DialogQuickLudoRulesBinding bind(@androidx.annotation.NonNull View view) {
        return (DialogQuickLudoRulesBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_quick_ludo_rules);
    }

    /** The closeImage view under the name its callers read. */
    @NonNull
    public ImageView getIvGameRulesClose() {
        // Returns the same instance as the public closeImage field, so a listener set through
        // either path reaches the same view.
        return closeImage;
    }
}
