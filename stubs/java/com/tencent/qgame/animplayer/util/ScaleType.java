// Stand-in for the VAP animation player (not served here): only the members this app calls.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP
}
