// Stand-in for the app's lifecycle-aware SVGA view placed in the player's package (missing from the first commit,
// written from its callers): an SVGAImageView that can pause when its screen stops and go on when it starts again,
// and tells whether an animation is loaded.
package com.opensource.svgaplayer;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class SvgAnimImageView extends SVGAImageView {
    private boolean pausedByLifecycle;
    private DefaultLifecycleObserver observer;

    public SvgAnimImageView(Context context) {
        super(context);
    }

    public SvgAnimImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SvgAnimImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean hasAnimLoaded() {
        return getDrawable() instanceof SVGADrawable;
    }

    /** With true, playback pauses while the hosting screen is stopped and goes on when it starts again. */
    public void setNeedLifecycleObserver(boolean need) {
        LifecycleOwner owner = findLifecycleOwner(getContext());
        if (owner == null) {
            return;
        }
        if (observer != null) {
            owner.getLifecycle().removeObserver(observer);
            observer = null;
        }
        if (!need) {
            return;
        }
        observer = new DefaultLifecycleObserver() {
            @Override
            public void onStop(@NonNull LifecycleOwner source) {
                if (isAnimating()) {
                    pausedByLifecycle = true;
                    pauseAnimation();
                }
            }

            @Override
            public void onStart(@NonNull LifecycleOwner source) {
                if (pausedByLifecycle) {
                    pausedByLifecycle = false;
                    startAnimation();
                }
            }
        };
        owner.getLifecycle().addObserver(observer);
    }

    private static LifecycleOwner findLifecycleOwner(Context context) {
        while (context != null) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
