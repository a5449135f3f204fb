/*
 * Checked exception carrying an integer code and an optional message, null by default.
 */
package com.ralnelin.six.activity.user.exception

class CodeAndMessageException constructor(val code: Int, val codeMessage: String? = null) : Exception()
