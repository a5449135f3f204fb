/*
 * Gives typed, final references to twelve views of the item_rank_new layout and the factories that
 * create or bind them. The inflate overloads build a new tree. The bind overloads wrap an existing
 * one. Each delegates through ViewDataBinding with a given or default component. Five instance
 * getters return existing fields under other names, so both the field and its getter lead to one
 * view object.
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
 * The class is abstract with a protected constructor, so the factories are the only source of
 * instances.
 */
public abstract class ItemRankNewBinding extends ViewDataBinding {
    /**
     * TextView that is also returned by getItemRankNewRankTv.
     */
    @NonNull
    public final android.widget.TextView itemRankIndexTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemRankNewGenderIv;

    /**
     * TextView that is also returned by getItemRankNewValueTv.
     */
    @NonNull
    public final android.widget.TextView itemRankNewGoldTv;

    /**
     * Its type is PrettyLayout, not TextView, so text methods are not available on it directly.
     */
    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout itemRankNewIdTv;

    /**
     * ILLayout from the app's widget package, held like the other views.
     */
    @NonNull
    public final com.ralnelin.six.widget.ILLayout itemRankNewIll;

    /**
     * A plain View with no subclass, so only base View methods apply.
     */
    @NonNull
    public final android.view.View itemRankNewLineView;

    @NonNull
    public final com.selmefen.seven.widget.ShineBBTextView itemRankNewNameTv;

    /**
     * RoundImageView from the app's widgets.
     */
    @NonNull
    public final com.ralnelin.six.widget.RoundImageView itemRankNewRi;

    @NonNull
    public final com.ralnelin.six.widget.RoomMedalLayout itemRankNewRml;

    @NonNull
    public final android.widget.ImageView ivGold;

    /**
     * SVGAImageView. Nothing in this class loads or starts an animation on it.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaOnline;

    @NonNull
    public final com.ralnelin.six.widget.SvipView svipView;

    /**
     * Passes 0 observable local fields to ViewDataBinding, then stores all twelve views in
     * parameter order without null checks.
     */
    protected ItemRankNewBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView itemRankIndexTv, androidx.appcompat.widget.AppCompatImageView itemRankNewGenderIv, android.widget.TextView itemRankNewGoldTv, com.ralnelin.six.widget.PrettyLayout itemRankNewIdTv, com.ralnelin.six.widget.ILLayout itemRankNewIll, android.view.View itemRankNewLineView, com.selmefen.seven.widget.ShineBBTextView itemRankNewNameTv, com.ralnelin.six.widget.RoundImageView itemRankNewRi, com.ralnelin.six.widget.RoomMedalLayout itemRankNewRml, android.widget.ImageView ivGold, com.opensource.svgaplayer.SVGAImageView svgaOnline, com.ralnelin.six.widget.SvipView svipView) {
        super(_bindingComponent, _root, 0);
        this.itemRankIndexTv = itemRankIndexTv;
        this.itemRankNewGenderIv = itemRankNewGenderIv;
        this.itemRankNewGoldTv = itemRankNewGoldTv;
        this.itemRankNewIdTv = itemRankNewIdTv;
        this.itemRankNewIll = itemRankNewIll;
        this.itemRankNewLineView = itemRankNewLineView;
        this.itemRankNewNameTv = itemRankNewNameTv;
        this.itemRankNewRi = itemRankNewRi;
        this.itemRankNewRml = itemRankNewRml;
        this.ivGold = ivGold;
        this.svgaOnline = svgaOnline;
        this.svipView = svipView;
    }

    @NonNull
    public static ItemRankNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_rank_new. With a non-null root, the view gets root's layout params. It is
        // attached only when attachToRoot is true.
        return ViewDataBinding.<ItemRankNewBinding>inflateInternal(inflater, R.layout.item_rank_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRankNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so root-level layout_ attributes are not applied and the view is returned
        // unattached.
        return ViewDataBinding.<ItemRankNewBinding>inflateInternal(inflater, R.layout.item_rank_new, null, false, component);
    }

    public static ItemRankNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRankNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_rank_new tree. The cast narrows the base result.
        return (ItemRankNewBinding) bind(component, view, R.layout.item_rank_new);
    }

    /** The ivGold view under the name its callers read. */
    @NonNull
    public android.widget.ImageView getItemRankNewCoinIv() {
        // Returns the ivGold field itself, so calls through this getter and through the field
        // affect the same ImageView.
        return ivGold;
    }

    /** The itemRankNewRml view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.RoomMedalLayout getItemRankNewMedals() {
        // Same RoomMedalLayout object as the field.
        return itemRankNewRml;
    }

    /** The itemRankIndexTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getItemRankNewRankTv() {
        // Same TextView object as itemRankIndexTv.
        return itemRankIndexTv;
    }

    /** The svipView view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.SvipView getItemRankNewSvip() {
        // Same SvipView object as the field.
        return svipView;
    }

    /** The itemRankNewGoldTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getItemRankNewValueTv() {
        // Same TextView object as itemRankNewGoldTv.
        return itemRankNewGoldTv;
    }
}
