/*
 * Pairs an optional product bag setup with a flag saying whether buying is allowed.
 */
package com.ralnelin.six.entity

import java.io.Serializable

data class FamilyBagConfig(
        val productBagConfig: FamilyProdBagConfig?,
        val couldBuy: Boolean
) : Serializable
