/*
 * Builds unstarted coroutines from plain suspend function objects, using kotlin.coroutines
 * internal classes that the file-level suppression makes reachable. A function object that is
 * already a BaseContinuationImpl makes a fresh coroutine through its own create. Any other
 * function object is wrapped in a two-step continuation: the first resume runs the body, and the
 * second hands the body's result on to completion. The returned Continuation<Unit> does nothing
 * until it is resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

@SinceKotlin("1.3")
public fun ((Continuation<Any?>) -> Any?).createCoroutine(
    completion: Continuation<Any?>
): Continuation<Unit> {
    return if (this is BaseContinuationImpl)
        create(completion)
    else {
        // An empty context picks the restricted wrapper, which has no context of its own; any
        // other context uses ContinuationImpl so that intercepted() can find a dispatcher in it.
        val context = completion.context
        // 没有拦截器时使用受限的 continuation
        if (context === EmptyCoroutineContext)
            restrictedContinuation(completion) { this(it) }
        else
            contextContinuation(completion, context) { this(it) }
    }
}

@SinceKotlin("1.3")
public fun ((Any?, Continuation<Any?>) -> Any?).createCoroutineWithReceiver(
    receiver: Any?, completion: Continuation<Any?>
): Continuation<Unit> {
    return if (this is BaseContinuationImpl)
        create(receiver, completion)
    else {
        val context = completion.context
        // 没有拦截器时使用受限的 continuation
        if (context === EmptyCoroutineContext)
            restrictedContinuation(completion) { this(receiver, it) }
        else
            contextContinuation(completion, context) { this(receiver, it) }
    }
}

/**
 * ContinuationImpl asks the context's ContinuationInterceptor and caches the answer; any other
 * continuation, or one with no interceptor, comes back unchanged.
 */
@SinceKotlin("1.3")
public fun Continuation<Any?>.intercepted(): Continuation<Any?> =
    (this as? ContinuationImpl)?.intercepted() ?: this

/** 首次恢复时执行 [block]，第二次恢复时返回结果；用于没有拦截器的上下文。 */
private inline fun restrictedContinuation(
    completion: Continuation<Any?>,
    crossinline block: (Continuation<Any?>) -> Any?
): Continuation<Unit> =
    object : RestrictedContinuationImpl(completion) {
        private var label = 0

        override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                // First resume: a failure passed to resume is rethrown, otherwise block runs with
                // this wrapper as its continuation and may suspend.
                0 -> {
                    label = 1
                    result.getOrThrow()
                    block(this)
                }
                // Second resume carries the body's result, which is returned so the base class
                // passes it to completion; any later resume throws.
                1 -> {
                    label = 2
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("Coroutine already completed")
            }
    }

/** 与 [restrictedContinuation] 相同，但带有给定的协程上下文。 */
private inline fun contextContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    crossinline block: (Continuation<Any?>) -> Any?
): Continuation<Unit> =
    object : ContinuationImpl(completion, context) {
        private var label = 0

        override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    label = 1
                    result.getOrThrow()
                    block(this)
                }
                1 -> {
                    label = 2
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("Coroutine already completed")
            }
    }
