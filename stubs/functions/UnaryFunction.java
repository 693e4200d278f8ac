/* Stand-in for Kotlin's Function1 as the system bar styles take it. */
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
