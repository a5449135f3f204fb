/*
 * Compares privilege labels by plain string equality for both identity and content. A changed
 * label therefore counts as a different item rather than an updated one.
 */
package com.ralnelin.six.activity.main.fragments.household.sub

import androidx.recyclerview.widget.DiffUtil

class FamilyPrivilegeAdapterDiff : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(
        oldItem: String,
        newItem: String
    ): Boolean {
        return oldItem == newItem;
    }

    override fun areContentsTheSame(
        oldItem: String,
        newItem: String
    ): Boolean {
        return oldItem == newItem;
    }

}
