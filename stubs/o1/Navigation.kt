/*
 * Stand-ins for Navigation under renamed names: F the nav controller, with a real back stack of
 * entries (k_2) for routes such as editor/{projectId}; D_2 the graph builder, L_2 a nav type and
 * N_2.b the long type, e_2/f_2 a route argument, g_2 nav options (g_2.f builds them), P_2 a
 * navigator and y_2 the lambda that makes the controller (kind 1).
 */
package o1

import android.content.Context
import android.os.Bundle

open class P_2

open class L_2 {
    open fun put(bundle: Bundle, name: String, value: String) = bundle.putString(name, value)
}

object N_2 {
    @JvmField val b = object : L_2() {
        override fun put(bundle: Bundle, name: String, value: String) = bundle.putLong(name, value.toLong())
    }
}

class f_2(@JvmField val type: L_2)
class e_2(@JvmField val argument: f_2)

/** A route pattern with its arguments, in the order of its {placeholders}, and its content. */
class Destination(val route: String, val arguments: List<e_2>, val content: S.a_2)

class k_2(@JvmField val destination: Destination, private val arguments: Bundle, @JvmField val id: Int) : androidx.lifecycle.X_2 {
    override val viewModelStore = HashMap<String, androidx.lifecycle.Q_2>()
    fun g(): Bundle = arguments
}

class g_2 {
    /** The route to pop back to, kept, before the new one is pushed. */
    var popUpTo: String? = null

    companion object {
        @JvmStatic fun f(builder: (g_2) -> Any?) = g_2().also { builder(it) }
    }
}

class D_2(@JvmField val controller: F)

class F(val context: Context) {
    val destinations = LinkedHashMap<String, Destination>()
    /** The back stack, last entry on top. */
    val backStack = K.d_2.K(emptyList<k_2>(), null)
    private var nextId = 1

    val current: k_2? get() = backStack.value.lastOrNull()

    /** Navigates to route, which fills a registered pattern's placeholders. */
    fun l(route: String, options: g_2?) {
        val parts = route.split("/")
        for (destination in destinations.values) {
            val pattern = destination.route.split("/")
            if (pattern.size != parts.size) continue
            val arguments = Bundle()
            var placeholder = 0
            if (pattern.indices.all { i ->
                    val name = pattern[i].removeSurrounding("{", "}")
                    if (name == pattern[i]) return@all name == parts[i]
                    val type = destination.arguments.getOrNull(placeholder++)?.argument?.type ?: L_2()
                    type.put(arguments, name, parts[i])
                    true
                }) {
                var stack = backStack.value
                options?.popUpTo?.let { target ->
                    while (stack.isNotEmpty() && stack.last().destination.route != target) stack = pop(stack)
                }
                backStack.value = stack + k_2(destination, arguments, nextId++)
                return
            }
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
    }

    private fun pop(stack: List<k_2>): List<k_2> {
        stack.last().viewModelStore.values.forEach { it.clear() }
        return stack.dropLast(1)
    }

    /** Goes back one entry; the first entry stays. */
    fun popBackStack(): Boolean {
        if (backStack.value.size < 2) return false
        backStack.value = pop(backStack.value)
        return true
    }
}

class y_2(private val kind: Int, private val context: Context) : () -> Any? {
    override fun invoke(): Any? = F(context)
}
