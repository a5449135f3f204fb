/*
 * Declares a singleton object with no members.
 */
package com.selmefen.seven.widget

object ShineBBTool
