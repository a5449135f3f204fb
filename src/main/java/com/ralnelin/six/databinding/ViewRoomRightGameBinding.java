/*
 * Binds the ten views of the view_room_right_game layout, obtained by inflating
 * R.layout.view_room_right_game or by binding an inflated root. Overloads without a component
 * argument take DataBindingUtil's default component and forward to the ViewDataBinding calls.
 * Seven getters give second names to fields with generic names: the two gaming views, two
 * ImageViews and the three QMUIAlphaImageButtons. Each getter returns its field's own object, so
 * field and getter name the same widget.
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

public abstract class ViewRoomRightGameBinding extends ViewDataBinding {
    /**
     * Each field is final and set once; three QMUIAlphaImageButton and two ImageView fields share
     * a type, so the constructor's argument order alone decides which view each holds.
     */
    @NonNull
    public final com.ralnelin.six.widget.game.BoxGameView boxGameView;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final android.widget.ImageView secondImageView;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton imageButton;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton secondImageButton;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton thirdImageButton;

    @NonNull
    public final android.widget.TextView tvRedDotNewGame;

    @NonNull
    public final com.ralnelin.six.widget.game.PKGamingView pkGamingView;

    @NonNull
    public final com.ralnelin.six.widget.game.PlatformGamingView platformGamingView;

    protected ViewRoomRightGameBinding(Object _bindingComponent, android.view.View _root, com.ralnelin.six.widget.game.BoxGameView boxGameView, android.widget.FrameLayout frameLayout, android.widget.ImageView secondImageView, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton imageButton, android.widget.ImageView imageView, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton secondImageButton, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton thirdImageButton, android.widget.TextView tvRedDotNewGame, com.ralnelin.six.widget.game.PKGamingView pkGamingView, com.ralnelin.six.widget.game.PlatformGamingView platformGamingView) {
        // Zero is the number of observed local fields; ViewDataBinding tracks no observable data
        // here.
        super(_bindingComponent, _root, 0);
        // These assignments may run in any order; what matters is that callers pass the same-typed
        // buttons and images in the declared parameter order, since a swap compiles.
        this.boxGameView = boxGameView;
        this.frameLayout = frameLayout;
        this.secondImageView = secondImageView;
        this.imageButton = imageButton;
        this.imageView = imageView;
        this.secondImageButton = secondImageButton;
        this.thirdImageButton = thirdImageButton;
        this.tvRedDotNewGame = tvRedDotNewGame;
        this.pkGamingView = pkGamingView;
        this.platformGamingView = platformGamingView;
    }

    @NonNull
    public static ViewRoomRightGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, null when DataBindingUtil.setDefaultComponent was
        // not called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoomRightGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the root view's layout params; attachToRoot true additionally
        // adds the view to root.
        return ViewDataBinding.<ViewRoomRightGameBinding>inflateInternal(inflater, R.layout.view_room_right_game, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRoomRightGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoomRightGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add getRoot() and the root's
        // layout params are not resolved.
        return ViewDataBinding.<ViewRoomRightGameBinding>inflateInternal(inflater, R.layout.view_room_right_game, null, false, component);
    }

    public static ViewRoomRightGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRoomRightGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root view of an inflated view_room_right_game can be bound, since the library
        // looks it up by this layout id.
        return (ViewRoomRightGameBinding) bind(component, view, R.layout.view_room_right_game);
    }

    /** The platformGamingView view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.game.PlatformGamingView getViewPlatformGaming() {
        // Same object as platformGamingView; state set through either name reaches one view.
        return platformGamingView;
    }

    /** The pkGamingView view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.game.PKGamingView getViewPKing() {
        // Same object as pkGamingView, not a copy.
        return pkGamingView;
    }

    /** The secondImageView view under the name its callers read. */
    @NonNull
    public android.widget.ImageView getIvTigerSlotsCfg() {
        // Returns secondImageView, not imageView; both are ImageView, so a mixed-up return here
        // would compile and hand callers the wrong image.
        return secondImageView;
    }

    /** The imageView view under the name its callers read. */
    @NonNull
    public android.widget.ImageView getIvFruitGame() {
        // Returns imageView, the first of the two plain ImageView fields.
        return imageView;
    }

    /** The imageButton view under the name its callers read. */
    @NonNull
    public com.qmuiteam.qmui.alpha.QMUIAlphaImageButton getIvLucyBoxGame() {
        // Returns imageButton; of the three QMUIAlphaImageButton fields this is the first, and the
        // compiler cannot tell them apart if returns are swapped.
        return imageButton;
    }

    /** The thirdImageButton view under the name its callers read. */
    @NonNull
    public com.qmuiteam.qmui.alpha.QMUIAlphaImageButton getIvTurntable() {
        // Returns thirdImageButton, the last of the three same-typed buttons.
        return thirdImageButton;
    }

    /** The secondImageButton view under the name its callers read. */
    @NonNull
    public com.qmuiteam.qmui.alpha.QMUIAlphaImageButton getIvVoting() {
        // Returns secondImageButton, so listeners set through getIvVoting and through the field
        // land on the same button.
        return secondImageButton;
    }
}
