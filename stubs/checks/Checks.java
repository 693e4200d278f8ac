/* Stand-in for Kotlin's Intrinsics.areEqual under its renamed name. */
package checks;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
