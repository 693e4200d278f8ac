/*
 * Stand-ins for Compose's Column, Row, Box and Spacer pieces under renamed names: arrangements
 * (b_2, d_2, h_2 spacedBy, k_2 constants), the column and row policies (s_2.a gives u_2, P_2.a gives
 * Q_2), p_2.e the box policy, p_2.a an empty Box, c_2.a a Spacer and the scopes v_2 (column) and
 * the row scope.
 */
package t

import K.p_2 as Composer
import s0.H_2
import ui.UiNode

open class b_2(@JvmField val spacing: Float)
open class d_2(spacing: Float) : b_2(spacing)
class h_2(spacing: Float) : d_2(spacing)

object k_2 {
    @JvmField val a = b_2(0f)
    @JvmField val c = d_2(0f)
}

class u_2(spacing: Float, gravity: Int) : H_2(COLUMN, spacing, gravity)
class Q_2(spacing: Float, gravity: Int) : H_2(ROW, spacing, gravity)

object s_2 {
    @JvmStatic fun a(arrangement: b_2, alignment: W.g_2, composer: Composer, changed: Int) =
        u_2(arrangement.spacing, alignment.gravity)
}

object P_2 {
    @JvmStatic fun a(arrangement: b_2, alignment: W.g_2, composer: Composer, changed: Int) =
        Q_2(arrangement.spacing, alignment.gravity)
}

object p_2 {
    @JvmStatic fun e(alignment: W.g_2, propagateMinConstraints: Boolean) = H_2(H_2.BOX, 0f, alignment.gravity)

    @JvmStatic fun a(modifier: W.o_2, composer: Composer, changed: Int) =
        composer.emit(UiNode(UiNode.LAYOUT).also { it.policy = e(W.b_2.d, false); it.modifier = modifier })
}

object c_2 {
    @JvmStatic fun a(composer: Composer, modifier: W.o_2) =
        composer.emit(UiNode(UiNode.LAYOUT).also { it.modifier = modifier })
}

class v_2 {
    companion object {
        @JvmField val a = v_2()
    }
}
