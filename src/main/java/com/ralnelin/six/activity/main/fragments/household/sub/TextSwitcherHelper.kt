package com.ralnelin.six.activity.main.fragments.household.sub

import android.widget.TextView
import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Rotates lines through two stacked text views: the shown line slides up and out while the next
 * one slides in from below, one step every SHOW_MS. A single line is shown without rotation.
 */
class TextSwitcherHelper {

    private var job: Job? = null

    fun start(scope: CoroutineScope, messages: List<String>, first: TextView, second: TextView) {
        stop()
        if (messages.isEmpty()) return
        first.translationY = 0f
        first.text = messages[0]
        first.isVisible = true
        second.isVisible = false
        if (messages.size == 1) return
        job = scope.launch {
            var shown = first
            var next = second
            var index = 0
            while (true) {
                delay(SHOW_MS)
                index = (index + 1) % messages.size
                val height = shown.height.toFloat()
                next.text = messages[index]
                next.translationY = height
                next.isVisible = true
                shown.animate().translationY(-height).setDuration(SLIDE_MS).start()
                next.animate().translationY(0f).setDuration(SLIDE_MS).start()
                val tmp = shown
                shown = next
                next = tmp
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    private companion object {
        const val SHOW_MS = 3000L
        const val SLIDE_MS = 300L
    }
}
