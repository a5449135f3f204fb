/*
 * Adds click listeners that drop repeated clicks: the action runs only if at least delay ms have
 * passed since the last accepted click. Variants take Unit lambdas, use a 500 ms default, or also
 * install a TouchAlphaListener.
 */
package com.raltano.utils.ktx

import android.view.View
import click.TouchAlphaListener
import app.relations.LazyInitFactory

fun View.setThrottledClickListener(delay: Long = 500, action: (View) -> Any?) {
    // Each call keeps its own timestamp, and starting at 0 lets the first click through. For
    // example, with delay 500 and clicks at t, t+300 and t+600, the action runs at t and t+600.
    var lastClickTime = 0L
    setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= delay) {
            lastClickTime = currentTime
            action(view)
        }
    }
}

// 定义扩展函数，为View设置点击监听器，点击间隔默认0.5秒
fun View.setDefaultThrottledClickListener(onClick: (View) -> Any?) {
    setThrottledClickListener(500L, onClick)
}

// The same two listeners for lambdas that return nothing, so that `return@label` without a value
// compiles in them.
@JvmName("setThrottledClickListenerUnit")
fun View.setThrottledClickListener(delay: Long = 500, action: (View) -> Unit) {
    // Both overloads erase to a Function1 parameter, hence the distinct JVM names.
    setThrottledClickListener(delay, action as (View) -> Any?)
}

@JvmName("setDefaultThrottledClickListenerUnit")
fun View.setDefaultThrottledClickListener(onClick: (View) -> Unit) {
    setThrottledClickListener(500L, onClick as (View) -> Any?)
}

fun View.setTouchAlphaClickListener(
    applyAlphaEffect: () -> Boolean = LazyInitFactory(25) as () -> Boolean,
    action: (View) -> Unit
) {
    setOnTouchListener(TouchAlphaListener(0.5f, applyAlphaEffect))
    setThrottledClickListener(500L, action)
}

/** The same with a click interval of delay ms. */
fun View.setTouchAlphaClickListener(delay: Long, action: (View) -> Unit) {
    setOnTouchListener(TouchAlphaListener(0.5f, LazyInitFactory(25) as () -> Boolean))
    setThrottledClickListener(delay, action)
}
