/* Stand-in for Room's TableInfo.Index under its renamed name. */
package tableinfo;

import java.util.List;
import java.util.Objects;

public final class TableIndex {
    public final String name;
    public final boolean unique;
    public final List<String> columns;

    public TableIndex(String name, boolean unique, List<String> columns) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableIndex)) return false;
        TableIndex i = (TableIndex) o;
        return name.equals(i.name) && unique == i.unique && columns.equals(i.columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns);
    }
}
