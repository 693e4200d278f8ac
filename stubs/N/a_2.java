/* Stand-in for kotlinx.collections.immutable's sublist view under its renamed name. */
package N;

import java.util.List;

public final class a_2 extends java.util.AbstractList {
    private final List list;
    private final int from;
    private final int to;

    public a_2(List list, int from, int to) {
        this.list = list;
        this.from = from;
        this.to = to;
    }

    /**
     * Unlike the library, get checks no index bounds.
     */
    @Override
    public Object get(int index) {
        return list.get(from + index);
    }

    @Override
    public int size() {
        return to - from;
    }
}
