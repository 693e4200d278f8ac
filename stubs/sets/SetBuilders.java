/* Stand-in for Kotlin's SetBuilder.build under its renamed name; the built set is the builder itself. */
package sets;

import collections.SetCollector;

public final class SetBuilders {
    public static SetCollector build(SetCollector builder) {
        return builder;
    }
}
