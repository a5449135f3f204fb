/*
 * Holds one store tab's index and request type, which are handed to its page, plus an optional
 * text and a string resource id.
 */
package com.fenrolia.user.ui.store.bag

data class StoreTabModel(
    val tagIndex: Int,
    val requestType: Int,
    val typeStr: String? = "",
    val stringResId: Int = 0,
)
