/*
 * Stand-in for Compose's ComposeView: an Android ViewGroup that runs its composable content with
 * the stand-in composer (K.p_2) and shows the node tree it emits as plain Android views: layouts
 * as LinearLayout or FrameLayout, text as TextView, buttons with their word, icons and images as
 * drawables and bitmaps, fields as EditText and canvases as a View that calls the code's drawing.
 * Views are kept from one composition to the next where the node at that place is of the same
 * kind, so a gesture or a field keeps its view. Any state change composes every live view again.
 */
package ui

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Padding
import androidx.compose.foundation.layout.Size
import java.util.Collections
import java.util.WeakHashMap
import kotlin.math.max
import s0.H_2

/** A plain background color modifier. */
class Background(val color: Int) : W.o_2

/** A click handler modifier. */
class Clickable(val onClick: () -> Unit) : W.o_2

class ComposeContentView(context: Context) : FrameLayout(context) {
    private val composer = K.p_2()
    private var content: S.a_2? = null
    private var pending = false
    private val density = resources.displayMetrics.density

    /**
     * Ignores the parent it is given, while Compose's ComposeView composes its content under that
     * parent composition context.
     */
    fun setParentCompositionContext(parent: Any?) {}

    fun setContent(block: S.a_2) {
        content = block
        synchronized(live) { live.add(this) }
        // Composes at once, even before the view is attached, whereas Compose's ComposeView waits
        // until it is attached to start its composition.
        recompose()
    }

