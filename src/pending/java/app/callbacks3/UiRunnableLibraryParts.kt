package app.callbacks3

import install.InstallCallback

/*
 * Library fragment, not app code: the game SDK's engine-install result that the shrinker merged into
 * UiRunnable (type 1), moved here unchanged. It reports through the SDK's install callback, which
 * the SDK stand-in does not have, so this file stays in src/pending/java.
 */
class UiRunnableLibraryParts(val flag:Boolean, val target:InstallCallback, val url:String?) : Runnable {
    override fun run(){

        (target as InstallCallback).run{
            if (flag) {
                // When flag is true, url + "/StreamingAssets" is reported. A null url
                // gives "null/StreamingAssets".
                onResult(url + "/StreamingAssets", true, false)
            } else {
                onResult("", false, false)
            }
        }
    }
}
