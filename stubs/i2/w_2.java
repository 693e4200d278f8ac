/* Stand-in for Kotlin's Reflection under its renamed name: a(Class) gives the class reference. */
package i2;

public final class w_2 {
    public static e_2 a(Class<?> type) {
        return new e_2(type);
    }
}
