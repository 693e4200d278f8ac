/* Stand-in for Compose's background(brush) modifier under its renamed name. */
package androidx.compose.foundation

object a_2 {
    @JvmStatic fun a(modifier: W.o_2, brush: d0.D_2) = modifier.then(brush)
}
