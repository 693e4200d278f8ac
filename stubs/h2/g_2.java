/* Stand-in for Kotlin's Function4 under its renamed name: b(a, b, c, d) is the call. */
package h2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object b(Object a, Object b, Object c, Object d);

    default Object invoke(Object a, Object b, Object c, Object d) {
        return b(a, b, c, d);
    }
}
