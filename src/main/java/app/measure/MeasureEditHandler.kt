/*
 * A single three-argument callable whose kind, fixed at construction, chooses what it does with
 * its untyped arguments and target. Kind 0 moves one end of a MeasureViewModel line and saves the
 * project. Kind 1 passes a Throwable to a CancellationHandler, and other kinds call b() on the
 * target. Arguments are cast unchecked, so types that don't match kind throw ClassCastException.
 */
package app.measure

import androidx.compose.ui.geometry.Offset

class MeasureEditHandler(
    private val kind: Int,
    private val target: Any,
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(a: Any?, b: Any?, c: Any?) {
        when (kind) {
            0 -> {
                // Moves one end of a line to the given image point
                val id = a as Long
                val isStart = b as Boolean
                val point = c as Offset
                var x = point.x
                var y = point.y
                val viewModel = target as MeasureViewModel
                val lines = viewModel.lines
                // A linear search by id, and an id that is not in the list leaves the lines and
                // the project unchanged.
                var index = -1
                var i = 0
                while (i < lines.size) {
                    if (lines[i].id == id) {
                        index = i
                        break
                    }
                    i += 1
                }
                if (index >= 0) {
                    val old = lines[index]
                    val x1: Float
                    val y1: Float
                    // When the first end moves, x and y are set to the old second end, so the
                    // single copy below rewrites both ends with only one of them changed.
                    if (isStart) {
                        x1 = x
                        y1 = y
                        x = old.x2
                        y = old.y2
                    } else {
                        x1 = old.x1
                        y1 = old.y1
                    }
                    lines[index] = old.copy(x1 = x1, y1 = y1, x2 = x, y2 = y)
                    // The project is saved point every move that finds its line.
                    viewModel.saveProject()
                }
            }
            1 -> {
                (target as CancellationHandler).onCancel(a as Throwable)
            }
            else -> {
                (target as z2.h_2).b()
            }
        }
    }
}
