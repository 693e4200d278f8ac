/* Stand-in for Kotlin's Function2 under its renamed name. */
package h2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
