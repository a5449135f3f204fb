// Stand-in for the SVGA player's playback callback (player not served): told of each frame, each repeat, a pause
// and the end of playback.
package com.opensource.svgaplayer;

public interface SVGACallback {
    default void onPause() {
    }

    default void onFinished() {
    }

    default void onRepeat() {
    }

    default void onStep(int frame, double percentage) {
    }
}
