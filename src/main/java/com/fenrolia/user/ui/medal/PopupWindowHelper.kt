/*
 * Declares an empty singleton object that holds no state or behavior.
 */
package com.fenrolia.user.ui.medal

object PopupWindowHelper
