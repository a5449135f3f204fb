package giftqueue;

/**
 * Runs its callback's pass each time an executor runs it; a null callback does nothing.
 */
public final class GiftTaskRunner implements Runnable {
    private final GiftTaskCallback callback;

    public GiftTaskRunner(GiftTaskCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.runGiftTask();
        }
    }
}
