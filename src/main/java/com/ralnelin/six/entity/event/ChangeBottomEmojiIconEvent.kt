package com.ralnelin.six.entity.event

/**
 *  Switch the mark that whether to display the icon of the Ludo
 * */
class ChangeBottomEmojiIconEvent(val isLudoEmoji: Boolean)
