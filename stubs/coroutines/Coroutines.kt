/*
 * Stand-ins for kotlinx-coroutines classes under their renamed names; each hands on to kotlinx:
 * Builders.launch, GlobalScope, Job and Dispatcher.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

class Dispatcher(private val inner: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = inner.dispatch(context, block)
}

object GlobalScope : CoroutineScope by kotlinx.coroutines.GlobalScope

class Job(job: kotlinx.coroutines.Job) : kotlinx.coroutines.Job by job

object Builders {
    @JvmStatic fun launch(
        scope: CoroutineScope,
        context: CoroutineContext,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job = Job(Launcher.launch(scope, context, start, block, mask))
}
