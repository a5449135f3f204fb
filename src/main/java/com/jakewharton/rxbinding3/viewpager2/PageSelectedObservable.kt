/*
 * Emits the page index of a ViewPager2 as an observable, delivering the current item first as the
 * initial value and then each later page selection. Each subscriber gets its own page-change
 * callback, and that callback's disposable unregisters it from the pager when disposed.
 */
package com.jakewharton.rxbinding3.viewpager2

import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.InitialValueObservable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

internal class PageSelectedObservable(
    private val viewPager: ViewPager2
) : InitialValueObservable<Int>() {
    override val initialValue get() = viewPager.currentItem

    override fun subscribeListener(observer: Observer<in Int>) {
        val callback = RxPageChangeCallback(viewPager, observer)
        observer.onSubscribe(callback.disposable)
        viewPager.registerOnPageChangeCallback(callback)
    }

    class RxPageChangeCallback(
        private val viewPager: ViewPager2,
        private val observer: Observer<in Int>
    ) : ViewPager2.OnPageChangeCallback() {
        val disposable = object : MainThreadDisposable() {
            override fun onDispose() {
                viewPager.unregisterOnPageChangeCallback(this@RxPageChangeCallback)
            }
        }

        /**
         * Events that arrive after disposal but before unregistration are dropped.
         */
        override fun onPageSelected(position: Int) {
            if (!disposable.isDisposed) {
                observer.onNext(position)
            }
        }
    }
}
