package app.dispatch4

import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentManager

/*
 * Library fragment, not app code: the members that the shrinker merged into MultiCallbackDispatcher
 * from library internals (a QMUI popup listener, the Facebook SDK's instrument-feature callbacks,
 * and the p5, z5 and tf interfaces of a library that is not identified). They are moved here
 * unchanged; they call members private to those libraries, so this file stays in src/pending/java.
 */
class MultiCallbackDispatcherLibraryParts(
    // selects which callback body runs
    val mode: Int,
) :
    com.qmuiteam.qmui.widget.popup.d_2,
    p5.h_2,
    FeatureManager.Callback,
    z5.f<Any?, Any?> {

    /**
     * The owner argument is not kept; this constructor always selects mode 15.
     */
    constructor(owner: tf.a_2?) : this(15)

    override fun a(target: com.qmuiteam.qmui.widget.popup.h_2?) {
        target?.a()
    }

    override fun b(e: Exception?) {

    }

    override fun onCompleted(isSuccess: Boolean) {
        when (mode) {
            17 -> InstrumentManager.b(isSuccess)
            18 -> InstrumentManager.a(isSuccess)
            else -> InstrumentManager.c(isSuccess)
        }
    }
}
