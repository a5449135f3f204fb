/*
 * Holds typed references to the views of the dialog_mora_join_layout resource, so callers read
 * them as fields instead of looking them up by id. The static inflate overloads build the view
 * tree and the binding together through ViewDataBinding.inflateInternal, while the bind overloads
 * wrap a view tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The class is abstract, so
 * callers get instances from these factory methods, and each field is final and set once in the
 * constructor.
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

public abstract class DialogMoraJoinLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgJoinMoraCloseIb;

    @NonNull
    public final android.widget.ImageView dgJoinMoraCreateUserIconIv;

    @NonNull
    public final android.widget.TextView dgJoinMoraCreateUserNameIv;

    @NonNull
    public final android.widget.TextView dgJoinMoraGiftCountTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dgJoinMoraGiftIv;

    /**
     * Typed as the app's own CustomMoraSelectView, so callers reach that widget's methods without
     * a cast.
     */
    @NonNull
    public final com.ralnelin.six.activity.room_new.mora.CustomMoraSelectView dgJoinMoraJoinMoraContainer;

    @NonNull
    public final android.widget.TextView dgJoinMoraJoinPkIb;

    @NonNull
    public final android.widget.ImageView dgJoinMoraJoinUserIconIv;

    @NonNull
    public final android.widget.TextView dgJoinMoraJoinUserNameIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dgJoinMoraVsIv;

    /**
     * Each parameter is stored in the final field of the same name, so a binding never switches to
     * another view after construction.
     */
    protected DialogMoraJoinLayoutBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgJoinMoraCloseIb, android.widget.ImageView dgJoinMoraCreateUserIconIv, android.widget.TextView dgJoinMoraCreateUserNameIv, android.widget.TextView dgJoinMoraGiftCountTv, androidx.appcompat.widget.AppCompatImageView dgJoinMoraGiftIv, com.ralnelin.six.activity.room_new.mora.CustomMoraSelectView dgJoinMoraJoinMoraContainer, android.widget.TextView dgJoinMoraJoinPkIb, android.widget.ImageView dgJoinMoraJoinUserIconIv, android.widget.TextView dgJoinMoraJoinUserNameIv, androidx.appcompat.widget.AppCompatImageView dgJoinMoraVsIv) {
        // The 0 is the local field count, telling ViewDataBinding that this layout has no
        // observable fields to track.
        super(_bindingComponent, _root, 0);
        this.dgJoinMoraCloseIb = dgJoinMoraCloseIb;
        this.dgJoinMoraCreateUserIconIv = dgJoinMoraCreateUserIconIv;
        this.dgJoinMoraCreateUserNameIv = dgJoinMoraCreateUserNameIv;
        this.dgJoinMoraGiftCountTv = dgJoinMoraGiftCountTv;
        this.dgJoinMoraGiftIv = dgJoinMoraGiftIv;
        this.dgJoinMoraJoinMoraContainer = dgJoinMoraJoinMoraContainer;
        this.dgJoinMoraJoinPkIb = dgJoinMoraJoinPkIb;
        this.dgJoinMoraJoinUserIconIv = dgJoinMoraJoinUserIconIv;
        this.dgJoinMoraJoinUserNameIv = dgJoinMoraJoinUserNameIv;
        this.dgJoinMoraVsIv = dgJoinMoraVsIv;
    }

    @NonNull
    public static DialogMoraJoinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent, and null is accepted because the component
        // parameter is @Nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMoraJoinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the caller must add the returned root view itself; with true, the tree is added to root
        // at once.
        return ViewDataBinding.<DialogMoraJoinLayoutBinding>inflateInternal(inflater, R.layout.dialog_mora_join_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMoraJoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMoraJoinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view gets no layout parameters from a
        // container until it is added somewhere.
        return ViewDataBinding.<DialogMoraJoinLayoutBinding>inflateInternal(inflater, R.layout.dialog_mora_join_layout, null, false, component);
    }

    public static DialogMoraJoinLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMoraJoinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id; the cast holds only when the
        // view is the root of a dialog_mora_join_layout tree.
        return (DialogMoraJoinLayoutBinding) bind(component, view, R.layout.dialog_mora_join_layout);
    }
}
