package com.ralnelin.six.widget.reward;

import java.util.concurrent.LinkedBlockingQueue;

public final class QueueEmptyChecker {

    public LinkedBlockingQueue queue;

    public QueueEmptyChecker() {
    }

    /**
     * Throws when the queue holds an element, without waiting or taking it. queue must be assigned
     * before this is called.
     */
    public final void verifyQueueEmpty() {
        if (!queue.isEmpty()) {
            throw new IllegalStateException("queue is not empty");
        }
    }
}
