/* Stand-in for Kotlin's enumEntries(values) under its renamed name. */
package enums;

import entries.EnumEntries;

public final class EnumEntriesFactory {
    public static <E extends Enum<E>> EnumEntries<E> create(E[] values) {
        return new EnumEntries<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }
}
