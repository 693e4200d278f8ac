/*
 * Stand-ins for Compose Material 3 under renamed names: S_2 the color scheme (a primary, s
 * onSurfaceVariant) and U_2.a its local, X1_2 the typography (g titleMedium, k bodySmall) and
 * Y1_2.a its local, U1_2.b Text, m0_2.a Icon, q0_2.e IconButton, and c_2 the lambda that draws a
 * navigation destination for its back stack entry (kind 8).
 */
package H

import K.p_2 as Composer
import W.o_2
import ui.UiNode

class S_2(@JvmField val a: Long, @JvmField val s: Long)

object U_2 {
    @JvmField val a = K.V0_2 { S_2(d0.K_2.d(0xFF3F51B5L), d0.K_2.d(0xFF5F6368L)) }
}

class X1_2(@JvmField val g: D0.J_2, @JvmField val k: D0.J_2)

object Y1_2 {
    @JvmField val a = K.V0_2 { X1_2(D0.J_2(16f, true), D0.J_2(12f, false)) }
}

object U1_2 {
    @JvmStatic fun b(
        text: String, modifier: o_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: D0.J_2?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit(UiNode(UiNode.TEXT).also {
        it.text = text
        it.modifier = modifier ?: W.l_2.a
        it.color = d0.u_2.argb(color)
        it.style = style
        it.maxLines = maxLines
    })
}

object m0_2 {
    @JvmStatic fun a(vector: j0.f_2, description: String?, modifier: o_2, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(UiNode(UiNode.ICON).also {
            it.drawable = vector.drawable(tint)
            it.text = description
            it.modifier = modifier
        })
}

object q0_2 {
    @JvmStatic fun e(
        onClick: h2.a_2, modifier: o_2, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: S.a_2, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit(UiNode(UiNode.LAYOUT).also {
        it.policy = t.p_2.e(W.b_2.h, false)
        it.modifier = modifier
        it.onClick = { onClick.a() }
    }) { content.invoke(composer, 0) }
}

class c_2(private val entry: Any?, private val kind: Int, private val scope: Any?) : h2.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val destination = (entry as o1.k_2).destination
        destination.content.invoke(scope, entry, composer, 0)
        return U1.n_2.a
    }
}
