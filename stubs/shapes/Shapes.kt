/* Stand-ins for Compose's geometry Rect and RoundRect under their renamed names (corners of one radius). */
package shapes

data class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

data class RoundRect(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val radiusX: Float, @JvmField val radiusY: Float
)
