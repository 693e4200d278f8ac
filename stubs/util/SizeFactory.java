/* Stand-in for Kotlin's lazy(initializer) under its renamed name. */
package util;

import delegates.LazyValue;

public final class SizeFactory {
    public static LazyValue lazy(h2.a_2 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(initializer));
    }
}
