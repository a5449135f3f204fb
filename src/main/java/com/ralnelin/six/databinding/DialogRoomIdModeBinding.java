package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

/**
 * @Description: <p>
 * 房间ID模式弹窗
 */
public abstract class DialogRoomIdModeBinding extends ViewDataBinding {
    @NonNull
    public final BasicQMUIAlphaButton confirm;
    @NonNull
    public final EditText et;
    @NonNull
    public final RadioGroup modes;

    public DialogRoomIdModeBinding(DataBindingComponent _bindingComponent, View _root
        , BasicQMUIAlphaButton confirm
        , EditText et
        , RadioGroup modes
    ) {
        // Zero observed local fields. confirm, et and modes are final and set only here.
        super((Object) _bindingComponent, _root, 0);
        this.confirm = confirm;
        this.et = et;
        this.modes = modes;
    }

    /** The confirm view under the name its callers read. */
    @NonNull
    public BasicQMUIAlphaButton getConfirmButton() {
        return confirm;
    }

    /** The et view under the name its callers read. */
    @NonNull
    public EditText getIdEditText() {
        return et;
    }

    /** The modes view under the name its callers read. */
    @NonNull
    public RadioGroup getModesGroup() {
        return modes;
    }
}
