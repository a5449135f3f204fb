/*
 * Abstract binding for the turntable win dialog. It holds the close button, cover and head images,
 * SVGA view, two texts and the view model for the generated subclass to bind into.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.dialog.vm.RoomTurntableWinViewModel;
import com.ralnelin.six.widget.RoundImageView;

public abstract class DialogRoomTurntableWinBinding extends ViewDataBinding {
    /**
     * Public and mutable; setVariable in the subclass fills it and executeBindings reads it.
     */
    public RoomTurntableWinViewModel mViewModel;
    public final QMUIAlphaImageButton close;
    public final ImageView coverImage;
    public final RoundImageView headImage;
    public final SVGAImageView svga;
    public final TextView giftNameText;
    public final TextView giftWorthText;

    public DialogRoomTurntableWinBinding(DataBindingComponent _bindingComponent, View _root
        , QMUIAlphaImageButton close
        , ImageView coverImage
        , RoundImageView headImage
        , SVGAImageView svga
        , TextView giftNameText
        , TextView giftWorthText
        ) {
        // Five observable local fields, matching registration slots 0 to 4 used by the subclass.
        super((Object) _bindingComponent, _root, 5);
        this.close = close;
        this.coverImage = coverImage;
        this.headImage = headImage;
        this.svga = svga;
        this.giftNameText = giftNameText;
        this.giftWorthText = giftWorthText;
    }
}
