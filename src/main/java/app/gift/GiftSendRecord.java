/*
 * Contract for a sent-gift record: read gift id, stay, user id, send count and last refresh time;
 * set refresh time, count and current index; instances are Comparable.
 */
package app.gift;

public abstract interface GiftSendRecord extends Comparable {
   public abstract int getTheGiftId();

   public abstract long getTheGiftStay();

   public abstract long getTheLatestRefreshTime();

   public abstract int getTheSendGiftSize();

   public abstract int getTheUserId();

   public abstract void setTheCurrentIndex(int index);

   public abstract void setTheLatestRefreshTime(long time);

   public abstract void setTheSendGiftSize(int size);
}
