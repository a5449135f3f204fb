package language

/**
 * The one running instance that a screen may start. The home screen stops it when it stops and
 * releases it when it is destroyed.
 */
class MultiLanguageUtils {

    @Volatile
    var running = false

    fun stop() {
        running = false
    }

    companion object {
        @JvmStatic
        @Volatile
        var active: MultiLanguageUtils? = null

        @JvmStatic
        fun release() {
            active?.stop()
            active = null
        }
    }
}
