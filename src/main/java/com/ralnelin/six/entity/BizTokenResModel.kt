/*
 * Holds a single bizToken, declared nullable, so readers must handle null.
 */
package com.ralnelin.six.entity

data class BizTokenResModel(
    val bizToken: String?
)
