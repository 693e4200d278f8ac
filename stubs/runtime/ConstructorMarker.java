/* Stand-in for Kotlin's DefaultConstructorMarker under its renamed name. */
package runtime;

public final class ConstructorMarker {
}
