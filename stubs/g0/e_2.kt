/*
 * Stand-in for Navigation Compose's NavHost under its renamed name: it builds the graph once, opens
 * its first route, lets the activity's back go back on its stack, and draws the entry on top of
 * the stack, in a group of its own, through app.ui.project.ProjectListContent (kind 1) as the
 * host's entry content.
 */
package g0

import K.p_2 as Composer
import app.ui.project.ProjectListContent
import o1.D_2
import o1.F

object e_2 {
    @JvmStatic fun c(
        controller: F, startDestination: String?, modifier: Any?, contentAlignment: Any?, route: String?,
        enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, builder: (Any?) -> Any?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        if (controller.destinations.isEmpty()) {
            builder(D_2(controller))
            controller.l(startDestination ?: controller.destinations.keys.first(), null)
        }
        val inTransition = composer.remember { K.d_2.K(false, null) }
        val holder = composer.remember { T.h_2() }
        (composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as? androidx.activity.ComponentActivity)?.backHandler = controller::popBackStack
        val entry = controller.current!!
        composer.Q(entry.id)
        ProjectListContent(holder, inTransition, controller.backStack).b(m.h_2(), entry, composer, 0)
        composer.p(false)
    }
}
