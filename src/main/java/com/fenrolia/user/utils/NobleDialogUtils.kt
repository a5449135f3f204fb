/*
 * Declares an empty singleton object; it has no members, state or behavior.
 */
package com.fenrolia.user.utils

object NobleDialogUtils
