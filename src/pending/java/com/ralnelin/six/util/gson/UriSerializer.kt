package com.ralnelin.six.util.gson

import android.net.Uri
import com.google.gson.s_2
import com.google.gson.v_2
import com.google.gson.w_2

class UriSerializer : w_2 {
    override fun b(src: Any?): s_2 {
        // A null source becomes the text "null", because toString on a null Uri? yields that.
        return v_2((src as Uri?).toString())
    }
}
