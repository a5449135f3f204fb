/*
 * Base binding for the banner web view dialog, holding six views as final fields: the web view
 * container and its loading view, the tab list, a top view, an SVGA pool view and a progress bar.
 * Two getters expose the loading view and the progress bar under other names. The static block
 * sets the observable field count to zero.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.ralnelin.six.widget.SvgaPoolView;
import com.talverel.common.widget.PageLoadingView;

public abstract class DialogBannerWebviewBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final FrameLayout webViewContainer;
    @NonNull
    public final PageLoadingView webViewLoading;
    @NonNull
    public final RecyclerView tabRecycler;
    /**
     * Typed as a plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View topView;
    @NonNull
    public final SvgaPoolView svgaPoolView;
    @NonNull
    public final QMUIProgressBar progressBar;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogBannerWebviewBinding(DataBindingComponent bindingComponent, View root,
          @NonNull FrameLayout webViewContainer, @NonNull PageLoadingView webViewLoading,
          @NonNull RecyclerView tabRecycler, @NonNull View topView,
          @NonNull SvgaPoolView svgaPoolView, @NonNull QMUIProgressBar progressBar) {
        // The Object cast selects the superclass constructor that takes Object. The 0 matches
        // LOCAL_FIELD_COUNT, since no fields are observed.
        super((Object) bindingComponent, root, 0);
        this.webViewContainer = webViewContainer;
        this.webViewLoading = webViewLoading;
        this.tabRecycler = tabRecycler;
        this.topView = topView;
        this.svgaPoolView = svgaPoolView;
        this.progressBar = progressBar;
    }

    /** The webViewLoading view under the name its callers read. */
    @NonNull
    public PageLoadingView getLoadingView() {
        return webViewLoading;
    }

    /** The progressBar view under the name its callers read. */
    @NonNull
    public QMUIProgressBar getWebViewPb() {
        return progressBar;
    }
}
