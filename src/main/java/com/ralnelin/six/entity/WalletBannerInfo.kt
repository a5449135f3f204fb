/*
 * Holds a banner's image, jumpUrl and id; both strings may be null.
 */
package com.ralnelin.six.entity

data class WalletBannerInfo(
        val image: String?,
        val jumpUrl: String?,
        val bannerid: Long
)
