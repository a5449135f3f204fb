/*
 * Holds the views of the dialog_room_music layout: a music panel with name, play-time and
 * total-time texts, a progress SeekBar, and last, play, next, loop-model and list buttons. It also
 * holds an empty-music layout, a second SeekBar named dgRoomMusicVoiceSb, and close-stop, min and
 * upload controls. Inflate or bind creates the binding, and the base class hands each view to the
 * protected constructor once. The binding keeps no playback state; progress, times and which panel
 * is visible are set by the code that holds it.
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

public abstract class DialogRoomMusicBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dgRoomMusicCloseStopIv;

    /**
     * A LinearLayoutCompat despite the Cl ending, so ConstraintLayout-specific calls do not apply
     * to it.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat dgRoomMusicEmptyMusicCl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dgRoomMusicMinIv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dgRoomMusicMusicCl;

    /**
     * The QMUI alpha image buttons for last, loop model, next, list and play all dim while pressed
     * or disabled.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgRoomMusicMusicLastMusicIbtn;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgRoomMusicMusicLoopModelIbtn;

    @NonNull
    public final android.widget.TextView dgRoomMusicMusicNameTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgRoomMusicMusicNextMusicIbtn;

    /**
     * Both SeekBars report changes only through an OnSeekBarChangeListener the caller sets; the
     * binding installs none.
     */
    @NonNull
    public final android.widget.SeekBar dgRoomMusicMusicPlayProgressSb;

    /**
     * The two time views are AppCompatTextViews; the caller does any formatting of times into
     * text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dgRoomMusicMusicPlayTimeTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgRoomMusicMusicSkipMusicListIbtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dgRoomMusicMusicTotalTimeTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgRoomMusicPlayMusicIbtn;

    @NonNull
    public final android.widget.SeekBar dgRoomMusicVoiceSb;

    /**
     * A QMUI alpha button rather than an image button, despite the Ibtn ending.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton dgUploadMusicIbtn;

    protected DialogRoomMusicBinding(Object _bindingComponent, android.view.View _root, androidx.appcompat.widget.AppCompatImageView dgRoomMusicCloseStopIv, androidx.appcompat.widget.LinearLayoutCompat dgRoomMusicEmptyMusicCl, androidx.appcompat.widget.AppCompatImageView dgRoomMusicMinIv, androidx.constraintlayout.widget.ConstraintLayout dgRoomMusicMusicCl, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgRoomMusicMusicLastMusicIbtn, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgRoomMusicMusicLoopModelIbtn, android.widget.TextView dgRoomMusicMusicNameTv, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgRoomMusicMusicNextMusicIbtn, android.widget.SeekBar dgRoomMusicMusicPlayProgressSb, androidx.appcompat.widget.AppCompatTextView dgRoomMusicMusicPlayTimeTv, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgRoomMusicMusicSkipMusicListIbtn, androidx.appcompat.widget.AppCompatTextView dgRoomMusicMusicTotalTimeTv, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgRoomMusicPlayMusicIbtn, android.widget.SeekBar dgRoomMusicVoiceSb, com.qmuiteam.qmui.alpha.QMUIAlphaButton dgUploadMusicIbtn) {
        // With 0 observable fields tracked, the views change only when callers set them.
        super(_bindingComponent, _root, 0);
        this.dgRoomMusicCloseStopIv = dgRoomMusicCloseStopIv;
        this.dgRoomMusicEmptyMusicCl = dgRoomMusicEmptyMusicCl;
        this.dgRoomMusicMinIv = dgRoomMusicMinIv;
        this.dgRoomMusicMusicCl = dgRoomMusicMusicCl;
        this.dgRoomMusicMusicLastMusicIbtn = dgRoomMusicMusicLastMusicIbtn;
        this.dgRoomMusicMusicLoopModelIbtn = dgRoomMusicMusicLoopModelIbtn;
        this.dgRoomMusicMusicNameTv = dgRoomMusicMusicNameTv;
        this.dgRoomMusicMusicNextMusicIbtn = dgRoomMusicMusicNextMusicIbtn;
        this.dgRoomMusicMusicPlayProgressSb = dgRoomMusicMusicPlayProgressSb;
        this.dgRoomMusicMusicPlayTimeTv = dgRoomMusicMusicPlayTimeTv;
        this.dgRoomMusicMusicSkipMusicListIbtn = dgRoomMusicMusicSkipMusicListIbtn;
        this.dgRoomMusicMusicTotalTimeTv = dgRoomMusicMusicTotalTimeTv;
        this.dgRoomMusicPlayMusicIbtn = dgRoomMusicPlayMusicIbtn;
        this.dgRoomMusicVoiceSb = dgRoomMusicVoiceSb;
        this.dgUploadMusicIbtn = dgUploadMusicIbtn;
    }

    @NonNull
    public static DialogRoomMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with a non-null root and attachToRoot false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomMusicBinding>inflateInternal(inflater, R.layout.dialog_room_music, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot false, so the inflated root is detached and carries no
        // parent layout params.
        return ViewDataBinding.<DialogRoomMusicBinding>inflateInternal(inflater, R.layout.dialog_room_music, null, false, component);
    }

    public static DialogRoomMusicBinding bind(@NonNull View view) {
        // For a music view tree that already exists; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast turns the ViewDataBinding returned for this layout id into this type.
        return (DialogRoomMusicBinding) bind(component, view, R.layout.dialog_room_music);
    }
}
