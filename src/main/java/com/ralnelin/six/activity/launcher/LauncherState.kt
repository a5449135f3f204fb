/*
 * The three destinations the launcher can route to.
 */
package com.ralnelin.six.activity.launcher

enum class LauncherState {
    STATE_LOGIN,
    STATE_MAIN,
    STATE_SPLASH
}
