/*
 * Stand-ins for the Compose runtime under its renamed names:
 * p_2 the composer, l_2.a and V_2 the "nothing stored" marker and the equality policy, b0_2 a
 * mutable state, U0_2 a read-only state, V0_2 a composition local, m0_2 the locals map and d_2
 * the runtime's top-level functions (Updater.set, mutableStateOf, LaunchedEffect).
 * The composer keeps groups with their remembered values and re-runs the whole content from the
 * root when any state changes; it never skips. Each run builds a fresh tree of ui.UiNode that
 * ui.ComposeContentView shows as Android views.
 */
package K

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import kotlin.reflect.KProperty
import ui.ComposeContentView
import ui.UiNode

/** Something kept in the composition that must let go of its work when it leaves it. */
interface Disposable {
    fun dispose()
}

class V_2 {
    companion object {
        @JvmField val i = Any()
    }
}

object l_2 {
    @JvmField val a = V_2()
}

interface U0_2<T> {
    val value: T
}

class b0_2<T>(initial: T) : MutableState<T>, U0_2<T> {
    @Volatile private var current: T = initial
    override var value: T
        get() = current
        set(v) {
            if (v != current) {
                current = v
                ComposeContentView.invalidateAll()
            }
        }

    operator fun getValue(owner: Any?, property: KProperty<*>): T = value
    operator fun setValue(owner: Any?, property: KProperty<*>, v: T) {
        value = v
    }
}

open class V0_2(private val default: () -> Any?) {
    val defaultValue by lazy(default)
}

class m0_2(val values: Map<V0_2, Any?>)

private class Group(val key: Int) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()

    fun dispose() {
        slots.forEach { (it as? Disposable)?.dispose() }
        children.forEach { it.dispose() }
    }
}

private class Frame(val group: Group, val hash: Int) {
    var slot = 0
    var child = 0
}

class p_2 {
    /** Always set: every run emits new nodes. */
    @JvmField var O = true
    @JvmField var P = 0
    private val root = Group(0)
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<UiNode>()
    private val locals = ArrayList<Pair<V0_2, Any?>>()

    /** Runs one composition of content and returns the root node it emitted. */
    fun compose(rootNode: UiNode, content: () -> Unit): UiNode {
        frames.clear(); nodes.clear()
        frames.add(Frame(root, 0)); nodes.add(rootNode)
        content()
        close(frames.removeAt(0))
        return rootNode
    }

    private fun close(frame: Frame) {
        val g = frame.group
        while (g.children.size > frame.child) g.children.removeAt(g.children.size - 1).dispose()
        while (g.slots.size > frame.slot) (g.slots.removeAt(g.slots.size - 1) as? Disposable)?.dispose()
    }

    fun x(): Boolean = false
    fun L() {}

    fun Q(key: Int) {
        val frame = frames.last()
        val children = frame.group.children
        var found = -1
        for (i in frame.child until children.size) if (children[i].key == key) { found = i; break }
        if (found < 0) children.add(frame.child, Group(key))
        else repeat(found - frame.child) { children.removeAt(frame.child).dispose() }
        frames.add(Frame(children[frame.child++], P))
        P = P * 31 + key
    }

    fun R(key: Int) = Q(key)

    fun p(node: Boolean) {
        if (node) {
            val n = nodes.removeAt(nodes.size - 1)
            nodes.last().children.add(n)
        } else {
            val frame = frames.removeAt(frames.size - 1)
            close(frame)
            P = frame.hash
        }
    }

    fun G(): Any? {
        val frame = frames.last()
        val slots = frame.group.slots
        return if (frame.slot < slots.size) slots[frame.slot++] else { frame.slot++; l_2.a }
    }

    fun a0(value: Any?) {
        val frame = frames.last()
        val slots = frame.group.slots
        while (slots.size < frame.slot) slots.add(l_2.a)
        val old = slots[frame.slot - 1]
        if (old !== value) (old as? Disposable)?.dispose()
        slots[frame.slot - 1] = value
    }

    fun h(value: Any?): Boolean {
        val old = G()
        if (old == value) return false
        a0(value)
        return true
    }

    fun f(value: Any?): Boolean = h(value)
    fun d(value: Int): Boolean = h(value)

    fun k(local: V0_2): Any? = locals.lastOrNull { it.first === local }?.second ?: local.defaultValue
    fun m(): m0_2 = m0_2(locals.toMap())

    /** Gives local the value for what content composes. */
    fun provide(local: V0_2, value: Any?, content: () -> Unit) {
        locals.add(local to value)
        try { content() } finally { locals.removeAt(locals.size - 1) }
    }

    fun U() {}

    fun l(factory: () -> UiNode) {
        nodes.add(factory())
    }

    fun d0() {}

    /** The node being built. */
    fun node(): UiNode = nodes.last()

    /** Emits node with what content emits inside it. */
    fun emit(node: UiNode, content: () -> Unit = {}) {
        nodes.add(node)
        content()
        p(true)
    }

    /** Keeps the value that calc makes until one of keys changes. */
    fun <T> remember(vararg keys: Any?, calc: () -> T): T {
        var changed = false
        for (key in keys) changed = h(key) or changed
        val stored = G()
        if (!changed && stored !== l_2.a) {
            @Suppress("UNCHECKED_CAST")
            return stored as T
        }
        return calc().also { a0(it) }
    }
}

object d_2 {
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic fun R(composer: p_2, setter: u0.h_2, value: Any?) = setter.set(composer.node(), value)

    @JvmStatic fun <T> K(value: T, policy: Any?): b0_2<T> = b0_2(value)

    /** LaunchedEffect: runs block once for each new key, after the composition that met it. */
    @JvmStatic fun e(composer: p_2, block: (Any?, Any?) -> Any?, key: Any?) {
        if (composer.h(key)) {
            main.post { block.invoke(w2.c_2(kotlinx.coroutines.Dispatchers.Main), null) }
        }
    }
}
