/* Stand-in for kotlinx's SafeFlow under its renamed name: a flow that runs the given block for each collector. */
package flowimpl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BlockFlow<T>(block: suspend (kotlinx.coroutines.flow.FlowCollector<T>) -> Unit) : Flow<T> by flow({ block(this) })