    private fun recompose() {
        pending = false
        val block = content ?: return
        val root = composer.compose(UiNode(UiNode.LAYOUT)) {
            composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context) {
                block.invoke(composer, 0)
            }
        }
        bindChildren(this, root)
    }

    private fun <T : View> reuse(old: View?, type: Class<T>, make: () -> T): T =
        if (old != null && old.javaClass == type) type.cast(old)!! else make()

    private fun bind(node: UiNode, old: View?): View {
        val policy = node.policy
        val view: View = when (node.kind) {
            UiNode.TEXT -> reuse(old, TextView::class.java) { TextView(context) }
            UiNode.BUTTON -> reuse(old, Button::class.java) { Button(context) }
            UiNode.ICON -> reuse(old, TextView::class.java) { TextView(context) }
            UiNode.IMAGE -> reuse(old, ImageView::class.java) { ImageView(context) }
            UiNode.FIELD -> reuse(old, EditText::class.java) {
                EditText(context).apply {
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable) {
                            (tag as UiNode).onText?.invoke(s.toString())
                        }
                    })
                }
            }
            UiNode.CANVAS -> reuse(old, CanvasView::class.java) { CanvasView(context) }
            UiNode.SCROLL -> reuse(old, ScrollView::class.java) {
                ScrollView(context).apply { addView(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }) }
            }
            else -> if (policy == null || policy.orientation == H_2.BOX) reuse(old, FrameLayout::class.java) { FrameLayout(context) }
            else reuse(old, LinearLayout::class.java) { LinearLayout(context) }
        }
        if (view is EditText) view.tag = node
        if (view is TextView) {
            if (view !is EditText || view.text.toString() != node.text) view.text = node.text ?: ""
            node.style?.let { view.textSize = it.fontSize; view.paint.isFakeBoldText = it.bold }
            node.color?.let { view.setTextColor(it) }
            if (node.maxLines > 0) view.maxLines = node.maxLines
        }
        when (view) {
            is CanvasView -> { view.node = node; view.invalidate() }
            is ImageView -> node.file?.let { file ->
                if (view.tag != file) {
                    view.tag = file
                    // Always crops, whatever content scale the code asked for, while Compose's
                    // Image scales by its contentScale argument.
                    view.scaleType = ImageView.ScaleType.CENTER_CROP
                    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeFile(file.path, bounds)
                    val sample = max(1, max(bounds.outWidth, bounds.outHeight) / 1024)
                    view.setImageBitmap(BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample }))
                }
                view.contentDescription = node.text
            }
            is ScrollView -> bindChildren(view.getChildAt(0) as ViewGroup, node)
            is LinearLayout -> {
                view.orientation = if (policy?.orientation == H_2.ROW) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
                view.gravity = policy!!.gravity
                bindChildren(view, node)
            }
            is FrameLayout -> bindChildren(view, node)
        }
        if (node.kind == UiNode.ICON) {
            val size = (node.modifier.elements().filterIsInstance<Size>().firstOrNull()?.width ?: 24f) * density
            node.drawable!!.setBounds(0, 0, size.toInt(), size.toInt())
            (view as TextView).setCompoundDrawables(node.drawable, null, null, null)
        }
        var padding = floatArrayOf(0f, 0f, 0f, 0f)
        view.background = null
        view.setOnClickListener(node.onClick?.let { click -> View.OnClickListener { click() } })
        view.isClickable = node.onClick != null
        view.setOnTouchListener(null)
        for (element in node.modifier.elements()) when (element) {
            is Padding -> padding = floatArrayOf(padding[0] + element.start, padding[1] + element.top, padding[2] + element.end, padding[3] + element.bottom)
            is Background -> view.setBackgroundColor(element.color)
            is d0.D_2 -> view.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                element.colors.map { d0.u_2.argb(it.value) ?: 0 }.toIntArray())
            is Clickable -> view.setOnClickListener { element.onClick() }
            is PointerSession -> view.setOnTouchListener { _, event -> element.dispatch(event); true }
        }
        view.setPadding((padding[0] * density).toInt(), (padding[1] * density).toInt(), (padding[2] * density).toInt(), (padding[3] * density).toInt())
        return view
    }

    private fun bindChildren(group: ViewGroup, node: UiNode) {
        val vertical = group is LinearLayout && group.orientation == LinearLayout.VERTICAL
        val spacing = node.policy?.spacing ?: 0f
        node.children.forEachIndexed { i, child ->
            // A canvas keeps its view when nodes come or go before it, so that its gestures go on there
            if (child.kind == UiNode.CANVAS && group.getChildAt(i) !is CanvasView) {
                val canvas = (i + 1 until group.childCount).map(group::getChildAt).firstOrNull { it is CanvasView }
                if (canvas != null) { group.removeView(canvas); group.addView(canvas, i) }
            }
            val old = group.getChildAt(i)
            val view = bind(child, old)
            if (view !== old) {
                if (old != null && old !is CanvasView) group.removeViewAt(i)
                group.addView(view, i)
            }
            view.layoutParams = params(group, child, vertical, if (i > 0) spacing else 0f)
        }
        while (group.childCount > node.children.size) group.removeViewAt(group.childCount - 1)
    }

    private fun params(group: ViewGroup, node: UiNode, vertical: Boolean, gap: Float): ViewGroup.LayoutParams {
        // A canvas fills its parent unless its modifier says otherwise, whereas Compose's Canvas
        // takes only the size its modifier gives it.
        var width = if (group is ScrollView || node.kind == UiNode.CANVAS) MATCH_PARENT else WRAP_CONTENT
        var height = if (node.kind == UiNode.CANVAS) MATCH_PARENT else WRAP_CONTENT
        var weight = 0f
        var gravity = -1
        for (element in node.modifier.elements()) when (element) {
            is FillElement -> { if (element.width) width = MATCH_PARENT; if (element.height) height = MATCH_PARENT }
            is Size -> {
                if (!element.width.isNaN()) width = (element.width * density).toInt()
                if (!element.height.isNaN()) height = (element.height * density).toInt()
            }
            is LayoutWeightElement -> weight = element.weight
            is W.g_2 -> gravity = element.gravity
        }
        return if (group is LinearLayout) {
            if (weight > 0f) { if (vertical) height = 0 else width = 0 }
            LinearLayout.LayoutParams(width, height, weight).apply {
                if (vertical) topMargin = (gap * density).toInt() else leftMargin = (gap * density).toInt()
            }
        } else FrameLayout.LayoutParams(width, height, gravity)
    }

    /** The view of a canvas node: it draws with the node's drawing and reports its size. */
    class CanvasView(context: Context) : View(context) {
        var node: UiNode? = null

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            node?.onSize?.invoke(w, h)
        }

        override fun onDraw(canvas: Canvas) {
            node?.draw?.invoke(canvas)
        }
    }

    companion object {
        private val live: MutableSet<ComposeContentView> = Collections.newSetFromMap(WeakHashMap())
        private val main = Handler(Looper.getMainLooper())

        /** Composes every live view again, once, on the main thread. */
        @JvmStatic fun invalidateAll() {
            // Each call recomposes every live view in full, from its root content, on a later
            // main-thread pass, unlike Compose, which recomposes only the scopes that read changed
            // state; pending makes calls before that pass post one recompose per view.
            synchronized(live) { live.toList() }.forEach { view ->
                if (!view.pending) {
                    view.pending = true
                    main.post { view.recompose() }
                }
            }
        }
    }
}
