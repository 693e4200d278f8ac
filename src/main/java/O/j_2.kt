/*
 * Moves both ways over elements held in a tree of nested arrays, keeping the nodes from root to
 * the current leaf in g. next and previous read the leaf slot with a(), then let c() refill only
 * the path levels that changed; h marks the position after the end, where the path still leads to
 * the last element's leaf.
 */
package O

public class j_2<T>(
    buffer: Array<Any?>,
    index: Int,
    size: Int,
    depth: Int
) : a_2<T>(index, size) {

    var f = depth

    // Nodes from the root buffer down to the leaf buffer of the current index
    var g: Array<Any?> = arrayOfNulls(depth)

    // Set while the cursor stands after the last element
    var h: Boolean = (index == size)

    init {
        g[0] = buffer
        // At the end no leaf holds index size, so the path is built for index - 1.
        b(index - if (h) 1 else 0, 1)
    }

    // Element of the leaf buffer at the current index
    fun a(): T {
        // The low five bits pick the slot in the leaf, e.g. index 37 gives 5.
        val position = d and 0x1F
        return (g[f - 1] as Array<T>)[position]
    }

    // Fills the path from startDepth downwards with the nodes leading to index
    fun b(index: Int, startDepth: Int) {
        var i = startDepth
        var shift = (f - i) * 5
        while (i < f) {
            g[i] = (g[i - 1] as Array<Any?>)[k2.a_2.H(index, shift)]
            i++
            shift -= 5
        }
    }

    // Refills the levels of the path that changed after the index crossed a segment boundary
    fun c(expectedEndIndex: Int) {
        var xor = 0
        while (k2.a_2.H(d, xor) == expectedEndIndex) {
            xor += 5
        }
        if (xor > 0) {
            val iter = f - 1 - xor / 5
            b(d, iter + 1)
        }
    }

    public override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val res = a()
        d++
        if (d == e) {
            h = true
        } else {
            c(0)
        }
        return res
    }

    public override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        
        d--
        if (h) {
            h = false
            return a()
        }
        
        c(0x1F)
        return a()
    }
}
