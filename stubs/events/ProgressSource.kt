/* Stand-in for a progress event source under its renamed name: the channel its events arrive on. */
package events

import kotlinx.coroutines.channels.ReceiveChannel

class ProgressSource(val flow: ReceiveChannel<Any?>)
