package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three images of one participant item. The fields are final and set once in the
 * constructor.
 */
public abstract class ActivityVoteSettingParticipantPeopleItemBinding extends ViewDataBinding {
    public final ImageView closeIv;
    public final ImageView roundIv;
    public final ImageView selectIv;

    public ActivityVoteSettingParticipantPeopleItemBinding(DataBindingComponent bindingComponent, View root, ImageView closeIv, ImageView roundIv, ImageView selectIv) {
        // Zero observed fields, so onFieldChange has nothing to watch.
        super((Object) bindingComponent, root, 0);
        this.closeIv = closeIv;
        this.roundIv = roundIv;
        this.selectIv = selectIv;
    }

    /** The closeIv view under the name its callers read. */
    @NonNull
    public ImageView getAcVoteSettingParticipantPeopleItemCloseIv() {
        return closeIv;
    }

    /** The roundIv view under the name its callers read. */
    @NonNull
    public ImageView getAcVoteSettingParticipantPeopleItemRiv() {
        return roundIv;
    }

    /** The selectIv view under the name its callers read. */
    @NonNull
    public ImageView getAcVoteSettingParticipantPeopleItemSelectIv() {
        return selectIv;
    }
}
