/*
 * Runs a click action only if at least intervalMillis have passed since the last accepted click.
 * The timestamp lives in a passed-in LongRef, so listeners built with the same ref debounce
 * together.
 */
package app.util.click

import android.view.View
import kotlin.jvm.internal.Ref

class DebouncedClickListener(
    val lastClickTime: Ref.LongRef,
    val intervalMillis: Long,
    val action: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // With an interval of 500 and a last click at 1000, a click at 1400 is dropped. A click at
        // 1500 runs and becomes the new last time.
        if (currentTime - lastClickTime.element >= intervalMillis) {
            lastClickTime.element = currentTime
            action(v!!)
        }
    }
}
