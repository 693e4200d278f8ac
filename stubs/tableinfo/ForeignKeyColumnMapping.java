/* Stand-in for Room's TableInfo.ForeignKeyWithSequence under its renamed name: one column pair of a foreign key. */
package tableinfo;

public final class ForeignKeyColumnMapping {
    public final int id;
    public final String from;
    public final String to;

    public ForeignKeyColumnMapping(int id, String from, String to) {
        this.id = id;
        this.from = from;
        this.to = to;
    }
}
