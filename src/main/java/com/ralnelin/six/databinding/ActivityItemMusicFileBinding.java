/*
 * Abstract binding that holds an image and two texts from its layout as final fields. Three
 * getters return them under different names.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityItemMusicFileBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityItemMusicFileDesName;
    @NonNull
    public final ImageView activityItemMusicFileSelect;
    @NonNull
    public final TextView activityItemMusicFileTvName;

    /**
     * The parameter order differs from the field order: the image comes first, then the
     * description text, then the name text, with the component last. Callers must follow this
     * order, since the two TextView parameters can be swapped without a compile error.
     */
    public ActivityItemMusicFileBinding(View _root, ImageView activityItemMusicFileSelect
        , TextView activityItemMusicFileDesName, TextView activityItemMusicFileTvName
        , DataBindingComponent _bindingComponent) {
        // No observable fields are passed to the base class.
        super((Object) _bindingComponent, _root, 0);
        this.activityItemMusicFileSelect = activityItemMusicFileSelect;
        this.activityItemMusicFileTvName = activityItemMusicFileTvName;
        this.activityItemMusicFileDesName = activityItemMusicFileDesName;
    }

    /** The activityItemMusicFileTvName view under the name its callers read. */
    @NonNull
    public TextView getItemMusicFileTvName() {
        return activityItemMusicFileTvName;
    }

    /** The activityItemMusicFileSelect view under the name its callers read. */
    @NonNull
    public ImageView getItemMusicFileIvSelect() {
        return activityItemMusicFileSelect;
    }

    /** The activityItemMusicFileDesName view under the name its callers read. */
    @NonNull
    public TextView getItemMusicFileTvInfo() {
        return activityItemMusicFileDesName;
    }
}
