/* Stand-ins for Compose's corner shapes under renamed names: b_2 a corner size in dp, d_2 a rounded corner shape, e_2.a the default. */
package y

class b_2(@JvmField val size: Float)

class d_2(@JvmField val topStart: b_2, @JvmField val topEnd: b_2, @JvmField val bottomEnd: b_2, @JvmField val bottomStart: b_2) : W.o_2

object e_2 {
    @JvmField val a = d_2(b_2(0f), b_2(0f), b_2(0f), b_2(0f))
}
