/* Told when a measuring job is cancelled, with the cause. */
package app.measure

fun interface CancellationHandler {
    fun onCancel(cause: Throwable)
}
