/*
 * Turns raw pointer events into measuring gestures: one finger drags a line end or pans the view,
 * two or more fingers pan, zoom and rotate, and a quick, short touch taps or selects a line. Each
 * event first updates a map of the pointers that are down. How many pointers are down picks the
 * branch. Local variables carry the drag target, the grabbed end's original point, the pinch
 * baseline and the press time and place from one event to the next. Results go out through the
 * callbacks, through writes to measureState's offset, scale and rotation, and through the
 * fingerPosition state.
 */
package app.measure

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import app.geometry.imageToScreen
import app.geometry.screenToImage
import com.alneren.app.data.MeasureLine
import kotlin.math.abs
import kotlin.math.hypot

internal class LineSnapCoroutine(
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
) {

    suspend fun AwaitPointerEventScope.trackPointers() {
        // LinkedHashMap keeps pointers in press order, so points[0] and points[1] in the pinch
        // branch are the two earliest pointers still down.
        val pointsById: MutableMap<PointerId, Offset> = LinkedHashMap()
        var dragTarget: Pair<Long, Boolean>? = null
        var grabbedEndOrigin: Offset? = null
        var centroid = Offset.Zero
        var downTime = 0L
        var downPosition = Offset.Zero
        var dragTime = 0L
        var pinchDistance = 0f
        var pinchAngle = 0f
        while (true) {
            // The loop never returns on its own; it ends only when awaitPointerEvent is cancelled.
            val changes = awaitPointerEvent(PointerEventPass.Main).changes
            // Events already consumed elsewhere are left alone
            if (!changes.any { !it.isConsumed }) continue
            for (change in changes) {
                if (change.pressed) {
                    pointsById[change.id] = change.position
                } else {
                    pointsById.remove(change.id)
                }
            }
            val lastCentroid = centroid
            // A single pointer down means a line-end drag or a one-finger pan.
            if (pointsById.size == 1) {
                val change = changes.first { it.pressed }
                val position = change.position
                var target = dragTarget
                // Hit testing runs only on the event where the finger first goes down, so a drag
                // keeps its target even if the finger later passes other line ends.
                if (change.pressed && !change.previousPressed) {
                    downTime = change.uptimeMillis
                    if (!locked) {
                        // Nearest line end on screen within the hit radius
                        var best = hitRadius
                        var nearest: Pair<Long, Boolean>? = null
                        for (line in linesProvider()) {
                            for ((isStart, end) in listOf(
                                true to Offset(line.x1, line.y1),
                                false to Offset(line.x2, line.y2),
                            )) {
                                // Ends are stored in image coordinates, so each is mapped to the
                                // screen before being compared with the finger position.
                                val distance = (imageToScreen(imageTop, measureState, fitScale, imageSize, end) -
                                    position).getDistance()
                                if (distance < best) {
                                    nearest = line.id to isStart
                                    best = distance
                                }
                            }
                        }
                        val found = nearest
                        if (found != null) {
                            // The line is looked up again by id to read the grabbed end's image
                            // point, which is kept in grabbedEndOrigin so a second finger can put it
                            // back.
                            val line = linesProvider().first { it.id == found.first }
                            grabbedEndOrigin = if (found.second) Offset(line.x1, line.y1) else Offset(line.x2, line.y2)
                            dragTime = downTime
                            target = found
                        }
                    }
                    downPosition = position
                }
                if (target != null) {
                    // onDrag gets the finger's position in image coordinates, so the line end
                    // follows the finger whatever the zoom or pan.
                    val imagePoint = screenToImage(imageTop, measureState, fitScale, imageSize, change.position)
                    onDrag(target.first, target.second, imagePoint)
                    // fingerPosition holds the finger's screen position while an end is dragged; it
                    // is cleared at the pinch and at release.
                    fingerPosition.value = position
                    change.consume()
                } else if (!locked) {
                    // The pan moves by the screen delta since the last event, for example from
                    // (100,100) to (110,95) adds 10 to offsetX and -5 to offsetY.
                    val delta = position - change.previousPosition
                    measureState.offsetX += delta.x
                    measureState.offsetY += delta.y
                    change.consume()
                }
                // Storing the target lets the following move events keep dragging the same end.
                dragTarget = target
            } else if (pointsById.size >= 2) {
                // A second finger right after grabbing a line end puts that end back
                if (dragTarget != null && grabbedEndOrigin != null && changes.first().uptimeMillis - dragTime <= 200L) {
                    // onDrag is called with the end's position from before the drag, which undoes
                    // the move, for example when the second finger lands 150 ms after the grab.
                    onDrag(dragTarget.first, dragTarget.second, grabbedEndOrigin)
                }
                fingerPosition.value = null
                val points = pointsById.values.toList()
                // The centroid is the mean of all pressed points, and its change since the last
                // event is used as the pan.
                centroid = points.reduce { sum, point -> sum + point } / points.size.toFloat()
                val previousLength = pinchDistance
                // Only the first two pointers set the pinch distance and angle.
                pinchDistance = hypot(points[0].x - points[1].x, points[0].y - points[1].y)
                val angle = Math.toDegrees(
                    Math.atan2((points[1].y - points[0].y).toDouble(), (points[1].x - points[0].x).toDouble())
                ).toFloat()
                // The first event of a pinch only records the baseline length and angle, since
                // previousLength is still 0.
                if (previousLength > 0f) {
                    val pan = centroid - lastCentroid
                    measureState.offsetX += pan.x
                    measureState.offsetY += pan.y
                    // The scale grows by the distance ratio, for example fingers moving from 200
                    // to 300 px apart at scale 2 give 3, then it is clamped to 0.2 to 8.
                    var scale = pinchDistance / previousLength * measureState.scale
                    // Snap back to the original size when close to it
                    if (abs(scale - 1.0f) < 0.06f) {
                        scale = 1.0f
                    }
                    measureState.scale = scale.coerceIn(0.2f, 8.0f)
                    // Rotation adds the change in finger angle since the last event to the stored
                    // rotation.
                    var rotation = angle - pinchAngle + measureState.rotation
                    // Snap to multiples of 15 degrees
                    val step = Math.round(rotation / 15.0f) * 15.0f
                    if (abs(rotation - step) < 4.0f) {
                        rotation = step
                    }
                    measureState.rotation = rotation
                }
                // Every change is consumed during a pinch so other handlers don't also react to
                // it.
                for (change in changes) {
                    change.consume()
                }
                pinchAngle = angle
                dragTarget = null
                grabbedEndOrigin = null
            } else {
                // This branch runs once no pointer remains down, and up is the change that was
                // released.
                val up = changes.firstOrNull { !it.pressed }
                if (up != null) {
                    val position = up.position
                    val moved = (position - downPosition).getDistance()
                    // A short touch that barely moved counts as a tap
                    if (up.uptimeMillis - downTime < 350L && moved < tapSlop) {
                        if (locked) {
                            // When locked, the tap is passed on in image coordinates and no line
                            // is selected.
                            onTap(screenToImage(imageTop, measureState, fitScale, imageSize, up.position))
                        } else {
                            // Select the line whose middle is nearest to the tap
                            var best = tolerance
                            var nearestId: Long? = null
                            for (line in linesProvider()) {
                                // Midpoints are in image coordinates and are mapped to the screen,
                                // so tolerance is a screen distance.
                                val middle = Offset((line.x1 + line.x2) / 2.0f, (line.y1 + line.y2) / 2.0f)
                                val distance = (imageToScreen(imageTop, measureState, fitScale, imageSize, middle) -
                                    position).getDistance()
                                if (distance < best) {
                                    nearestId = line.id
                                    best = distance
                                }
                            }
                            if (nearestId != null) {
                                onSelect(nearestId)
                            }
                        }
                    }
                    fingerPosition.value = null
                    dragTarget = null
                    grabbedEndOrigin = null
                    // Clearing pinchDistance makes the next pinch start from a fresh baseline instead
                    // of scaling against an old distance.
                    pinchDistance = 0f
                }
            }
        }
    }
}
