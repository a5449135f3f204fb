/*
 * Holds the vote-end dialog's close icon, title text and list views as final fields. The title is
 * also exposed through a second accessor.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogVoteEndLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView dgVoteEndLayoutCloseIv;
    @NonNull
    public final TextView dgVoteEndTitleTv;
    @NonNull
    public final RecyclerView dgVoteStartLayoutRv;

    public DialogVoteEndLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , ImageView dgVoteEndLayoutCloseIv
        , TextView dgVoteEndTitleTv
        , RecyclerView dgVoteStartLayoutRv
        ) {
        // Passes 0 local field ids because this binding observes no observable values.
        super((Object) bindingComponent, root, 0);
        this.dgVoteEndLayoutCloseIv = dgVoteEndLayoutCloseIv;
        this.dgVoteEndTitleTv = dgVoteEndTitleTv;
        this.dgVoteStartLayoutRv = dgVoteStartLayoutRv;
    }

    /** The dgVoteEndTitleTv view under the name its callers read. */
    @NonNull
    public TextView getTitleTv() {
        // Returns the field itself, not a copy, so a change made through either name is seen
        // through the other.
        return dgVoteEndTitleTv;
    }
}
