package com.ralnelin.six.widget

/** Told when a switch (e.g. SettingItemView's) changes its checked state. */
fun interface BooleanCallback {
    fun onToggle(checked: Boolean)
}
