/*
 * Abstract holder for the big-image layout's loading bar and photo view, plus the view model
 * variable. The view fields are fixed at construction, while mViewModel is filled in later through
 * setVariable.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.ralnelin.six.activity.vm.BigImageViewModel;

public abstract class ActivityBigImageBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final PhotoView photoView;
    /**
     * Stays null until setVariable is called with the view model id.
     */
    public BigImageViewModel mViewModel;

    public ActivityBigImageBinding(DataBindingComponent bindingComponent, View root
        , ProgressBar pbLoading
        , PhotoView photoView
    ) {
        // one observed local field: the view model
        super((Object) bindingComponent, root, 1);
        this.pbLoading = pbLoading;
        this.photoView = photoView;
    }
}
