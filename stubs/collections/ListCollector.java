/* Stand-in for Kotlin's ListBuilder under its renamed name. */
package collections;

public final class ListCollector extends java.util.ArrayList<Object> {
    public ListCollector(int capacity) {
        super(capacity);
    }
}
