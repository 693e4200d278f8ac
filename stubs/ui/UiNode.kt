/* Part of the stand-in Compose renderer: one node of the tree that a composition emits. */
package ui

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * Mutable node record: kind holds one of the companion codes below, children the nested nodes.
 */
class UiNode(@JvmField val kind: Int) {
    @JvmField var policy: s0.H_2? = null
    @JvmField var modifier: W.o_2 = W.l_2.a
    @JvmField var text: String? = null
    @JvmField var color: Int? = null
    @JvmField var style: D0.J_2? = null
    @JvmField var maxLines = 0
    @JvmField var drawable: Drawable? = null
    @JvmField var file: java.io.File? = null
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onText: ((String) -> Unit)? = null
    @JvmField var draw: ((Canvas) -> Unit)? = null
    @JvmField var onSize: ((Int, Int) -> Unit)? = null
    @JvmField val children = ArrayList<UiNode>()

    companion object {
        const val LAYOUT = 0
        const val TEXT = 1
        const val ICON = 2
        const val IMAGE = 3
        const val BUTTON = 4
        const val FIELD = 5
        const val CANVAS = 6
        const val SCROLL = 7
    }
}
