/* Stand-ins for kotlinx-coroutines under renamed names: u_2 a CoroutineScope, w_2.q the launch builder (coroutines.Launcher). */
package r2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

interface u_2 : CoroutineScope

object w_2 {
    @JvmStatic fun q(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        coroutines.Launcher.launch(scope, context, start, block, mask)
}
