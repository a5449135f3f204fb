/*
 * A full-screen dialog whose content view must be a ViewGroup with at least two children.
 * setContentView checks this shape, stores the root and makes the first child cancel the dialog on
 * click. show then slides the second child up from below. If setContentView(View) was never
 * called, root stays null and show displays the dialog with no animation.
 */
package com.talverel.common.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talverel.common.base.vm.ViewModel;

/**
 * Tips: root layout first child cancels the dialog on click, second child must be content layout
 */
@Deprecated
public abstract class BottomDialog<VM extends ViewModel, D extends ViewDataBinding> extends FullScreenDialog<VM, D> {

    public BottomDialog(@NonNull Context context) {
        super(context);
    }

    private View root;

    @Override
    public void setContentView(@NonNull View view) {
        this.root = view;
        // The checks run before super.setContentView, so a layout with the wrong shape is never
        // installed.
        if (!(root instanceof ViewGroup)) {
            throw new RuntimeException("bottom dialog root view must instanceof ViewGroup");
        }
        ViewGroup parent = (ViewGroup) root;
        // A root with zero or one child throws here. A root with two or more passes.
        if (parent.getChildCount() < 2) {
            throw new RuntimeException("bottom dialog root view must have two more than child");
        }
        parent.getChildAt(0).setOnClickListener(v->onRootChildClicked(v));
        super.setContentView(view);
    }

    private void onRootChildClicked(View v) {
        cancel();
    }

    @Override
    public void show() {
        super.show();
        if (root == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) root;
        if (parent.getChildCount() < 2) {
            return;
        }
        slideToUp(parent.getChildAt(1));
    }

    /**
     * 从控件下方一个自身高度处向上移动到控件所在位置
     */
    public void slideToUp(View view) {
        // The Y offset goes from 1.0 to 0 of the view's own height. For example, a 300 px tall
        // view starts 300 px lower and ends in place.
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f);
        slide.setDuration(200);
        // Fill-after keeps the view at its end position once the 200 ms animation finishes.
        slide.setFillAfter(true);
        slide.setFillEnabled(true);
        view.startAnimation(slide);
    }
}
