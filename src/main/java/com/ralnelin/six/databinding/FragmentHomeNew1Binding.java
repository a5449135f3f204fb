/*
 * Gives typed access to seven views of the fragment_home_new1 layout, among them a MagicIndicator,
 * a ViewPager2, a QMUI alpha image button, and an SVGAImageView with an ImageView beside it. The
 * constructor stores each view once in a final field. Instances are made by the static inflate
 * methods or by bind over an existing tree, with the component-free overloads supplying
 * DataBindingUtil's default component.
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

public abstract class FragmentHomeNew1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * MagicIndicator comes from the MagicIndicator library. It and fgHomeNewVp2 are separate
     * fields, and nothing in this class connects them, so the caller links indicator and pager.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator fgHomeNewChangeMic;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgHomeNewSearchIb;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView fgHomeNewSign;

    @NonNull
    public final android.widget.ImageView fgHomeNewSignIv;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 fgHomeNewVp2;

    /**
     * Declared as a plain View, so only View methods apply to it.
     */
    @NonNull
    public final android.view.View fgHomeTopBgView;

    /**
     * The first parameter after _root is named constraintLayout after its type. Arguments bind to
     * fields by position.
     */
    protected FragmentHomeNew1Binding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, net.lucode.hackware.magicindicator.MagicIndicator fgHomeNewChangeMic, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgHomeNewSearchIb, com.opensource.svgaplayer.SVGAImageView fgHomeNewSign, android.widget.ImageView fgHomeNewSignIv, androidx.viewpager2.widget.ViewPager2 fgHomeNewVp2, android.view.View fgHomeTopBgView) {
        // The zero tells ViewDataBinding there are no observed local fields to track.
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.fgHomeNewChangeMic = fgHomeNewChangeMic;
        this.fgHomeNewSearchIb = fgHomeNewSearchIb;
        this.fgHomeNewSign = fgHomeNewSign;
        this.fgHomeNewSignIv = fgHomeNewSignIv;
        this.fgHomeNewVp2 = fgHomeNewVp2;
        this.fgHomeTopBgView = fgHomeTopBgView;
    }

    @NonNull
    public static FragmentHomeNew1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeNew1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_home_new1 and returns its binding, adding the tree to root
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentHomeNew1Binding>inflateInternal(inflater, R.layout.fragment_home_new1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeNew1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeNew1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the tree unattached and without generated layout
        // parameters.
        return ViewDataBinding.<FragmentHomeNew1Binding>inflateInternal(inflater, R.layout.fragment_home_new1, null, false, component);
    }

    public static FragmentHomeNew1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeNew1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the binding that the base bind finds for this layout id.
        return (FragmentHomeNew1Binding) bind(component, view, R.layout.fragment_home_new1);
    }
}
