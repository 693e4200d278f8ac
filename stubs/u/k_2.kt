/* Stand-in for Compose's LazyItemScope under its renamed name. */
package u

class k_2 {
    companion object {
        @JvmField val a = k_2()
    }
}
