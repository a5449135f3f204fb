/*
 * Queues lucky bag responses in one unlimited channel, which consumers read through
 * bagChannelCopy. Adding and clearing each launch a coroutine on the main scope and run under one
 * mutex, so a drain never interleaves with a batch of sends. Adds are dropped when
 * RoomUtils.isInnerGameState() is true at call time.
 */
package com.ralnelin.six.activity.luckybag

import com.raltano.model.http.response.LuckyBagResponse
import com.raltano.utils.CoroutineScopeUtils
import com.ralnelin.six.activity.room_new.room.RoomUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 福袋管理类
 *
 */
object OpenLuckyBagManagerChannel {
    private val bagChannel =
        Channel<LuckyBagResponse>(capacity = Channel.UNLIMITED)
    /**
     * This is the same channel instance, not a copy, so anything received here is removed for
     * every reader.
     */
    val bagChannelCopy = bagChannel

    private val mutex = Mutex()

    fun addLuckyBag(bag: LuckyBagResponse?) {
        if (bag == null) return
        if (RoomUtils.isInnerGameState()) return
        CoroutineScopeUtils.mainScope.launch {
            mutex.withLock {
                bag?.let {
                    // With UNLIMITED capacity, trySend never suspends or rejects an item for being
                    // full.
                    bagChannel.trySend(it)
                }
            }
        }
    }

    fun addLuckyBags(bags: List<LuckyBagResponse?>?) {
        // A null or empty list returns before any coroutine is launched, and null entries are
        // skipped one by one below.
        if (bags.isNullOrEmpty()) return
        if (RoomUtils.isInnerGameState()) return
        CoroutineScopeUtils.mainScope.launch {
            mutex.withLock {
                bags.forEach {
                    if (it == null) return@forEach
                    bagChannel.trySend(it)
                }
            }
        }

    }

    fun clear() {
        CoroutineScopeUtils.mainScope.launch {
            mutex.withLock {
                // Drains by repeatedly taking items without suspending until the channel reports
                // empty.
                while (!bagChannel.isEmpty) {
                    bagChannel.tryReceive()
                }
            }
        }
    }
}
