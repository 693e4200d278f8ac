/*
 * Stand-ins for Compose graphics under their renamed names: BoundsShape (Outline), Path with its
 * factory and round-rect op (over android.graphics.Path), p_2 Brush, N_2 ShaderBrush, u_2 Color's
 * Unspecified value.
 */
package geometry

abstract class BoundsShape {
    abstract fun getBounds(): androidx.compose.ui.geometry.Rect
}

class Path : android.graphics.Path()

object PathFactory {
    @JvmStatic fun create() = Path()
}

object PathOps {
    @JvmStatic fun addRoundRect(path: Path, r: androidx.compose.ui.geometry.RoundRect) =
        path.addRoundRect(r.left, r.top, r.right, r.bottom, r.radiusX, r.radiusY, android.graphics.Path.Direction.CCW)
}

abstract class p_2

abstract class N_2 : p_2()

object u_2 {
    @JvmField val h = 0
    @JvmField val g = 16L
}
