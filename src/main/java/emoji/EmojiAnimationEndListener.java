/*
 * Hands an emoji ImageView back to its EmojiRainLayout's view pool when the view's animation ends,
 * so the layout can reuse it for later emojis. Start and repeat events do nothing; only the end
 * event releases the view, and the listener keeps both references for that one call.
 */
package emoji;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.ralnelin.six.widget.rainwidget.EmojiRainLayout;

public final class EmojiAnimationEndListener implements Animation.AnimationListener {
    public final ImageView imageView;
    public final EmojiRainLayout layout;

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }

    public EmojiAnimationEndListener(EmojiRainLayout emojiRainLayout, ImageView imageView) {
        this.layout = emojiRainLayout;
        this.imageView = imageView;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        EmojiRainLayout.getImageViewPool(this.layout).release(this.imageView);
    }
}
