/* Stand-in for Compose's Offset: a point or a move on the screen or in the image. */
package androidx.compose.ui.geometry

import kotlin.math.hypot

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(factor: Float) = Offset(x * factor, y * factor)
    operator fun div(factor: Float) = Offset(x / factor, y / factor)
    fun getDistance(): Float = hypot(x, y)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}
