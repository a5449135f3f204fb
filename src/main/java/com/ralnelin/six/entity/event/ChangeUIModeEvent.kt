/*
 * Single-flag data class; instances with equal isGameMode compare equal.
 */
package com.ralnelin.six.entity.event

data class ChangeUIModeEvent(val isGameMode: Boolean)
