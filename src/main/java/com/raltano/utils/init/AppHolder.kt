/*
 * Keeps the Application for global access; reading app before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.raltano.utils.init

import android.app.Application

object AppHolder {

    lateinit var app: Application

}
