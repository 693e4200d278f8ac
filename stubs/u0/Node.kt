/*
 * Stand-ins for Compose's ComposeUiNode under renamed names: i_2.b makes a layout node, i_2.c/d/e/f
 * set its modifier, locals, measure policy and key hash (h_2), n_2 is the node factory's type and
 * j_2.c the node's companion.
 */
package u0

import ui.UiNode

class h_2(private val setter: (UiNode, Any?) -> Unit) {
    fun set(node: UiNode, value: Any?) = setter(node, value)
}

class n_2 : () -> UiNode {
    override fun invoke() = UiNode(UiNode.LAYOUT)
}

object i_2 {
    @JvmField val b = n_2()
    @JvmField val c = h_2 { node, value -> node.modifier = value as W.o_2 }
    @JvmField val d = h_2 { _, _ -> }
    @JvmField val e = h_2 { node, value -> node.policy = value as s0.H_2 }
    @JvmField val f = h_2 { _, _ -> }
}

object j_2 {
    @JvmField val c = Any()
}
