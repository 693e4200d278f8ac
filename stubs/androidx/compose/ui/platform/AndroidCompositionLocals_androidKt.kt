/* Stand-in for Compose's Android composition locals: b is LocalContext, given by ui.ComposeContentView. */
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    @JvmField val b = K.V0_2 { error("no LocalContext") }
}
