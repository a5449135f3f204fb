/*
 * A nullable key and value, stored with a Long expire field.
 */
package com.ralnelin.six.entity.js

data class JSCache(val key: String?, val value: String?, val expire: Long)
