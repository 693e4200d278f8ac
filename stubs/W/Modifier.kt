/*
 * Stand-ins for Compose's Modifier and Alignment under their renamed names: o_2 a modifier, l_2.a
 * the empty one, a_2.d materialize, g_2/e_2/f_2 alignments with their Android gravity and b_2 the
 * alignment constants. A modifier is a chain of elements that ui.ComposeContentView applies to
 * the Android view of its node.
 */
package W

import android.view.Gravity

interface o_2 {
    fun then(other: o_2): o_2 = if (other === l_2.a) this else Chain(this, other)

    /** The elements of this modifier, outermost first. */
    fun elements(): List<o_2> = listOf(this)
}

class Chain(private val outer: o_2, private val inner: o_2) : o_2 {
    override fun elements() = outer.elements() + inner.elements()
}

class l_2 private constructor() : o_2 {
    override fun then(other: o_2) = other
    override fun elements() = emptyList<o_2>()

    companion object {
        @JvmField val a = l_2()
    }
}

object a_2 {
    @JvmStatic fun d(composer: K.p_2, modifier: o_2) = modifier
}

open class g_2(@JvmField val gravity: Int) : o_2
class e_2(gravity: Int) : g_2(gravity)
class f_2(gravity: Int) : g_2(gravity)

object b_2 {
    @JvmField val d = g_2(Gravity.TOP or Gravity.START)
    @JvmField val f = g_2(Gravity.TOP or Gravity.END)
    @JvmField val h = g_2(Gravity.CENTER)
    @JvmField val n = f_2(Gravity.CENTER_VERTICAL)
    @JvmField val o = e_2(Gravity.START)
}
