package com.talverel.common

import io.reactivex.functions.Consumer

/**
 * Hands each value of a stream to [function]; used to show a loading view from a delayed tick.
 */
class LoadingCallback(private val function: (Int) -> Unit) : Consumer<Int> {

    override fun accept(value: Int) {
        function(value)
    }
}
