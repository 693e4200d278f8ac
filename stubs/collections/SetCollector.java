/* Stand-in for Kotlin's SetBuilder under its renamed name. */
package collections;

public final class SetCollector extends java.util.LinkedHashSet<Object> {
}
