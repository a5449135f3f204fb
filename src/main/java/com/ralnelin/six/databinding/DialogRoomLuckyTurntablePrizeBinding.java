/*
 * Abstract binding for the lucky turntable prize dialog, holding six views fixed at construction.
 * The two static inflate overloads and bind resolve the prize layout resource with the default
 * DataBindingComponent. Each getter returns one of the final fields under another name, so callers
 * can use either the field or the getter.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class DialogRoomLuckyTurntablePrizeBinding extends ViewDataBinding {
    public final QMUIAlphaButton onceMoreButton;
    public final QMUIAlphaImageButton closeButton;
    public final ImageView iconView;
    public final ImageView prizeMaskView;
    public final RecyclerView prizeRecyclerView;
    /**
     * Has no alias getter, so callers read this field directly.
     */
    public final TextView tipView;
    public static final int initialState = 0;

    public DialogRoomLuckyTurntablePrizeBinding(DataBindingComponent component, View root,
            QMUIAlphaButton onceMoreButton, QMUIAlphaImageButton closeButton,
            ImageView iconView, ImageView prizeMaskView,
            RecyclerView prizeRecyclerView, TextView tipView) {
        // The 0 means no observable local fields, so no variables are tracked.
        super((Object) component, root, 0);
        this.onceMoreButton = onceMoreButton;
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.prizeMaskView = prizeMaskView;
        this.prizeRecyclerView = prizeRecyclerView;
        this.tipView = tipView;
    }

    @androidx.annotation.NonNull
    public static DialogRoomLuckyTurntablePrizeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go unchanged to the inflation of the prize layout, with the
        // default component supplied here.
        return ViewDataBinding.<DialogRoomLuckyTurntablePrizeBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_room_lucky_turntable_prize, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogRoomLuckyTurntablePrizeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Shorthand for a null parent with attachToRoot false, so the caller adds the returned
        // root view itself.
        return ViewDataBinding.<DialogRoomLuckyTurntablePrizeBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_room_lucky_turntable_prize, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomLuckyTurntablePrizeBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (DialogRoomLuckyTurntablePrizeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_room_lucky_turntable_prize);
    }

    /** The onceMoreButton view under the name its callers read. */
    @NonNull
    public QMUIAlphaButton getBtnOnceMore() {
        // Returns the final field itself, so every call yields the same view instance.
        return onceMoreButton;
    }

    /** The closeButton view under the name its callers read. */
    @NonNull
    public QMUIAlphaImageButton getIvClose() {
        return closeButton;
    }

    /** The iconView view under the name its callers read. */
    @NonNull
    public ImageView getIvIcon() {
        return iconView;
    }

    /** The prizeMaskView view under the name its callers read. */
    @NonNull
    public ImageView getIvPrizeMask() {
        // Returns the same object as prizeMaskView, with no copy or lookup.
        return prizeMaskView;
    }

    /** The prizeRecyclerView view under the name its callers read. */
    @NonNull
    public RecyclerView getRvPrizes() {
        return prizeRecyclerView;
    }
}
