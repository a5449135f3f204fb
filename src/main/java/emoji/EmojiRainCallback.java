/*
 * Lets RxJava call EmojiRainLayout's static helpers for one layout. apply() maps a stream value
 * with mapTick or mapEmojiIndex depending on mode, and accept() starts the animation for each
 * emitted ImageView.
 */
package emoji;

import android.widget.ImageView;

import com.ralnelin.six.widget.rainwidget.EmojiRainLayout;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class EmojiRainCallback implements Function, Consumer {
    // selects which EmojiRainLayout function apply() runs
    public final int mode;
    public final EmojiRainLayout layout;

    @Override
    public Object apply(Object value) {
        switch (this.mode) {
            case 0:
                return EmojiRainLayout.mapTick(this.layout, (Long) value);
            default:
                // Every mode except 0 lands here, so the value must be an Integer.
                return EmojiRainLayout.mapEmojiIndex(this.layout, (Integer) value);
        }
    }

    @Override
    public void accept(Object imageView) {
        EmojiRainLayout.startEmojiAnimation(this.layout, (ImageView) imageView);
    }

    public EmojiRainCallback(EmojiRainLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }
}
