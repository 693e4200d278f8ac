/* Stand-in for LocalViewModelStoreOwner under its renamed name: a(composer) is its current value. */
package m1

object b_2 {
    @JvmField val local = K.V0_2 { null }

    @JvmStatic fun a(composer: K.p_2): androidx.lifecycle.X_2? = composer.k(local) as androidx.lifecycle.X_2?
}
