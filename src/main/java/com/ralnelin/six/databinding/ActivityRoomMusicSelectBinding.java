/*
 * Holds the twelve views of the activity_room_music_select layout: ImageViews and TextViews, a
 * BasicQMUIAlphaButton, a SlideRecyclerView, an AppCompatEditText and the top bar. The binding is
 * obtained by inflating that layout or by binding a view already inflated from it. Every overload
 * without a component passes DataBindingUtil's default component to the deprecated overload, which
 * calls ViewDataBinding. One extra getter returns the search field under another name.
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
 * Abstract; callers go through inflate or bind to get an instance wired to this layout.
 */
public abstract class ActivityRoomMusicSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView acRoomMusicSelectCancelIv;

    @NonNull
    public final android.widget.TextView acRoomMusicSelectCancelTv;

    @NonNull
    public final android.widget.ImageView acRoomMusicSelectEmptyIv;

    @NonNull
    public final android.widget.TextView acRoomMusicSelectEmptyTv;

    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acRoomMusicSelectLocalUpdateBtn;

    @NonNull
    public final android.widget.ImageView acRoomMusicSelectPlayMusicIv;

    @NonNull
    public final android.widget.TextView acRoomMusicSelectPlayMusicTv;

    @NonNull
    public final com.talverel.common.widget.SlideRecyclerView acRoomMusicSelectRv;

    /**
     * The field is typed as AppCompatEditText rather than EditText, and getSearchEdit keeps that
     * type, so callers can use AppCompatEditText methods without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText acRoomMusicSelectSearchEdt;

    @NonNull
    public final android.widget.ImageView acRoomMusicSelectSearchIv;

    @NonNull
    public final android.widget.TextView acRoomMusicTotalSongTv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    /**
     * Each of the twelve view arguments is copied into the final field of the same name. Swapping
     * two arguments of the same type, such as two TextViews, would compile but mix up the fields.
     */
    protected ActivityRoomMusicSelectBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView acRoomMusicSelectCancelIv, android.widget.TextView acRoomMusicSelectCancelTv, android.widget.ImageView acRoomMusicSelectEmptyIv, android.widget.TextView acRoomMusicSelectEmptyTv, com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acRoomMusicSelectLocalUpdateBtn, android.widget.ImageView acRoomMusicSelectPlayMusicIv, android.widget.TextView acRoomMusicSelectPlayMusicTv, com.talverel.common.widget.SlideRecyclerView acRoomMusicSelectRv, androidx.appcompat.widget.AppCompatEditText acRoomMusicSelectSearchEdt, android.widget.ImageView acRoomMusicSelectSearchIv, android.widget.TextView acRoomMusicTotalSongTv, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // Passing 0 declares that the binding has no observable fields for ViewDataBinding to
        // watch.
        super(_bindingComponent, _root, 0);
        this.acRoomMusicSelectCancelIv = acRoomMusicSelectCancelIv;
        this.acRoomMusicSelectCancelTv = acRoomMusicSelectCancelTv;
        this.acRoomMusicSelectEmptyIv = acRoomMusicSelectEmptyIv;
        this.acRoomMusicSelectEmptyTv = acRoomMusicSelectEmptyTv;
        this.acRoomMusicSelectLocalUpdateBtn = acRoomMusicSelectLocalUpdateBtn;
        this.acRoomMusicSelectPlayMusicIv = acRoomMusicSelectPlayMusicIv;
        this.acRoomMusicSelectPlayMusicTv = acRoomMusicSelectPlayMusicTv;
        this.acRoomMusicSelectRv = acRoomMusicSelectRv;
        this.acRoomMusicSelectSearchEdt = acRoomMusicSelectSearchEdt;
        this.acRoomMusicSelectSearchIv = acRoomMusicSelectSearchIv;
        this.acRoomMusicTotalSongTv = acRoomMusicTotalSongTv;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityRoomMusicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomMusicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every component-free inflate call reaches here or the two-argument variant, both naming
        // R.layout.activity_room_music_select.
        return ViewDataBinding.<ActivityRoomMusicSelectBinding>inflateInternal(inflater, R.layout.activity_room_music_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomMusicSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomMusicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view is returned
        // detached.
        return ViewDataBinding.<ActivityRoomMusicSelectBinding>inflateInternal(inflater, R.layout.activity_room_music_select, null, false, component);
    }

    public static ActivityRoomMusicSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomMusicSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the base bind to this class for
        // R.layout.activity_room_music_select.
        return (ActivityRoomMusicSelectBinding) bind(component, view, R.layout.activity_room_music_select);
    }

    /** The acRoomMusicSelectSearchEdt view under the name its callers read. */
    @NonNull
    public androidx.appcompat.widget.AppCompatEditText getSearchEdit() {
        // Returns the final field itself, so it is the same view object on every call.
        return acRoomMusicSelectSearchEdt;
    }
}
