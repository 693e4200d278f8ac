/*
 * Stand-ins for Compose's colors and brushes under renamed names: u_2 a color (ARGB in the high 32
 * bits of a long, as Compose keeps sRGB colors), K_2.d Color(long), S_2 a solid brush and D_2 a
 * linear gradient. argb turns a color into an Android color int.
 */
package d0

class u_2(@JvmField val value: Long) {
    companion object {
        @JvmField val b = K_2.d(0xFF000000L)
        @JvmField val f = 0L

        /** The Android color of a Compose color; 0 and 16 (unspecified) give null. */
        @JvmStatic fun argb(color: Long): Int? = if (color == 0L || color == 16L) null else (color ushr 32).toInt()
    }
}

object K_2 {
    @JvmStatic fun d(argb: Long): Long = argb shl 32
}

class S_2(@JvmField val color: Long)

class D_2(@JvmField val colors: List<u_2>, @JvmField val start: Long, @JvmField val end: Long, @JvmField val tileMode: Int) : W.o_2
