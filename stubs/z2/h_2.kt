/* Stand-in for a kotlinx-coroutines handle under its renamed name whose b() lets go of it. */
package z2

interface h_2 {
    fun b()
}
