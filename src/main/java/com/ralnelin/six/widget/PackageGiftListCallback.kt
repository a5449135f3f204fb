package com.ralnelin.six.widget

/**
 * Two-argument callbacks of the gift preload download; [kind] 25 takes (code, message) of a failed
 * download and 26 (info, file) of a finished one. A preload only fills the gift cache, so neither
 * acts on its arguments.
 */
class PackageGiftListCallback(private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
