package com.ralnelin.six.util.gson

import android.net.Uri
import com.google.gson.r_2
import com.google.gson.s_2

class UriDeserializer : r_2 {
    override fun a(json: s_2?): Any {
        // A null element is parsed as an empty string, so a Uri is always returned.
        return Uri.parse(json?.g() ?: "")
    }
}
