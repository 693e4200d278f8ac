/*
 * Stand-ins for Compose's measure policies and content scale under renamed names: H_2 a policy
 * (column, row or box, with the space between children in dp and the cross-axis gravity), K_2 a
 * content scale and i_2.a Crop.
 */
package s0

open class H_2(@JvmField val orientation: Int, @JvmField val spacing: Float, @JvmField val gravity: Int) {
    companion object {
        const val BOX = 0
        const val COLUMN = 1
        const val ROW = 2
    }
}

class K_2

object i_2 {
    @JvmField val a = K_2()
}
