/* Stand-in for Compose's clip modifier under its renamed name, with the static slot b_3 that the card caches its icon in. */
package m0

object c_2 {
    @JvmField var b_3: j0.f_2? = null

    @JvmStatic fun p(modifier: W.o_2, shape: y.d_2) = modifier.then(shape)
}
