/*
 * Builds navigation options for a route change. Kind 2 pops the back stack to the projects route
 * before the new route is pushed, so going back from an imported project returns to the list.
 */
package app.lambdas

import o1.g_2

class NavOptionsLambda(private val kind: Int) : (g_2) -> Unit {
    override fun invoke(options: g_2) {
        if (kind == 2) options.popUpTo = "projects"
    }
}
