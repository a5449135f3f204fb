package giftqueue;

/**
 * Adapter type that a gift layout can be given for its item views.
 */
public interface GiftAdapter2 {
}
