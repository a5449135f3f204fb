/*
 * Abstract base for the appeal rules page. It keeps a CommonQMUIWebView as a final field and
 * passes a local field count of 0, so no source is observed.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.widget.CommonQMUIWebView;

public abstract class FragmentAppealRegulationsBinding extends ViewDataBinding {

    public final CommonQMUIWebView webView;

    public FragmentAppealRegulationsBinding(DataBindingComponent _bindingComponent, View _root, CommonQMUIWebView webView) {
        super((Object) _bindingComponent, _root, 0);
        this.webView = webView;
    }

}
