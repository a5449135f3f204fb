package giftqueue;

import app.gift.GiftSendRecord;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Holds the gift records waiting to be shown.
 */
public final class GiftBasket {
    public LinkedBlockingQueue<GiftSendRecord> queue;
}
