package com.talverel.common

import io.reactivex.functions.Consumer

/**
 * A Consumer that ignores the value and runs [action], for subscribing an action to a stream.
 */
class ActionConsumer(val action: () -> Any?) : Consumer<Any?> {
    override fun accept(t: Any?) {
        action()
    }
}
