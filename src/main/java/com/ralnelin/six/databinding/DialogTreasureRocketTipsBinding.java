/*
 * Exposes the treasure-rocket tips dialog's close button as a typed field and offers static
 * inflate and bind factories over the dialog_treasure_rocket_tips layout. Every factory goes
 * through the default DataBindingComponent, and the constructor declares zero observed fields,
 * which matches LOCAL_FIELD_COUNT.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTreasureRocketTipsBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final android.widget.ImageView closeButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogTreasureRocketTipsBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.ImageView closeButton
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.closeButton = closeButton;
    }

    @androidx.annotation.NonNull
    public static DialogTreasureRocketTipsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the views join root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<DialogTreasureRocketTipsBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_treasure_rocket_tips, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogTreasureRocketTipsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<DialogTreasureRocketTipsBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_treasure_rocket_tips, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the cast succeeds only when the library maps
     * that layout id to a subclass of this type.
     */
    public static DialogTreasureRocketTipsBinding bind(@androidx.annotation.NonNull View view) {
        return (DialogTreasureRocketTipsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_treasure_rocket_tips);
    }
}
