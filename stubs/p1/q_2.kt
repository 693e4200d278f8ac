/* Stand-in for the nav controller's saver under its renamed name. */
package p1

object q_2 {
    @JvmField val e = Any()
}
