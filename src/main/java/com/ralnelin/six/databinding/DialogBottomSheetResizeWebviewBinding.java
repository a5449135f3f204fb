/*
 * Holds the ten views of the resizable web view bottom sheet: a content container, a progress
 * container, a window-inset root layout, two icons, a progress bar, three text views and a reload
 * view. The constructor stores each one once with zero observable fields, and five getters return
 * some of those same fields under other names, so either spelling reaches the same view object.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.ralnelin.six.widget.ImageProgressView;

public abstract class DialogBottomSheetResizeWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;


  @NonNull
  public final ConstraintLayout progressContainer;


  @NonNull
  public final QMUIWindowInsetLayout root;


  @NonNull
  public final ImageView loadTipsIv;


  @NonNull
  public final ImageView loadErrorInfoIv;


  @NonNull
  public final TextView progressTextTv;


  @NonNull
  public final ImageProgressView progressVi;


  @NonNull
  public final QMUIAlphaTextView reload;


  @NonNull
  public final TextView tipText;


  @NonNull
  public final TextView tvTest;


  /**
   * Protected, so it is reached from subclasses such as DialogBottomSheetResizeWebviewBindingImpl
   * or from this package.
   */
  protected DialogBottomSheetResizeWebviewBinding(Object _bindingComponent, View _root,
      FrameLayout contentContainer, ConstraintLayout progressContainer,
      QMUIWindowInsetLayout root, ImageView loadTipsIv, ImageView loadErrorInfoIv,
      TextView progressTextTv, ImageProgressView progressVi, QMUIAlphaTextView reload,
      TextView tipText, TextView tvTest) {
    super(_bindingComponent, _root, 0);


    this.contentContainer = contentContainer;


    this.progressContainer = progressContainer;


    this.root = root;


    this.loadTipsIv = loadTipsIv;


    this.loadErrorInfoIv = loadErrorInfoIv;


    this.progressTextTv = progressTextTv;


    this.progressVi = progressVi;


    this.reload = reload;


    this.tipText = tipText;


    this.tvTest = tvTest;


  }
    /** The contentContainer view under the name its callers read. */
    @NonNull
    public FrameLayout getContainer() {
        // Same object as contentContainer, so changes made through either name show in the one
        // view.
        return contentContainer;
    }
    /** The progressContainer view under the name its callers read. */
    @NonNull
    public ConstraintLayout getDgBottomSheetResizeWbProgressContainer() {
        return progressContainer;
    }
    /** The loadTipsIv view under the name its callers read. */
    @NonNull
    public ImageView getErrorIcon() {
        // Returns loadTipsIv; loadErrorInfoIv has no alias getter.
        return loadTipsIv;
    }
    /** The progressTextTv view under the name its callers read. */
    @NonNull
    public TextView getProgressText() {
        return progressTextTv;
    }
    /** The progressVi view under the name its callers read. */
    @NonNull
    public ImageProgressView getProgressBar() {
        return progressVi;
    }
}
