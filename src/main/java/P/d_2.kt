/*
 * Walks a trie depth first and holds one n_2 cursor per level in d. e is the level whose cursor
 * yields the next entry, and f tells whether any entry remains. The constructor sets level 0 to
 * the root's buffer and calls a() to find the first entry. next() reads from level e, then calls
 * a(), which descends through b() or climbs and resets spent levels until it finds an entry or
 * runs past level 0.
 */
package P

/**
 * Iterates over the entries of a trie, keeping one cursor per level in [d].
 */
public abstract class d_2<K, V, T>(node: m_2<K, V>, path: Array<n_2<K, V, T>>) : Iterator<T> {

    val d: Array<n_2<K, V, T>> = path
    /**
     * Cleared by a() when no level has entries left; hasNext returns it.
     */
    var f: Boolean = true
    var e: Int = 0

    init {
        // Only the first bitCount(node.a) * 2 slots form the entry range, e.g. a mask with 3 set
        // bits gives 6.
        d[0].a(node.d, Integer.bitCount(node.a) * 2, 0)
        e = 0
        a()
    }

    // Moves the cursors to the next entry, or clears f when there is none
    fun a() {
        var index = e
        val levelCursor = d[index]
        if (levelCursor.f < levelCursor.e) {
            // there are elements at current level
            return
        }
        while (-1 < index) {
            var lowerLevel = b(index)
            if (lowerLevel == -1) {
                // no child node found; move to the next slot in the current node
                val current = d[index]
                // The slot advances only inside the buffer; at its end lowerLevel stays -1 and the
                // loop climbs.
                if (current.f < current.d.size) {
                    current.f = current.f + 1
                    // lookup next node under new slot
                    lowerLevel = b(index)
                }
            }
            if (lowerLevel != -1) {
                e = lowerLevel
                return
            } else {
                // no unvisited children in the current node, step past it in the parent
                if (index > 0) {
                    val parent = d[index - 1]
                    // The parent steps past the child just finished, so its next b() looks at the
                    // following slot.
                    parent.f = parent.f + 1
                }

                // The spent level is reset to m_2.e's buffer with an empty range from 0 to 0.
                d[index].a(m_2.e.d, 0, 0)

                index -= 1
            }
        }

        // Reached only after index drops below 0, when level 0 has nothing left either.
        f = false
    }

    // Descends from the given level to the first level that still has entries to visit,
    // setting up a cursor for each child node on the way; returns -1 if there is none
    fun b(i: Int): Int {
        val levelCursor = d[i]
        val position = levelCursor.f
        if (position < levelCursor.e) return i
        val buffer = levelCursor.d
        if (position < buffer.size) {
            val node = buffer[position] as m_2<K, V>
            if (i == 6) {
                // the deepest level uses the whole buffer
                val next = d[i + 1]
                val content = node.d
                next.a(content, content.size, 0)
            } else {
                d[i + 1].a(node.d, Integer.bitCount(node.a) * 2, 0)
            }
            return b(i + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean {
        return f
    }

    override fun next(): T {
        if (!f) throw NoSuchElementException()
        // The entry is taken before a() moves the cursors on to the next one.
        val result = d[e].next()
        a()
        return result
    }

}
