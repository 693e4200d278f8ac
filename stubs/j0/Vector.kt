/*
 * Stand-ins for Compose's ImageVector under renamed names: d_2 the builder, f_2 the built vector,
 * and t_2 a path node (its one-float constructor is an absolute vertical line). A vector is drawn
 * as an Android Path on its 24 by 24 viewport.
 */
package j0

import android.graphics.Path
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape

class t_2(@JvmField val command: Char, @JvmField val args: FloatArray) {
    constructor(y: Float) : this('V', floatArrayOf(y))
}

class f_2(@JvmField val name: String, private val nodes: List<t_2>, private val fill: Long) {
    /** An Android drawable of this vector, in tint when one is given, else in its own fill. */
    fun drawable(tint: Long): ShapeDrawable {
        val path = Path()
        var x = 0f; var y = 0f; var startX = 0f; var startY = 0f
        for (node in nodes) {
            val a = node.args
            when (node.command) {
                'M' -> { x = a[0]; y = a[1]; startX = x; startY = y; path.moveTo(x, y) }
                'L' -> { x = a[0]; y = a[1]; path.lineTo(x, y) }
                'l' -> { x += a[0]; y += a[1]; path.lineTo(x, y) }
                'H' -> { x = a[0]; path.lineTo(x, y) }
                'h' -> { x += a[0]; path.lineTo(x, y) }
                'V' -> { y = a[0]; path.lineTo(x, y) }
                'v' -> { y += a[0]; path.lineTo(x, y) }
                'c' -> { path.rCubicTo(a[0], a[1], a[2], a[3], a[4], a[5]); x += a[4]; y += a[5] }
                'Z' -> { path.close(); x = startX; y = startY }
            }
        }
        return ShapeDrawable(PathShape(path, 24f, 24f)).apply {
            paint.color = d0.u_2.argb(tint) ?: d0.u_2.argb(fill) ?: 0xFF000000.toInt()
        }
    }
}

class d_2(private val name: String, autoMirror: Boolean) {
    private val nodes = ArrayList<t_2>()
    private var fill = 0L

    fun b() = f_2(name, nodes.toList(), fill)

    companion object {
        @JvmStatic fun a(builder: d_2, nodes: List<t_2>, fill: d0.S_2) {
            builder.nodes.addAll(nodes)
            builder.fill = fill.color
        }
    }
}
