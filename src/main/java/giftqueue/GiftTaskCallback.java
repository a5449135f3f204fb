package giftqueue;

/**
 * One pass of a gift layout worker (taking queued records, clearing expired items).
 */
public interface GiftTaskCallback {
    void runGiftTask();
}
