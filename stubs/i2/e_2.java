/* Stand-in for Kotlin's KClass under its renamed name: the Java class it names, equal when the class is. */
package i2;

public final class e_2 {
    public final Class<?> a;

    public e_2(Class<?> type) {
        this.a = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
