/*
 * Base binding for a layout with one LinearLayoutCompat, which the constructor stores as a
 * non-null final field. It reports zero observed local fields to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentSvipBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

    public FragmentSvipBinding(DataBindingComponent _bindingComponent, View _root,
            androidx.appcompat.widget.LinearLayoutCompat linearLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.linearLayout = linearLayout;
    }
}
