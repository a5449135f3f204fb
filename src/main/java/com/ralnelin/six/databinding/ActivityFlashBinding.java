/*
 * Abstract binding that keeps four views of its layout in final fields, each set once by the
 * constructor. It hands two of them back through getters under other names, and a concrete
 * subclass finds the views and passes them in.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFlashBinding extends ViewDataBinding {
    @NonNull
    public final View acFlashBottomContain;
    @NonNull
    public final ConstraintLayout acFlashCountTimeCl;
    @NonNull
    public final TextView acFlashCountTimeTv;
    @NonNull
    public final ImageView acFlashIv;

    public ActivityFlashBinding(DataBindingComponent _bindingComponent, View _root
        , View acFlashBottomContain, ConstraintLayout acFlashCountTimeCl, TextView acFlashCountTimeTv
        , ImageView acFlashIv) {
        // Zero is the number of observed local fields, because this binding watches no observable
        // data.
        super((Object) _bindingComponent, _root, 0);
        // Each field is assigned once here, and the @NonNull marks promise callers a view, so a
        // subclass must not pass null.
        this.acFlashBottomContain = acFlashBottomContain;
        this.acFlashCountTimeCl = acFlashCountTimeCl;
        this.acFlashCountTimeTv = acFlashCountTimeTv;
        this.acFlashIv = acFlashIv;
    }

    /** The acFlashCountTimeTv view under the name its callers read. */
    @NonNull
    public TextView getCountTimeText() {
        return acFlashCountTimeTv;
    }

    /** The acFlashIv view under the name its callers read. */
    @NonNull
    public ImageView getFlashImage() {
        return acFlashIv;
    }
}
