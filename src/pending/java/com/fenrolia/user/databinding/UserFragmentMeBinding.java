package com.fenrolia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrolia.user.R;

public abstract class UserFragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout1;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout2;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout3;

    @NonNull
    public final android.widget.ImageView imageView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout4;

    @NonNull
    public final android.widget.TextView textView1;

    @NonNull
    public final com.ralnelin.six.widget.font.medium.CustomMediumTextView mediumTextView1;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout5;

    @NonNull
    public final com.ralnelin.six.widget.font.medium.CustomMediumTextView mediumTextView2;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout6;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout qmuiLinearLayout1;

    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout prettyLayout;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout7;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout qmuiLinearLayout2;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton imageButton1;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton imageButton2;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final com.talverel.common.widget.BlingTextView blingTextView;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton imageButton3;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout8;

    @NonNull
    public final android.widget.ImageView imageView2;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout9;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout10;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final com.ralnelin.six.widget.font.medium.CustomMediumTextView mediumTextView3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final android.widget.TextView textView4;

    @NonNull
    public final android.widget.ImageView imageView3;

    @NonNull
    public final android.widget.ImageView imageView4;

    @NonNull
    public final android.widget.ImageView imageView5;

    @NonNull
    public final android.widget.ImageView imageView6;

    @NonNull
    public final android.widget.TextView textView5;

    @NonNull
    public final android.widget.TextView textView6;

    @NonNull
    public final android.widget.TextView textView7;

    @NonNull
    public final android.widget.TextView textView8;

    @NonNull
    public final android.widget.TextView textView9;

    protected UserFragmentMeBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout1, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout2, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout3, android.widget.ImageView imageView1, androidx.appcompat.widget.AppCompatImageView appCompatImageView, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout4, android.widget.TextView textView1, com.ralnelin.six.widget.font.medium.CustomMediumTextView mediumTextView1, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout5, com.ralnelin.six.widget.font.medium.CustomMediumTextView mediumTextView2, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout6, com.qmuiteam.qmui.layout.QMUILinearLayout qmuiLinearLayout1, com.ralnelin.six.widget.PrettyLayout prettyLayout, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout7, com.qmuiteam.qmui.layout.QMUILinearLayout qmuiLinearLayout2, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton imageButton1, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton imageButton2, android.widget.LinearLayout linearLayout, com.talverel.common.widget.BlingTextView blingTextView, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton imageButton3, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout8, android.widget.ImageView imageView2, android.widget.TextView textView2, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout9, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout alphaLayout10, android.widget.TextView textView3, com.ralnelin.six.widget.font.medium.CustomMediumTextView mediumTextView3, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.TextView textView4, android.widget.ImageView imageView3, android.widget.ImageView imageView4, android.widget.ImageView imageView5, android.widget.ImageView imageView6, android.widget.TextView textView5, android.widget.TextView textView6, android.widget.TextView textView7, android.widget.TextView textView8, android.widget.TextView textView9) {
        super(_bindingComponent, _root, 0);
        this.alphaLayout1 = alphaLayout1;
        this.alphaLayout2 = alphaLayout2;
        this.alphaLayout3 = alphaLayout3;
        this.imageView1 = imageView1;
        this.appCompatImageView = appCompatImageView;
        this.alphaLayout4 = alphaLayout4;
        this.textView1 = textView1;
        this.mediumTextView1 = mediumTextView1;
        this.alphaLayout5 = alphaLayout5;
        this.mediumTextView2 = mediumTextView2;
        this.alphaLayout6 = alphaLayout6;
        this.qmuiLinearLayout1 = qmuiLinearLayout1;
        this.prettyLayout = prettyLayout;
        this.alphaLayout7 = alphaLayout7;
        this.qmuiLinearLayout2 = qmuiLinearLayout2;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.linearLayout = linearLayout;
        this.blingTextView = blingTextView;
        this.imageButton3 = imageButton3;
        this.alphaLayout8 = alphaLayout8;
        this.imageView2 = imageView2;
        this.textView2 = textView2;
        this.alphaLayout9 = alphaLayout9;
        this.alphaLayout10 = alphaLayout10;
        this.textView3 = textView3;
        this.mediumTextView3 = mediumTextView3;
        this.constraintLayout = constraintLayout;
        this.textView4 = textView4;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    @NonNull
    public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentMeBinding>inflateInternal(inflater, R.layout.user_fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentMeBinding>inflateInternal(inflater, R.layout.user_fragment_me, null, false, component);
    }

    public static UserFragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentMeBinding) bind(component, view, R.layout.user_fragment_me);
    }
}
