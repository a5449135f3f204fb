package app.pelsaren

import io.reactivex.functions.Function

/**
 * Map step of the bind screen's code send ([PelsaRenViewUpdater] kind 1), written from its caller:
 * the send answer goes on unchanged to the code-sent views and the resend countdown, which read
 * nothing of it. [kind] is the group kind its caller names (7).
 */
class SendCodeResultMapper(val kind: Int) : Function<Any, Any> {
    override fun apply(value: Any): Any = value
}
