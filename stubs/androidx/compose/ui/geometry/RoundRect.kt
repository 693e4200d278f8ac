/* Stand-ins for Compose's geometry Rect and RoundRect (corners of one radius); a round rect is simple when it has no rounded corners. */
package androidx.compose.ui.geometry

data class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

data class RoundRect(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val radiusX: Float, @JvmField val radiusY: Float
)

val RoundRect.isSimple get() = radiusX == 0f && radiusY == 0f
