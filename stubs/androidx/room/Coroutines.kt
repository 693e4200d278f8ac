/*
 * Stand-ins for Room's coroutine helpers under their renamed names: h_2 CoroutinesRoom (execute and
 * the query dispatcher), g_2 the block that runs a query and resumes the waiting caller, e_2 the
 * block that emits a query's result again after each change to its tables.
 */
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object h_2 {
    @JvmStatic fun b(db: RoomDatabase): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic suspend fun <R> a(db: RoomDatabase, callable: Callable<R>): R =
        if (db.isOpenInternal && db.inTransaction()) callable.call() else withContext(b(db)) { callable.call() }
}

class g_2<R>(
    private val callable: Callable<R>,
    private val continuation: CancellableContinuation<R>,
    unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            continuation.resume(callable.call())
        } catch (e: Throwable) {
            continuation.resumeWithException(e)
        }
    }
}

class e_2<R>(
    private val db: RoomDatabase,
    private val tables: Array<String>,
    private val callable: Callable<R>,
    unused: Any?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { changes.trySend(Unit) }
        changes.trySend(Unit)
        db.invalidationTracker.addObserver(observer)
        try {
            for (change in changes) collector.emit(h_2.a(db, callable))
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}
