/* Stand-in for Kotlin's Function0 under its renamed name: a() is the call, invoke hands on to it. */
package h2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }
}
