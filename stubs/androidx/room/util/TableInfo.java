/* Stand-in for Room's TableInfo: a table's columns, foreign keys and indices; indices compare only when both sides could be read. */
package androidx.room.util;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TableInfo {
    public final Map<?, ?> columns;
    public final Set<?> foreignKeys;
    public final Set<?> indices;

    public TableInfo(Map<?, ?> columns, Set<?> foreignKeys, Set<?> indices) {
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object o) {
        // Room also compares table names, but this stub has none to compare.
        if (!(o instanceof TableInfo)) return false;
        TableInfo t = (TableInfo) o;
        return columns.equals(t.columns) && foreignKeys.equals(t.foreignKeys)
                && (indices == null || t.indices == null || indices.equals(t.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    /* One column; two columns match on name, type, NOT NULL and key position. */
    public static final class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) return false;
            Column c = (Column) o;
            // Room compares type affinity rather than the raw type text, and also the default
            // value depending on createdFrom; this stub does neither.
            return name.equals(c.name) && type.equalsIgnoreCase(c.type) && notNull == c.notNull && primaryKeyPosition == c.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
        }
    }

    public static final class ForeignKey {
        public final String table;
        public final String onDelete;
        public final String onUpdate;
        public final List<?> from;
        public final List<?> to;

        public ForeignKey(String table, String onDelete, String onUpdate, List<?> from, List<?> to) {
            this.table = table;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.from = from;
            this.to = to;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ForeignKey)) return false;
            ForeignKey k = (ForeignKey) o;
            return table.equals(k.table) && onDelete.equals(k.onDelete) && onUpdate.equals(k.onUpdate) && from.equals(k.from) && to.equals(k.to);
        }

        @Override
        public int hashCode() {
            return Objects.hash(table, onDelete, onUpdate, from, to);
        }
    }

    public static final class Index {
        public final String name;
        public final boolean unique;
        public final List<String> columns;

        public Index(String name, boolean unique, List<String> columns) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Index)) return false;
            Index i = (Index) o;
            // Room treats any two names starting with index_ as equal and also compares column
            // sort orders; here names must match exactly and there are no orders.
            return name.equals(i.name) && unique == i.unique && columns.equals(i.columns);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, unique, columns);
        }
    }

    /* One column pair of a foreign key. */
    public static final class ForeignKeyWithSequence {
        public final int id;
        public final String from;
        public final String to;

        public ForeignKeyWithSequence(int id, String from, String to) {
            this.id = id;
            this.from = from;
            this.to = to;
        }
    }
}
