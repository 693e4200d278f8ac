/* Stand-in for Kotlin's Function1 under its renamed name: e(x) is the call, invoke hands on to it. */
package h2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object e(Object value);

    default Object invoke(Object value) {
        return e(value);
    }
}
