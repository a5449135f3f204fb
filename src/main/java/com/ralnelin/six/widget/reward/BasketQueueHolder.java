/*
 * Carries a public queue reference that stays null until a caller assigns it.
 */
package com.ralnelin.six.widget.reward;

import java.util.concurrent.LinkedBlockingQueue;

public final class BasketQueueHolder {

    public LinkedBlockingQueue queue;

    /**
     * Sets nothing, so the queue field starts out null.
     */
    public BasketQueueHolder() {
    }
}
