package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserItemSvipTrialBinding extends ViewDataBinding {
    public final static int noViewId = 0;

    public final ImageView image;
    public final ConstraintLayout container;
    public final TextView daysText;
    public final TextView dayStrText;
    public final TextView contentText;


    /**
     * The five views are stored as given, with no null checks. The Object cast picks that super
     * constructor, and 0 registers no observable fields.
     */
    public UserItemSvipTrialBinding(DataBindingComponent component, View root, ImageView image, ConstraintLayout container, TextView daysText, TextView dayStrText, TextView contentText) {
        super((Object) component, root, 0);
        this.image = image;
        this.container = container;
        this.daysText = daysText;
        this.dayStrText = dayStrText;
        this.contentText = contentText;
    }
}
