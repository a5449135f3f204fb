/*
 * Gives typed, final references to the eleven views of the activity_web layout, made by inflating
 * that layout or by binding a view already inflated from it. Default-component overloads forward
 * to deprecated ones that name R.layout.activity_web and call the base class. Five getters return
 * webViewLoadingView, webViewPb, webViewContainer, webSvgaPoolView and llRoot under other names;
 * each returns the stored field, so a getter and its field always give the same view.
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

/**
 * Abstract with a protected constructor; instances come only through inflate or bind.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnTopBarLeft;

    @NonNull
    public final android.widget.ImageView btnTopBarRight1;

    @NonNull
    public final android.widget.ImageView btnTopBarRight2;

    @NonNull
    public final android.widget.FrameLayout llRoot;

    /**
     * Here topBar is a ConstraintLayout, not the QMUITopBarLayout held by topBar in the search,
     * theme-room and vote-setting bindings, so shared code must not assume one type for fields
     * named topBar.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topBar;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout webViewContainer;

    @NonNull
    public final com.ralnelin.six.widget.SvgaPoolView webSvgaPoolView;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat webViewLl;

    @NonNull
    public final com.talverel.common.widget.PageLoadingView webViewLoadingView;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIProgressBar webViewPb;

    protected ActivityWebBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView btnTopBarLeft, android.widget.ImageView btnTopBarRight1, android.widget.ImageView btnTopBarRight2, android.widget.FrameLayout llRoot, androidx.constraintlayout.widget.ConstraintLayout topBar, android.widget.TextView tvTitle, androidx.constraintlayout.widget.ConstraintLayout webViewContainer, com.ralnelin.six.widget.SvgaPoolView webSvgaPoolView, androidx.appcompat.widget.LinearLayoutCompat webViewLl, com.talverel.common.widget.PageLoadingView webViewLoadingView, com.qmuiteam.qmui.widget.QMUIProgressBar webViewPb) {
        // Zero observable local fields, so the base class sets up no data-change listeners for
        // this binding.
        super(_bindingComponent, _root, 0);
        // btnTopBarLeft, btnTopBarRight1 and btnTopBarRight2 are adjacent ImageView parameters,
        // and topBar and webViewContainer are both ConstraintLayout; swapping any of these
        // compiles but binds the wrong view, so order must match the caller's.
        this.btnTopBarLeft = btnTopBarLeft;
        this.btnTopBarRight1 = btnTopBarRight1;
        this.btnTopBarRight2 = btnTopBarRight2;
        this.llRoot = llRoot;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
        this.webViewContainer = webViewContainer;
        this.webSvgaPoolView = webSvgaPoolView;
        this.webViewLl = webViewLl;
        this.webViewLoadingView = webViewLoadingView;
        this.webViewPb = webViewPb;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false inflates the tree detached; the caller must attach getRoot() to a
        // parent itself.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding made for activity_web to be of this type, so view must come
        // from that layout.
        return (ActivityWebBinding) bind(component, view, R.layout.activity_web);
    }

    /** The webViewLoadingView view under the name its callers read. */
    @NonNull
    public com.talverel.common.widget.PageLoadingView getPageLoadingView() {
        return webViewLoadingView;
    }

    /** The webViewPb view under the name its callers read. */
    @NonNull
    public com.qmuiteam.qmui.widget.QMUIProgressBar getProgressBar() {
        return webViewPb;
    }

    /** The webViewContainer view under the name its callers read. */
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getWebContainer() {
        return webViewContainer;
    }

    /** The webSvgaPoolView view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.SvgaPoolView getAnimationView() {
        return webSvgaPoolView;
    }

    /** The llRoot view under the name its callers read. */
    @NonNull
    public android.widget.FrameLayout getContentLayout() {
        // Reads the llRoot field, not the base class's getRoot(), which returns the view passed as
        // _root to the constructor.
        return llRoot;
    }
}
