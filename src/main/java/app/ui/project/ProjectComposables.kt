/*
 * The small fixed pieces of the project screens: the card's options button, shown as a word, and
 * the sheet's camera and gallery icons, each one solid shape.
 */
package app.ui.project

import K.p_2

object ProjectComposables {
    private fun icon(name: String, nodes: List<j0.t_2>, color: Long) = S.a_2(name.hashCode(), { composer: Any?, _: Any? ->
        H.m0_2.a(j0.f_2(name, nodes, d0.K_2.d(color)), name, androidx.compose.foundation.layout.c_2.f(W.l_2.a, 28f), 0L, composer as p_2, 0, 0)
    }, true)

    @JvmField val optionsButton = S.a_2(-1, { composer: Any?, _: Any? -> ui.Text(composer as p_2, "Edit", D0.J_2(11f, true), ui.Background(0xFFFFFFFF.toInt())) }, true)

    /** A filled square for the camera. */
    @JvmField val cameraIcon = icon("Camera", listOf(j0.t_2('M', floatArrayOf(3f, 6f)), j0.t_2('H', floatArrayOf(21f)),
        j0.t_2('V', floatArrayOf(20f)), j0.t_2('H', floatArrayOf(3f)), j0.t_2('Z', FloatArray(0))), 0xFF3F51B5L)

    /** A filled triangle for the gallery. */
    @JvmField val galleryIcon = icon("Gallery", listOf(j0.t_2('M', floatArrayOf(12f, 3f)), j0.t_2('L', floatArrayOf(21f, 21f)),
        j0.t_2('L', floatArrayOf(3f, 21f)), j0.t_2('Z', FloatArray(0))), 0xFF2E7D32L)
}
