// Stand-in for the SVGA player's audio record (player not served): the sound-pool id of a sound in an animation.
package com.opensource.svgaplayer.entities;

public class SVGAAudioEntity {
    public Integer soundID;
}
