/* Stand-in for Kotlin's Lazy under its renamed name; it hands on to kotlin.Lazy. */
package delegates;

public final class LazyValue {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
