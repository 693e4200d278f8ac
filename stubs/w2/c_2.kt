/* Stand-in for Compose's rememberCoroutineScope holder under its renamed name: a scope that is cancelled when it leaves the composition. */
package w2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class c_2(context: CoroutineContext) : r2.u_2, K.Disposable {
    override val coroutineContext = context + SupervisorJob()
    override fun dispose() = cancel()
}
