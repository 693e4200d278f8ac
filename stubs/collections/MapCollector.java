/* Stand-in for Kotlin's MapBuilder under its renamed name. */
package collections;

import java.util.Collections;
import java.util.Map;

public final class MapCollector extends java.util.LinkedHashMap<Object, Object> {
    public Map build() {
        return Collections.unmodifiableMap(this);
    }
}
