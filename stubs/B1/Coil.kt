/*
 * Stand-ins for Coil's Compose image loading under renamed names: t_2 the state of one image
 * request (its model is a File), y_2 the model equality, z_2.a AsyncImage (and z_2.a the default
 * equality), A_2.a the local image loader, r.x the default transform.
 * The image is decoded with BitmapFactory when its view is shown.
 */
package B1

import K.p_2 as Composer
import ui.UiNode

class y_2

class t_2(@JvmField val model: Any?, equality: y_2, loader: A1.l_2)

object A_2 {
    @JvmField val a = K.V0_2 { null }
}

object r {
    @JvmField val x = Any()
}

object z_2 {
    @JvmField val a = y_2()

    @JvmStatic fun a(
        state: t_2, description: String?, modifier: W.o_2, transform: Any?, onState: Any?, alignment: W.g_2,
        contentScale: s0.K_2, alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean,
        composer: Composer, changed: Int, changed1: Int,
    ) = composer.emit(UiNode(UiNode.IMAGE).also {
        it.file = state.model as java.io.File
        it.text = description
        it.modifier = modifier
    })
}
