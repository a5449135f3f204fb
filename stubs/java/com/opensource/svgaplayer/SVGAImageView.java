// Stand-in for the SVGA player's view (player not served; the renderer is not rebuilt): shows the placeholder frame
// of a loaded animation and steps through its frames at its frame rate for the given number of loops (0 or less:
// forever), telling the callback of each frame, repeat, pause and the end.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private SVGACallback callback;
    private ValueAnimator animator;

    public SVGAImageView(Context context) {
        super(context);
    }

    /**
     * The player's own XML attributes, such as source, autoPlay and loopCount, are not read here,
     * unlike SVGAImageView, which reads them and can load and start an animation by itself.
     */
    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, new SVGADynamicEntity());
    }

    /**
     * The drawable set here shows only the placeholder box, so playing steps the progress strip
     * rather than showing the animation's sprites as the SVGA player does.
     */
    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        if (videoItem == null) {
            setImageDrawable(null);
            return;
        }
        SVGADrawable drawable = new SVGADrawable(videoItem, dynamicItem == null ? new SVGADynamicEntity() : dynamicItem);
        setImageDrawable(drawable);
    }

    private SVGADrawable svgaDrawable() {
        Drawable drawable = getDrawable();
        return drawable instanceof SVGADrawable ? (SVGADrawable) drawable : null;
    }

    /** The drawable of the loaded animation, or null when none is loaded. */
    public SVGADrawable getSvgaDrawble() {
        return svgaDrawable();
    }

    public void startAnimation() {
        play(0, false);
    }

    private void play(int fromFrame, boolean once) {
        final SVGADrawable drawable = svgaDrawable();
        if (drawable == null) {
            return;
        }
        stopAnimator();
        drawable.setCleared(false);
        final SVGAVideoEntity video = drawable.getVideoItem();
        final int frames = Math.max(1, video.frames);
        final int fps = Math.max(1, video.FPS);
        animator = ValueAnimator.ofInt(Math.min(fromFrame, frames - 1), frames - 1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration((frames - Math.min(fromFrame, frames - 1)) * 1000L / fps);
        animator.setRepeatCount(once || loops == 1 ? 0 : loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        animator.addUpdateListener(animation -> {
            int frame = (Integer) animation.getAnimatedValue();
            drawable.setCurrentFrame(frame);
            if (callback != null) {
                callback.onStep(frame, (frame + 1) / (double) frames);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) {
                    callback.onRepeat();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled) {
                    return;
                }
                if (clearsAfterStop) {
                    drawable.setCleared(true);
                }
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
        animator.start();
    }

    /** Shows frame; with andPlay true it plays on from there, once. */
    public void stepToFrame(int frame, boolean andPlay) {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) {
            return;
        }
        stopAnimator();
        drawable.setCleared(false);
        drawable.setCurrentFrame(Math.max(0, Math.min(frame, drawable.getVideoItem().frames - 1)));
        if (andPlay) {
            play(frame, true);
        }
    }

    public void pauseAnimation() {
        stopAnimator();
        if (callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        stopAnimator();
        SVGADrawable drawable = svgaDrawable();
        if (clear && drawable != null) {
            drawable.setCleared(true);
        }
    }

    private void stopAnimator() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.removeAllUpdateListeners();
            running.cancel();
        }
    }

    /** Stops and leaves nothing on screen. */
    public void clear() {
        stopAnimation(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }
}
