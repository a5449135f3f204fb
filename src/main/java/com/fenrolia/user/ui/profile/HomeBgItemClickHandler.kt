/*
 * Handles a click on the item at a fixed position: kinds 0 and 3 edit it, and every other kind
 * deletes it.
 */
package com.fenrolia.user.ui.profile

import android.view.View

class HomeBgItemClickHandler(
    private val adapter: UserProfileHomeBgAdapter,
    private val position: Int,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (kind) {
            0, 3 -> adapter.onEditClick(position)
            else -> adapter.onDeleteClick(position)
        }
    }
}
