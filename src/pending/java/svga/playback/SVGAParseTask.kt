/*
 * Runs an SVGA parse request as a Runnable in one of two modes, picked by which constructor built
 * it. A mode 1 task reads SVGACache.b. If it is DEFAULT, the task calls parser.l on its own
 * thread. Otherwise it hands the same arguments to SVGAParser.f as a new mode 0 task, which calls
 * SVGAParser.h.
 */
package svga.playback

import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAParser

class SVGAParseTask : Runnable {

    // 0: decode on the executor thread, 1: pick the path by cache type
    private val mode: Int
    private val parser: SVGAParser
    private val cacheKey: String
    private val entryName: String
    private val completion: SVGAParser.ParseCompletion
    private val cacheEnabled: Boolean

    /**
     * The two constructors take the same parameter types in a different order, so the argument
     * order alone decides the mode. Putting parser first gives mode 1.
     */
    constructor(
        parser: SVGAParser,
        cacheKey: String,
        completion: SVGAParser.ParseCompletion,
        entryName: String,
        cacheEnabled: Boolean,
    ) {
        this.mode = 1
        this.parser = parser
        this.cacheKey = cacheKey
        this.completion = completion
        this.entryName = entryName
        this.cacheEnabled = cacheEnabled
    }

    /**
     * Putting cacheKey first gives mode 0. Mode 0 never resubmits, so a rerouted task runs only
     * once.
     */
    constructor(
        cacheKey: String,
        entryName: String,
        parser: SVGAParser,
        completion: SVGAParser.ParseCompletion,
        cacheEnabled: Boolean,
    ) {
        this.mode = 0
        this.cacheKey = cacheKey
        this.entryName = entryName
        this.parser = parser
        this.completion = completion
        this.cacheEnabled = cacheEnabled
    }

    override fun run() {
        when (mode) {
            0 -> SVGAParser.h(parser, cacheKey, completion, entryName, cacheEnabled)
            else -> {
                val type = SVGACache.b
                if (type == SVGACache.Type.DEFAULT) {
                    parser.l(cacheKey, completion, entryName, cacheEnabled)
                } else {
                    // Every field is copied into the new task unchanged; only the mode differs.
                    SVGAParser.f.execute(
                        SVGAParseTask(
                            cacheKey,
                            entryName,
                            parser,
                            completion,
                            cacheEnabled
                        )
                    )
                }
            }
        }
    }
}
