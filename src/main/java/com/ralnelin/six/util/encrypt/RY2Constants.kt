package com.ralnelin.six.util.encrypt

/**
 * Key characters and the joiner that the application uses to build the IM keys at start-up. The
 * real key material is not in this checkout: the characters are zero and decode gives a placeholder.
 */
object RY2Constants {
    @JvmField val keyChar1 = 0
    @JvmField val keyChar2 = 0
    @JvmField val keyChar3 = 0
    @JvmField val keyChar4 = 0
    @JvmField val keyChar5 = 0
    @JvmField val keyChar6 = 0
    @JvmField val keyChar7 = 0
    @JvmField val keyChar8 = 0
    @JvmField val keyChar9 = 0
    @JvmField val keyChar10 = 0
    @JvmField val keyChar11 = 0
    @JvmField val keyChar12 = 0
    @JvmField val keyChar13 = 0
    @JvmField val keyChar14 = 0
    @JvmField val keyChar15 = 0
    @JvmField val keyChar16 = 0
    @JvmField val keyChar17 = 0
    @JvmField val keyChar18 = 0
    @JvmField val keyChar19 = 0
    @JvmField val keyChar20 = 0
    @JvmField val keyChar21 = 0
    @JvmField val keyChar22 = 0

    @JvmStatic
    fun decode(seed: Int, chars: IntArray): String = "KEY_PLACEHOLDER_${chars.size}"
}
