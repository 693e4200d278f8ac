/* Stand-in for Kotlin's EnumEntries under its renamed name: the read-only list of an enum's values. */
package entries;

import java.util.AbstractList;
import java.util.List;

public final class EnumEntries<E> extends AbstractList<E> {
    private final List<E> values;

    public EnumEntries(List<E> values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
