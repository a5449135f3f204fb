/*
 * Holds final typed references to the ten views of the dialog_svip_pay_gift_package layout,
 * assigned once by the constructor. inflate builds the views and binding in one call, and bind
 * wraps an already inflated tree. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent to the deprecated ones, all using the same layout id.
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

public abstract class DialogSvipPayGiftPackageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvBtn;

    /**
     * This class runs no timer and writes no text to any field, so tvCountdown's content comes
     * entirely from the caller.
     */
    @NonNull
    public final android.widget.TextView tvCountdown;

    @NonNull
    public final android.widget.TextView tvFunbits;

    @NonNull
    public final com.quanefen.widget.DrawableTextView tvFunbitsIncrease;

    @NonNull
    public final android.widget.TextView tvFunbitsOriginal;

    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * viewBg, viewFunbits and viewInsideBg are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final android.view.View viewBg;

    @NonNull
    public final android.view.View viewFunbits;

    @NonNull
    public final android.view.View viewInsideBg;

    protected DialogSvipPayGiftPackageBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView ivClose, android.widget.TextView tvBtn, android.widget.TextView tvCountdown, android.widget.TextView tvFunbits, com.quanefen.widget.DrawableTextView tvFunbitsIncrease, android.widget.TextView tvFunbitsOriginal, android.widget.TextView tvTips, android.view.View viewBg, android.view.View viewFunbits, android.view.View viewInsideBg) {
        // There are zero local fields, so ViewDataBinding allocates no observable listeners; _root
        // is what getRoot() returns.
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.tvBtn = tvBtn;
        this.tvCountdown = tvCountdown;
        this.tvFunbits = tvFunbits;
        this.tvFunbitsIncrease = tvFunbitsIncrease;
        this.tvFunbitsOriginal = tvFunbitsOriginal;
        this.tvTips = tvTips;
        this.viewBg = viewBg;
        this.viewFunbits = viewFunbits;
        this.viewInsideBg = viewInsideBg;
    }

    @NonNull
    public static DialogSvipPayGiftPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSvipPayGiftPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the tree to root; false uses root only for
        // LayoutParams.
        return ViewDataBinding.<DialogSvipPayGiftPackageBinding>inflateInternal(inflater, R.layout.dialog_svip_pay_gift_package, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSvipPayGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSvipPayGiftPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the root view detached, with no LayoutParams from a parent.
        return ViewDataBinding.<DialogSvipPayGiftPackageBinding>inflateInternal(inflater, R.layout.dialog_svip_pay_gift_package, null, false, component);
    }

    public static DialogSvipPayGiftPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSvipPayGiftPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to this binding class.
        return (DialogSvipPayGiftPackageBinding) bind(component, view, R.layout.dialog_svip_pay_gift_package);
    }
}
