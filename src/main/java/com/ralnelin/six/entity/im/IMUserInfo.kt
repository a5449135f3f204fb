/*
 * A mutable user profile holder; every field is nullable except isPlaying, which starts false.
 */
package com.ralnelin.six.entity.im

import android.net.Uri

class IMUserInfo {
    var name: String? = null
    var portraitUri: Uri? = null
    var uid: String? = null
    var extra: String? = null
    var isPlaying: Boolean = false
}
