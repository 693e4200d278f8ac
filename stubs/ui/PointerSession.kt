/*
 * Part of the stand-in Compose renderer: the pointerInput modifier. It runs the code's pointer
 * block in a coroutine and resumes it with each MotionEvent of the view it is on, turned into a
 * pointer event that lists every pointer with its place and pressed state before and now. It
 * stays in the composition, so a gesture goes on across compositions, and its block restarts only
 * with a new key.
 */
package ui

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerSession(block: suspend (PointerInputScope) -> Unit) :
    PointerInputScope, AwaitPointerEventScope, K.Disposable, W.o_2 {
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private var waiting: Continuation<PointerEvent>? = null
    private val previous = HashMap<Long, Pair<Offset, Boolean>>()

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { block(this@PointerSession) }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { waiting = it }

    fun dispatch(event: MotionEvent) {
        val action = event.actionMasked
        val lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL
        val changes = (0 until event.pointerCount).map { i ->
            val id = event.getPointerId(i).toLong()
            val position = Offset(event.getX(i), event.getY(i))
            val pressed = !(lifted && (i == event.actionIndex || action == MotionEvent.ACTION_CANCEL))
            val (before, wasPressed) = previous[id] ?: (position to false)
            if (pressed) previous[id] = position to true else previous.remove(id)
            PointerInputChange(PointerId(id), event.eventTime, position, pressed, before, wasPressed)
        }
        waiting?.let {
            waiting = null
            it.resume(PointerEvent(changes))
        }
    }

    override fun dispose() = scope.cancel()
}
