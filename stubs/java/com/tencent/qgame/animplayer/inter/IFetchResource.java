// Stand-in for the VAP animation player (not served here): only the members this app calls.
package com.tencent.qgame.animplayer.inter;

/** Supplies the images and texts that an animation's placeholders show; none are drawn here. */
public interface IFetchResource {
}
