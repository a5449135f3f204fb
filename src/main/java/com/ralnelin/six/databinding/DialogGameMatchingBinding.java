/*
 * Gives typed access to the twelve views of the dialog_game_matching resource through final public
 * fields set once in the constructor, two of them SVGAImageView players. The static factories run
 * through the same inflate and bind chain as the other bindings here, and the overloads without a
 * component substitute DataBindingUtil.getDefaultComponent(). Two getters give second names to the
 * layout and sivDialogMatching fields. They return those same objects, so anything done through a
 * getter shows through the field, and the reverse.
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
 * Abstract; the concrete subclass comes from the library when a factory below inflates or binds
 * dialog_game_matching.
 */
public abstract class DialogGameMatchingBinding extends ViewDataBinding {
    /**
     * Also returned by getRootContainer, so both names reach one ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final android.widget.ImageView ivDialogMatchingSearch;

    @NonNull
    public final android.widget.ImageView ivDialogMatchingSuccess;

    @NonNull
    public final android.widget.ImageView ivDialogMatchingUserAvatar;

    @NonNull
    public final android.widget.ImageView ivDialogMatchingWaves;

    /**
     * Also returned by getSivDialogMatchSucceed, so starting or stopping playback through either
     * name acts on this one player.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView sivDialogMatching;

    /**
     * A separate SVGAImageView from sivDialogMatching with no getter of its own, so it is reached
     * only through this field.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView sivDialogMatchingWaves;

    @NonNull
    public final android.widget.TextView tvDialogMatchSuccess;

    @NonNull
    public final android.widget.TextView tvDialogMatchingCountDown;

    @NonNull
    public final android.widget.TextView tvDialogMatchingTitle;

    @NonNull
    public final android.widget.TextView tvDialogMatchingUnmatch;

    @NonNull
    public final android.widget.TextView tvDialogMatchingWinGoldCoins;

    protected DialogGameMatchingBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.ImageView ivDialogMatchingSearch, android.widget.ImageView ivDialogMatchingSuccess, android.widget.ImageView ivDialogMatchingUserAvatar, android.widget.ImageView ivDialogMatchingWaves, com.opensource.svgaplayer.SVGAImageView sivDialogMatching, com.opensource.svgaplayer.SVGAImageView sivDialogMatchingWaves, android.widget.TextView tvDialogMatchSuccess, android.widget.TextView tvDialogMatchingCountDown, android.widget.TextView tvDialogMatchingTitle, android.widget.TextView tvDialogMatchingUnmatch, android.widget.TextView tvDialogMatchingWinGoldCoins) {
        // 0 observable local fields, so ViewDataBinding tracks no bound variables for this layout.
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.ivDialogMatchingSearch = ivDialogMatchingSearch;
        this.ivDialogMatchingSuccess = ivDialogMatchingSuccess;
        this.ivDialogMatchingUserAvatar = ivDialogMatchingUserAvatar;
        this.ivDialogMatchingWaves = ivDialogMatchingWaves;
        this.sivDialogMatching = sivDialogMatching;
        this.sivDialogMatchingWaves = sivDialogMatchingWaves;
        this.tvDialogMatchSuccess = tvDialogMatchSuccess;
        this.tvDialogMatchingCountDown = tvDialogMatchingCountDown;
        this.tvDialogMatchingTitle = tvDialogMatchingTitle;
        this.tvDialogMatchingUnmatch = tvDialogMatchingUnmatch;
        this.tvDialogMatchingWinGoldCoins = tvDialogMatchingWinGoldCoins;
    }

    @NonNull
    public static DialogGameMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters, and attachToRoot decides whether the new
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGameMatchingBinding>inflateInternal(inflater, R.layout.dialog_game_matching, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGameMatchingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With null and false the root view stays detached, and the caller must add getRoot() to a
        // container before it can show.
        return ViewDataBinding.<DialogGameMatchingBinding>inflateInternal(inflater, R.layout.dialog_game_matching, null, false, component);
    }

    public static DialogGameMatchingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGameMatchingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from dialog_game_matching, because the
        // layout id selects the binding the library returns.
        return (DialogGameMatchingBinding) bind(component, view, R.layout.dialog_game_matching);
    }

    /** The layout view under the name its callers read. */
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRootContainer() {
        // Reads the final field, so every call returns the same view the constructor stored.
        return layout;
    }

    /** The sivDialogMatching view under the name its callers read. */
    @NonNull
    public com.opensource.svgaplayer.SVGAImageView getSivDialogMatchSucceed() {
        // The same final-field read as getRootContainer, so this getter and the field can never
        // point at different players.
        return sivDialogMatching;
    }
}
