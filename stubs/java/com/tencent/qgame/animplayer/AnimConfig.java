// Stand-in for the VAP animation player (not served here): only the members this app calls.
package com.tencent.qgame.animplayer;

/** The configuration of the animation about to play. */
public class AnimConfig {
}
