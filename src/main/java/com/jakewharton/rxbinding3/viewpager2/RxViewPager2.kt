@file:JvmName("RxViewPager2")

package com.jakewharton.rxbinding3.viewpager2

import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.InitialValueObservable

/**
 * Create an observable which emits the selected page of view pager.
 */
fun ViewPager2.pageSelections(): InitialValueObservable<Int> {
    // Emits the current item first, then each newly selected position.
    return PageSelectedObservable(this)
}
