/* Stand-in for kotlinx.collections.immutable's AbstractListIterator under its renamed name: d is the index, e the size. */
package O

abstract class a_2<T>(@JvmField var d: Int, @JvmField var e: Int) : ListIterator<T> {
    override fun hasNext() = d < e
    override fun hasPrevious() = d > 0
    override fun nextIndex() = d
    override fun previousIndex() = d - 1
}
