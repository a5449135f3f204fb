/*
 * Holds typed references to the views of the dialog_room_pk_new_win_victory layout, so callers
 * reach each widget without findViewById or casts. The inflate overloads build the view tree and
 * the binding in one step, while the bind overloads wrap a tree that is already inflated; every
 * path ends in a ViewDataBinding call with that same layout id. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that
 * take it explicitly. The eighteen view fields are final and set once in the constructor, so a
 * binding never points at different views later.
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

/**
 * The class is abstract and its constructor is protected, so outside code gets instances only
 * through the static factories below. Those factories return the concrete binding that the data
 * binding library pairs with this layout.
 */
public abstract class DialogRoomPkNewWinVictoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dgRoomPkNewProgressLeftTv;

    @NonNull
    public final android.widget.TextView dgRoomPkNewProgressRightTv;

    @NonNull
    public final android.widget.ImageView dgRoomPkNewVsIv;

    @NonNull
    public final android.widget.ProgressBar dgRoomPkNewWinPb;

    @NonNull
    public final android.widget.ImageView dgRoomPkNewWinVictoryCloseIv;

    @NonNull
    public final android.widget.TextView dgRoomPkNewWinVictoryCoinTv;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView dgRoomPkNewWinVictoryIvFan1;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView dgRoomPkNewWinVictoryIvFan2;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView dgRoomPkNewWinVictoryIvFan3;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView dgRoomPkNewWinVictoryIvFanMask1;

    /**
     * This field is declared as a plain ImageView, while the first and third mask views are
     * RoundImageView. Code that treats the three masks alike cannot use RoundImageView members on
     * this one.
     */
    @NonNull
    public final android.widget.ImageView dgRoomPkNewWinVictoryIvFanMask2;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView dgRoomPkNewWinVictoryIvFanMask3;

    @NonNull
    public final android.widget.TextView dgRoomPkNewWinVictoryNameTv;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView dgRoomPkNewWinVictoryRvHead;

    /**
     * Only the reference is kept here. Nothing in this class loads or starts an SVGA animation, so
     * the caller must do both.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView dgRoomPkNewWinVictorySvgaWin;

    @NonNull
    public final android.widget.TextView dgRoomPkNewWinVictoryTvNameFan1;

    @NonNull
    public final android.widget.TextView dgRoomPkNewWinVictoryTvNameFan2;

    @NonNull
    public final android.widget.TextView dgRoomPkNewWinVictoryTvNameFan3;

    protected DialogRoomPkNewWinVictoryBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView dgRoomPkNewProgressLeftTv, android.widget.TextView dgRoomPkNewProgressRightTv, android.widget.ImageView dgRoomPkNewVsIv, android.widget.ProgressBar dgRoomPkNewWinPb, android.widget.ImageView dgRoomPkNewWinVictoryCloseIv, android.widget.TextView dgRoomPkNewWinVictoryCoinTv, com.ralnelin.six.widget.RoundImageView dgRoomPkNewWinVictoryIvFan1, com.ralnelin.six.widget.RoundImageView dgRoomPkNewWinVictoryIvFan2, com.ralnelin.six.widget.RoundImageView dgRoomPkNewWinVictoryIvFan3, com.ralnelin.six.widget.RoundImageView dgRoomPkNewWinVictoryIvFanMask1, android.widget.ImageView dgRoomPkNewWinVictoryIvFanMask2, com.ralnelin.six.widget.RoundImageView dgRoomPkNewWinVictoryIvFanMask3, android.widget.TextView dgRoomPkNewWinVictoryNameTv, com.ralnelin.six.widget.RoundImageView dgRoomPkNewWinVictoryRvHead, com.opensource.svgaplayer.SVGAImageView dgRoomPkNewWinVictorySvgaWin, android.widget.TextView dgRoomPkNewWinVictoryTvNameFan1, android.widget.TextView dgRoomPkNewWinVictoryTvNameFan2, android.widget.TextView dgRoomPkNewWinVictoryTvNameFan3) {
        // The 0 is the local field count, so ViewDataBinding sets up no observable-field
        // listeners; _root becomes the view returned by getRoot().
        super(_bindingComponent, _root, 0);
        this.dgRoomPkNewProgressLeftTv = dgRoomPkNewProgressLeftTv;
        this.dgRoomPkNewProgressRightTv = dgRoomPkNewProgressRightTv;
        this.dgRoomPkNewVsIv = dgRoomPkNewVsIv;
        this.dgRoomPkNewWinPb = dgRoomPkNewWinPb;
        this.dgRoomPkNewWinVictoryCloseIv = dgRoomPkNewWinVictoryCloseIv;
        this.dgRoomPkNewWinVictoryCoinTv = dgRoomPkNewWinVictoryCoinTv;
        this.dgRoomPkNewWinVictoryIvFan1 = dgRoomPkNewWinVictoryIvFan1;
        this.dgRoomPkNewWinVictoryIvFan2 = dgRoomPkNewWinVictoryIvFan2;
        this.dgRoomPkNewWinVictoryIvFan3 = dgRoomPkNewWinVictoryIvFan3;
        this.dgRoomPkNewWinVictoryIvFanMask1 = dgRoomPkNewWinVictoryIvFanMask1;
        this.dgRoomPkNewWinVictoryIvFanMask2 = dgRoomPkNewWinVictoryIvFanMask2;
        this.dgRoomPkNewWinVictoryIvFanMask3 = dgRoomPkNewWinVictoryIvFanMask3;
        this.dgRoomPkNewWinVictoryNameTv = dgRoomPkNewWinVictoryNameTv;
        this.dgRoomPkNewWinVictoryRvHead = dgRoomPkNewWinVictoryRvHead;
        this.dgRoomPkNewWinVictorySvgaWin = dgRoomPkNewWinVictorySvgaWin;
        this.dgRoomPkNewWinVictoryTvNameFan1 = dgRoomPkNewWinVictoryTvNameFan1;
        this.dgRoomPkNewWinVictoryTvNameFan2 = dgRoomPkNewWinVictoryTvNameFan2;
        this.dgRoomPkNewWinVictoryTvNameFan3 = dgRoomPkNewWinVictoryTvNameFan3;
    }

    @NonNull
    public static DialogRoomPkNewWinVictoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent, and it is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomPkNewWinVictoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and root non-null, the new tree is added to root. With false,
        // root only supplies LayoutParams, as in inflate(inflater, parent, false) for a child that
        // is attached later.
        return ViewDataBinding.<DialogRoomPkNewWinVictoryBinding>inflateInternal(inflater, R.layout.dialog_room_pk_new_win_victory, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomPkNewWinVictoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomPkNewWinVictoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the top view without parent-derived
        // LayoutParams, so whatever hosts it, such as a dialog content view, must supply them.
        return ViewDataBinding.<DialogRoomPkNewWinVictoryBinding>inflateInternal(inflater, R.layout.dialog_room_pk_new_win_victory, null, false, component);
    }

    public static DialogRoomPkNewWinVictoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomPkNewWinVictoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library resolves this layout id to this binding class. Every
        // inflate overload above uses the same id, so all creation paths agree.
        return (DialogRoomPkNewWinVictoryBinding) bind(component, view, R.layout.dialog_room_pk_new_win_victory);
    }
}
