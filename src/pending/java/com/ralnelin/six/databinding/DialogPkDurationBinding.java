package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

/**
 * Base for the PK duration dialog. It keeps the confirm button and the duration list, and
 * registers zero observed local fields.
 */
public abstract class DialogPkDurationBinding extends ViewDataBinding {
    public static final int noId = 0;
    public final BasicQMUIAlphaButton confirmButton;
    public final RecyclerView durationList;

    public DialogPkDurationBinding(DataBindingComponent _bindingComponent, View _root, BasicQMUIAlphaButton confirmButton, RecyclerView durationList) {
        super((Object) _bindingComponent, _root, ((int)(0)));
        this.confirmButton = confirmButton;
        this.durationList = durationList;
    }
}
