/*
 * Stand-ins for Navigation Compose and lifecycle-viewmodel-compose functions under renamed names:
 * q_2.e registers a composable destination, j_2.d gives an entry's content its entry as view model
 * store owner, j_2.j coerces a weight, d_2.g names a class, w_2.o gets or makes a view model and
 * w_2.n reads a string resource.
 */
package g1

import K.p_2 as Composer
import androidx.lifecycle.Q_2
import androidx.lifecycle.X_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import android.content.Context

object q_2 {
    @JvmStatic fun e(graph: o1.D_2, route: String, arguments: List<o1.e_2>?, content: S.a_2, mask: Int) {
        graph.controller.destinations[route] = o1.Destination(route, arguments ?: emptyList(), content)
    }
}

object j_2 {
    @JvmStatic fun d(entry: o1.k_2, holder: T.h_2, content: S.a_2, composer: Composer, changed: Int) =
        composer.provide(m1.b_2.local, entry) { content.invoke(composer, 0) }

    @JvmStatic fun j(value: Float, max: Float) = value.coerceAtMost(max)
}

object d_2 {
    @JvmStatic fun g(type: i2.e_2): String = type.a.name
}

object w_2 {
    @JvmStatic fun o(type: i2.e_2, owner: X_2, factory: l1.c_2, extras: l1.a_2, composer: Composer): Q_2 =
        owner.viewModelStore.getOrPut(type.a.name) { factory.create(type, extras) }

    @JvmStatic fun n(id: Int, composer: Composer): String =
        (composer.k(AndroidCompositionLocals_androidKt.b) as Context).getString(id)
}
