/*
 * Gives RecyclerView adapters a shared skeleton. Each row is inflated from one layout id and
 * wrapped in a RecyclerSlideViewHolder. Rows are counted from the items list and handed to a
 * subclass's onBindItem along with their position. Every row root reports clicks to this adapter,
 * and each row carries its position as a tag.
 */
package com.ralnelin.six.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.activity.music.select.RoomMusicSelectActivity;
import com.ralnelin.six.adapter.holder.RecyclerSlideViewHolder;

import java.util.ArrayList;

public abstract class BaseSlideRecyclerViewAdapter<T> extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Used as the inflation context, so it must be set before the first onCreateViewHolder call.
     */
    public RoomMusicSelectActivity activity;
    public ArrayList<T> items;
    /**
     * Every row uses this one layout, whatever the view type.
     */
    public int layoutId;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false takes the parent's layout params without attaching the view,
        // because RecyclerView attaches it itself.
        View view = LayoutInflater.from(activity).inflate(layoutId, parent, false);
        view.setOnClickListener(this);
        return new RecyclerSlideViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerSlideViewHolder slideViewHolder = (RecyclerSlideViewHolder) holder;
        // The tag is rewritten on every bind because a recycled view may now show another
        // position. Click handlers can read the current index from it.
        slideViewHolder.itemView.setTag(position);
        onBindItem(slideViewHolder, items.get(position), position);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so nothing is bound before items is assigned.
        return items == null ? 0 : items.size();
    }

    // Binds one item to the views of its holder.
    public abstract void onBindItem(RecyclerSlideViewHolder view, T item, int position);

    /**
     * Receives clicks on every row root, registered in onCreateViewHolder. This base version
     * ignores them.
     */
    @Override
    public void onClick(View v) {

    }
}
