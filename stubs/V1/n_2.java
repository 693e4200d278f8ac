/* Stand-in for Kotlin's collection helpers under their renamed name: d0 is listOf(vararg). */
package V1;

import java.util.List;

public final class n_2 {
    public static List d0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
