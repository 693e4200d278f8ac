/* Stand-in for Kotlin's ListBuilder.build under its renamed name. */
package util;

import collections.ListCollector;

import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    public static List build(ListCollector builder) {
        return Collections.unmodifiableList(builder);
    }
}
