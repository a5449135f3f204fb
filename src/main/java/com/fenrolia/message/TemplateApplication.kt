/*
 * Subclass of ModuleBaseApp whose onCreate only calls the base implementation.
 */
package com.fenrolia.message

import com.ralnelin.six.ModuleBaseApp

class TemplateApplication:ModuleBaseApp() {

    override fun onCreate() {
        super.onCreate()
    }

}
