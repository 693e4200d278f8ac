/*
 * Stand-ins for Compose's layout modifiers: FillElement (fillMaxWidth/Size), LayoutWeightElement
 * (weight), and under renamed names the modifier elements they make: padding, size, height, the
 * image height of a_2.d and BoxScope.align (b_2).
 */
package androidx.compose.foundation.layout

import W.o_2

class FillElement(val width: Boolean, val height: Boolean) : o_2

class LayoutWeightElement(val weight: Float, val fill: Boolean) : o_2

/** Padding in dp on each side. */
class Padding(val start: Float, val top: Float, val end: Float, val bottom: Float) : o_2

/** A fixed width and height in dp; NaN leaves that side to the content. */
class Size(val width: Float, val height: Float) : o_2

object a_2 {
    @JvmStatic fun d(modifier: o_2) = modifier.then(Size(Float.NaN, 160f))
    @JvmStatic fun h(modifier: o_2, all: Float) = modifier.then(Padding(all, all, all, all))
    @JvmStatic fun i(modifier: o_2, horizontal: Float, vertical: Float) =
        modifier.then(Padding(horizontal, vertical, horizontal, vertical))
    @JvmStatic fun k(modifier: o_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        modifier.then(Padding(start, top, end, bottom))
}

class b_2 {
    fun a(modifier: o_2, alignment: W.g_2) = modifier.then(alignment)

    companion object {
        @JvmField val a = b_2()
    }
}

object c_2 {
    @JvmField val a = FillElement(true, false)
    @JvmField val fillMaxSize = FillElement(true, true)
    @JvmStatic fun b(modifier: o_2, height: Float) = modifier.then(Size(Float.NaN, height))
    @JvmStatic fun f(modifier: o_2, size: Float) = modifier.then(Size(size, size))
}
