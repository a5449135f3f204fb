/*
 * Binds the five views of the dialog_cp_certificate layout: two avatar images, a medal image and
 * two plain background Views. Instances come from inflate or bind, which call ViewDataBinding with
 * R.layout.dialog_cp_certificate and either an explicit or the default component.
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

public abstract class DialogCpCertificateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCpAvatar1;

    @NonNull
    public final android.widget.ImageView ivCpAvatar2;

    @NonNull
    public final android.widget.ImageView ivMedal;

    /**
     * viewBg and viewMedalBg are plain Views with no content of their own, so they can only show a
     * background and control visibility.
     */
    @NonNull
    public final android.view.View viewBg;

    @NonNull
    public final android.view.View viewMedalBg;

    protected DialogCpCertificateBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView ivCpAvatar1, android.widget.ImageView ivCpAvatar2, android.widget.ImageView ivMedal, android.view.View viewBg, android.view.View viewMedalBg) {
        // A local field count of 0 means the binding tracks no observable variables.
        super(_bindingComponent, _root, 0);
        this.ivCpAvatar1 = ivCpAvatar1;
        this.ivCpAvatar2 = ivCpAvatar2;
        this.ivMedal = ivMedal;
        this.viewBg = viewBg;
        this.viewMedalBg = viewMedalBg;
    }

    @NonNull
    public static DialogCpCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root supplies layout params, and attachToRoot
        // decides whether the view is also added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCpCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCpCertificateBinding>inflateInternal(inflater, R.layout.dialog_cp_certificate, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCpCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCpCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCpCertificateBinding>inflateInternal(inflater, R.layout.dialog_cp_certificate, null, false, component);
    }

    /**
     * Wraps an existing tree; the view must come from R.layout.dialog_cp_certificate, since that
     * id drives the lookup.
     */
    public static DialogCpCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCpCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to this class.
        return (DialogCpCertificateBinding) bind(component, view, R.layout.dialog_cp_certificate);
    }
}
