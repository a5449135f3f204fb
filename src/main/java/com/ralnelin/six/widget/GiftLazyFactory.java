package com.ralnelin.six.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

/**
 * End of a gift image's flight to a mic seat (RoomFloatPoolView.addFloatGift): the image, faded out
 * by the last step, leaves the pool. Written from that caller; the first commit lacks the class.
 */
public final class GiftLazyFactory extends AnimatorListenerAdapter {
    public final RoomFloatPoolView pool;
    public final ImageView imageView;

    public GiftLazyFactory(RoomFloatPoolView pool, ImageView imageView) {
        this.pool = pool;
        this.imageView = imageView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        pool.removeView(imageView);
    }
}
