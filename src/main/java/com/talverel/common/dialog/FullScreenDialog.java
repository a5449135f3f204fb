package com.talverel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverel.common.BR;
import com.talverel.common.base.vm.ViewModel;

/**
 * Dialog that covers the whole window with a data-bound layout: the binding is made first, then
 * the view model, which is bound to the ViewModel variable and lives until the dialog is dismissed.
 */
public abstract class FullScreenDialog<VM extends ViewModel, D extends ViewDataBinding> extends Dialog {

    protected D binding;

    protected VM viewModel;

    public FullScreenDialog(@NonNull Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
    }

    public abstract int getLayoutId();

    public abstract VM getViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        viewModel = getViewModel();
        if (viewModel != null) {
            binding.setVariable(BR.ViewModel, viewModel);
            viewModel.onCreate();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }
}
