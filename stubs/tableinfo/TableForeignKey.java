/* Stand-in for Room's TableInfo.ForeignKey under its renamed name. */
package tableinfo;

import java.util.List;
import java.util.Objects;

public final class TableForeignKey {
    public final String table;
    public final String onDelete;
    public final String onUpdate;
    public final List<?> from;
    public final List<?> to;

    public TableForeignKey(String table, String onDelete, String onUpdate, List<?> from, List<?> to) {
        this.table = table;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableForeignKey)) return false;
        TableForeignKey k = (TableForeignKey) o;
        return table.equals(k.table) && onDelete.equals(k.onDelete) && onUpdate.equals(k.onUpdate) && from.equals(k.from) && to.equals(k.to);
    }

    @Override
    public int hashCode() {
        return Objects.hash(table, onDelete, onUpdate, from, to);
    }
}
