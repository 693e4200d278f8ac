/*
 * Runs the caller's block over the source's channel as a one-shot flow, does nothing when settings
 * are disabled, and throws if the block returns before that flow finishes.
 */
package app.progress

import events.ProgressSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollector(
    val settings: ProgressSettings,
    val block: suspend (progress: Flow<Any?>) -> Unit,
    val source: ProgressSource
) {
    suspend fun collect() {
        if (!settings.enabled) return
        var hasCompleted = false
        val progress = source.flow
            .consumeAsFlow()
            .onCompletion { hasCompleted = true }
        block(progress)
        if (!hasCompleted) error("You must collect the progress flow")
    }
}
