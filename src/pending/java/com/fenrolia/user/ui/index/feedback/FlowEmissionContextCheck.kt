package com.fenrolia.user.ui.index.feedback

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * The flow library's own emission-context check (kotlinx.coroutines' SafeCollector folding the
 * emitting context against the collector's), split out of CallbackDispatcher, where the shrinker
 * had merged it as index 16. It reads kotlinx.coroutines internals (SafeCollector, ScopeCoroutine,
 * JobSupport.parentHandle) that the real library keeps internal, so it stays out of the build.
 */
class FlowEmissionContextCheck(val collector: Any) : (Any?, Any?) -> Any? {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val index = p1 as Int
        val element = p2 as CoroutineContext.Element
        val target = collector as SafeCollector<*>
        val key = element.key
        // Compares one element of the emitting context with the element under the same key
        // in the collector's context.
        val collectElement = target.collectContext[key]
        if (key === Job) {
            val collectJob = collectElement as Job?
            // Walk up through scope coroutines until the collector's job or a non-scope job is reached
            var emissionParentJob: Job? = element as Job
            while (emissionParentJob != null) {
                if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine<*>) {
                    break
                }
                emissionParentJob = emissionParentJob.parentHandle?.parent
            }
            // Emission from any job that does not lead back to the collector's job is
            // rejected here.
            if (emissionParentJob !== collectJob) {
                throw IllegalStateException(
                    "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                        emissionParentJob + ", expected child of " + collectJob +
                        ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                )
            }
            // A Job counts as a matching element only when the collector also has a Job.
            return if (collectJob != null) index + 1 else index
        }
        // Any other element must be the identical instance, otherwise Int.MIN_VALUE
        // replaces the count; for example index 2 with a matching element gives 3.
        return if (element !== collectElement) Int.MIN_VALUE else index + 1
    }
}
