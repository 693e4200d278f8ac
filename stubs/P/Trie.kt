/*
 * Stand-ins for kotlinx.collections.immutable's trie node (m_2: bitmap a, buffer d, EMPTY e) and
 * its per-level cursor (n_2: buffer d, size e, index f) under their renamed names.
 */
package P

class m_2<K, V>(@JvmField val a: Int, @JvmField val d: Array<Any?>) {
    companion object {
        @JvmField val e = m_2<Nothing, Nothing>(0, emptyArray())
    }
}

abstract class n_2<K, V, T> : Iterator<T> {
    @JvmField var d: Array<Any?> = emptyArray()
    @JvmField var e = 0
    @JvmField var f = 0

    fun a(buffer: Array<Any?>, size: Int, index: Int) {
        d = buffer
        e = size
        f = index
    }

    override fun hasNext() = f < e
}
