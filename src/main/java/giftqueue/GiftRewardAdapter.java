package giftqueue;

/**
 * Adapter type that a GiftRewardLayout can be given for its item views.
 */
public interface GiftRewardAdapter {
}
