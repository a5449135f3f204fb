/*
 * Holds a named int constant for a game platform code.
 */
package com.ralnelin.six.entity.bean.game

object GamePlatform {
    const val PLATFORM_ZEGO = 1
}
