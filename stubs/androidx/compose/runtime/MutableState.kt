/* Stand-in for Compose's MutableState: a value that can be read and written; K.b0_2 implements it. */
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}
