/*
 * Binds the nineteen views of the dialog_creat_game layout: a create button, decrease and increase
 * image buttons, a bet text, option rows and icons. Eleven of the fields are LinearLayouts, which
 * group the selectable options and their rows. Instances come only from inflate or bind, which
 * reach ViewDataBinding with R.layout.dialog_creat_game. This binding only holds the views, so
 * selection state, bet limits and click handling must be kept by the caller.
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

public abstract class DialogCreatGameBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton btnCreate;

    /**
     * btnDecrease and btnIncrease are ImageButtons next to tvBet; this binding does not change
     * tvBet, so the caller must update it and keep it within any bounds.
     */
    @NonNull
    public final android.widget.ImageButton btnDecrease;

    @NonNull
    public final android.widget.ImageButton btnIncrease;

    /**
     * A plain View with no content of its own, useful only for the space it takes and its
     * visibility.
     */
    @NonNull
    public final android.view.View dgCreateGameHolderView;

    /**
     * Every fl-prefixed field is a LinearLayout, so its children are laid out in a line and can be
     * reached or replaced at runtime.
     */
    @NonNull
    public final android.widget.LinearLayout flClassic;

    @NonNull
    public final android.widget.LinearLayout flMagicNo;

    @NonNull
    public final android.widget.LinearLayout flMagicYes;

    @NonNull
    public final android.widget.LinearLayout flPieceFour;

    @NonNull
    public final android.widget.LinearLayout flPieceOne;

    @NonNull
    public final android.widget.LinearLayout flQuick;

    /**
     * A QMUIAlphaImageButton, which fades its alpha on press or when disabled, so it gives visual
     * feedback on its own.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivAllow;

    @NonNull
    public final android.widget.ImageView ivSmall;

    @NonNull
    public final android.widget.ImageView ivTopGameIcon;

    @NonNull
    public final android.widget.LinearLayout llAllow;

    /**
     * The llContainer, llFormat, llMagic, llPiece and llAllow rows are LinearLayouts, so each can
     * be hidden as a whole with every option inside it.
     */
    @NonNull
    public final android.widget.LinearLayout llContainer;

    @NonNull
    public final android.widget.LinearLayout llFormat;

    @NonNull
    public final android.widget.LinearLayout llMagic;

    @NonNull
    public final android.widget.LinearLayout llPiece;

    @NonNull
    public final android.widget.TextView tvBet;

    protected DialogCreatGameBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaButton btnCreate, android.widget.ImageButton btnDecrease, android.widget.ImageButton btnIncrease, android.view.View dgCreateGameHolderView, android.widget.LinearLayout flClassic, android.widget.LinearLayout flMagicNo, android.widget.LinearLayout flMagicYes, android.widget.LinearLayout flPieceFour, android.widget.LinearLayout flPieceOne, android.widget.LinearLayout flQuick, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivAllow, android.widget.ImageView ivSmall, android.widget.ImageView ivTopGameIcon, android.widget.LinearLayout llAllow, android.widget.LinearLayout llContainer, android.widget.LinearLayout llFormat, android.widget.LinearLayout llMagic, android.widget.LinearLayout llPiece, android.widget.TextView tvBet) {
        // A local field count of 0 means no observable variables are bound, so option state is
        // never pushed into these views automatically.
        super(_bindingComponent, _root, 0);
        this.btnCreate = btnCreate;
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.dgCreateGameHolderView = dgCreateGameHolderView;
        this.flClassic = flClassic;
        this.flMagicNo = flMagicNo;
        this.flMagicYes = flMagicYes;
        this.flPieceFour = flPieceFour;
        this.flPieceOne = flPieceOne;
        this.flQuick = flQuick;
        this.ivAllow = ivAllow;
        this.ivSmall = ivSmall;
        this.ivTopGameIcon = ivTopGameIcon;
        this.llAllow = llAllow;
        this.llContainer = llContainer;
        this.llFormat = llFormat;
        this.llMagic = llMagic;
        this.llPiece = llPiece;
        this.tvBet = tvBet;
    }

    @NonNull
    public static DialogCreatGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root gives layout params, and attachToRoot decides
        // whether the inflated root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreatGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCreatGameBinding>inflateInternal(inflater, R.layout.dialog_creat_game, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCreatGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root, for example as dialog
        // content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreatGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCreatGameBinding>inflateInternal(inflater, R.layout.dialog_creat_game, null, false, component);
    }

    /**
     * Wraps an existing tree; lookup is keyed by R.layout.dialog_creat_game, so the view must come
     * from that layout.
     */
    public static DialogCreatGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreatGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this binding class for this layout id.
        return (DialogCreatGameBinding) bind(component, view, R.layout.dialog_creat_game);
    }
}
