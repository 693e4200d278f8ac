/*
 * Works as a suspending pointer-input block. Each time it is invoked with a PointerInputScope, it
 * builds a LineSnapCoroutine from the same settings and runs that object's gesture loop over the
 * scope's pointer events.
 */
package app.measure

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.alneren.app.data.MeasureLine

internal class SnapLaunchCoroutine(
    private val locked: Boolean,
    private val linesProvider: () -> List<MeasureLine>,
    private val onDrag: (Long, Boolean, Offset) -> Unit,
    private val measureState: TextTransformState,
    private val tapSlop: Float,
    private val onTap: (Offset) -> Unit,
    private val hitRadius: Float,
    private val imageTop: Float,
    private val fitScale: Float,
    private val imageSize: MutableState<Offset?>,
    private val fingerPosition: MutableState<Offset?>,
    private val tolerance: Float,
    private val onSelect: (Long) -> Unit,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // A new tracker is built on every invocation, so its per-gesture local state starts empty
        // each time; the arguments are passed in the constructor's order.
        val snap = LineSnapCoroutine(locked,
            linesProvider, onDrag, measureState, tapSlop, onTap, hitRadius, imageTop, fitScale,
            imageSize, fingerPosition, tolerance, onSelect)
        // with(snap) supplies the receiver for the trackPointers extension, which runs until the
        // surrounding coroutine is cancelled.
        scope.awaitPointerEventScope { with(snap) { trackPointers() } }
    }
}
