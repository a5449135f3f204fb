/*
 * Finishes itself as soon as it is created, so it shows no screen.
 */
package com.ralnelin.six.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class EmptyActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
