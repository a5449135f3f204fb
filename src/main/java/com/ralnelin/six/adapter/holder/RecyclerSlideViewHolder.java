/*
 * Looks up child views by id once per holder and keeps them in a SparseArray, so repeated binds
 * skip findViewById.
 */
package com.ralnelin.six.adapter.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerSlideViewHolder extends RecyclerView.ViewHolder {
    // Cache of child views looked up by id.
    public final SparseArray views = new SparseArray();

    public RecyclerSlideViewHolder(View itemView) {
        super(itemView);
    }

    public final View getView(int id) {
        View v = (View) views.get(id);
        // A null result is stored too, but get returns null for it again, so a missing id is
        // searched on every call.
        if (v == null) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        return v;
    }
}
