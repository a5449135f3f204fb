package app.dispatch2

/** A consumer that ListenerDispatcher hands the emitted value to for the kinds it does not list. */
fun interface DispatchHandler {
    operator fun invoke(value: Any?)
}
