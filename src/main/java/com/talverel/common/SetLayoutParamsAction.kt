package com.talverel.common

import android.view.ViewGroup

// Default block for layout params changes: leaves the params untouched.
object SetLayoutParamsAction:(ViewGroup.LayoutParams)->Unit {
    /**
     * A singleton, so every default use shares this one instance.
     */
    override fun invoke(params: ViewGroup.LayoutParams) {}
}
