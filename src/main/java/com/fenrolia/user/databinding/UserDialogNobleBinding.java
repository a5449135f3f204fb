/*
 * Holds final references to the nine views of R.layout.user_dialog_noble and offers two ways to
 * get an instance: inflate builds the view tree from that layout, and bind wraps a tree that
 * already exists. Each entry point without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and passes it to a deprecated overload. Only those
 * deprecated overloads call into ViewDataBinding, so the layout id appears in exactly three
 * places.
 */
package com.fenrolia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrolia.user.R;

public abstract class UserDialogNobleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dgNobleCloseBtn;

    @NonNull
    public final android.widget.TextView dgNobleDescrTv;

    @NonNull
    public final android.widget.ImageView dgNobleDriverPlay;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nobleImage;

    @NonNull
    public final android.widget.TextView dgNobleNameTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton dgNobleOkBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nobleLayout;

    /**
     * svNoble and nobleSvgaView are separate SVGAImageView fields; each keeps whatever was passed
     * at its own constructor position.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svNoble;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView nobleSvgaView;

    protected UserDialogNobleBinding(Object _bindingComponent, android.view.View _root, androidx.appcompat.widget.AppCompatImageView dgNobleCloseBtn, android.widget.TextView dgNobleDescrTv, android.widget.ImageView dgNobleDriverPlay, androidx.appcompat.widget.AppCompatImageView nobleImage, android.widget.TextView dgNobleNameTv, com.qmuiteam.qmui.alpha.QMUIAlphaButton dgNobleOkBtn, androidx.constraintlayout.widget.ConstraintLayout nobleLayout, com.opensource.svgaplayer.SVGAImageView svNoble, com.opensource.svgaplayer.SVGAImageView nobleSvgaView) {
        // The zero is the count of observable local fields the base class tracks, so this binding
        // registers no observable variables for change notification.
        super(_bindingComponent, _root, 0);
        this.dgNobleCloseBtn = dgNobleCloseBtn;
        this.dgNobleDescrTv = dgNobleDescrTv;
        this.dgNobleDriverPlay = dgNobleDriverPlay;
        this.nobleImage = nobleImage;
        this.dgNobleNameTv = dgNobleNameTv;
        this.dgNobleOkBtn = dgNobleOkBtn;
        this.nobleLayout = nobleLayout;
        this.svNoble = svNoble;
        this.nobleSvgaView = nobleSvgaView;
    }

    @NonNull
    public static UserDialogNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, LayoutInflater also uses it to resolve the inflated root's layout
        // parameters, even if attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserDialogNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserDialogNobleBinding>inflateInternal(inflater, R.layout.user_dialog_noble, root, attachToRoot, component);
    }

    @NonNull
    public static UserDialogNobleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserDialogNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is left unattached, and
        // LayoutInflater has no parent to resolve its layout_ attributes against.
        return ViewDataBinding.<UserDialogNobleBinding>inflateInternal(inflater, R.layout.user_dialog_noble, null, false, component);
    }

    public static UserDialogNobleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserDialogNobleBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order (component, view, layout id) selects the inherited three-argument
        // ViewDataBinding.bind rather than this class's two-argument overload; the cast narrows
        // that method's ViewDataBinding result.
        return (UserDialogNobleBinding) bind(component, view, R.layout.user_dialog_noble);
    }
}
