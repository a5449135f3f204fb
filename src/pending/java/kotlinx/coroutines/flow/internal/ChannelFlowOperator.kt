package kotlinx.coroutines.flow.internal

import com.ralnelin.six.widget.WidgetDispatchFunction
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.foldCopies
import kotlinx.coroutines.internal.threadContextElements

/**
 * Channel flow operator over the upstream flow [d]; every collection collects [d] again.
 */
public abstract class ChannelFlowOperator<S, T>(
    @JvmField public val d: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) {
        val originalContext = coroutineContext
        // A SendingCollector is passed on as is. Any other collector is wrapped together with the
        // caller's context.
        val collector2 = if (collector !is SendingCollector) UndispatchedContextCollector(collector, originalContext) else collector
        // The thread context elements of newContext are installed while the upstream collects.
        withContextUndispatched(newContext, collector2, threadContextElements(newContext), block = {
            (this as ChannelFlowOperatorImpl<T>).d.collect(it)
        })
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        // The channel can be skipped only when capacity is OPTIONAL_CHANNEL. Any other capacity
        // always goes through super.collect.
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            // compute resulting collect context; contexts with copyable elements are merged by foldCopies
            val newContext = if (!(context.fold(false, WidgetDispatchFunction(9)) as Boolean)) {
                collectContext + context
            } else {
                foldCopies(collectContext, context, false)
            }
            // In this case the upstream can run in our context by itself
            if (newContext == collectContext)
                // No context change, so the upstream is collected directly into the collector.
                return (this as ChannelFlowOperatorImpl<T>).d.collect(collector)
            // Same dispatcher: the upstream runs in the new context without dispatching
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor])
                return collectWithContextUndispatched(collector, newContext)
        }
        // A different dispatcher or a real capacity needs the channel-based collection.
        super.collect(collector)
    }

    /**
     * On the producer side, each upstream value is sent into the scope's channel.
     */
    override suspend fun b(scope: ProducerScope<T>) =
        (this as ChannelFlowOperatorImpl<T>).d.collect(SendingCollector(scope))

    override fun toString(): String = "$d -> ${super.toString()}"
}
