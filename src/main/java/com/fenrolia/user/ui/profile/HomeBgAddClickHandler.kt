/*
 * Handles clicks on the add control for home background images. Only kind 0 checks the image count
 * before adding.
 */
package com.fenrolia.user.ui.profile

import android.view.View
import com.fenrolia.user.R
import com.raltano.utils.ktx.showToastResource

class HomeBgAddClickHandler(
    private val adapter: UserProfileHomeBgAdapter,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        if (kind == 0) {
            // A maximum of 1 is sent to checkSvipLevelClick and never adds directly.
            if (adapter.maxImageCount == 1) {
                adapter.checkSvipLevelClick()
            } else if (adapter.items?.size ?: 0 >= adapter.maxImageCount) {
                showToastResource(R.string.str_number_limit)
            } else {
                adapter.onAddClick()
            }
        } else {
            adapter.checkSvipLevelClick()
        }
    }
}
