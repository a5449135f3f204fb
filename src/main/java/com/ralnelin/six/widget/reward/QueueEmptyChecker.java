package com.ralnelin.six.widget.reward;

import java.util.concurrent.LinkedBlockingQueue;

public final class QueueEmptyChecker {

    public LinkedBlockingQueue queue;

    public QueueEmptyChecker() {
    }

    /**
     * Blocks the calling thread until an element is available. queue must be assigned before this
     * is called.
     */
    public final void verifyQueueEmpty() throws InterruptedException {
        if (queue.take() != null) {
            throw new ClassCastException();
        }
    }
}
