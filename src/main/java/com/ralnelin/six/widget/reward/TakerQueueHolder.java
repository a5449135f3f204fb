package com.ralnelin.six.widget.reward;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Plain holder for a blocking queue; the field stays null until a caller assigns it.
 */
public final class TakerQueueHolder {

    public LinkedBlockingQueue queue;

    public TakerQueueHolder() {
    }
}
