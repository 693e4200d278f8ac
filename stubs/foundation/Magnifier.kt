/* Stand-in for Compose's RoundRect.isSimple under its renamed name: a round rect is simple when it has no rounded corners. */
@file:JvmName("MagnifierKt")
package foundation

fun isSimple(rect: shapes.RoundRect) = rect.radiusX == 0f && rect.radiusY == 0f
