/*
 * Serializable holder for an optional bag config, which is null until set.
 */
package com.ralnelin.six.entity

import java.io.Serializable

data class FamilyGiftBean(
        var bagConfig: FamilyBagConfig? = null
) : Serializable
