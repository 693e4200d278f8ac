/* Stand-in for several Kotlin and Compose top-level functions gathered under one renamed name. */
package I2;

import java.util.Collections;
import java.util.List;

public final class l_2 {
    /** Result.throwOnFailure. */
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static List M(Object element) {
        return Collections.singletonList(element);
    }

    /** Coil's ImageLoader(context). */
    public static A1.l_2 u(android.content.Context context) {
        return new A1.l_2(context.getApplicationContext());
    }

    /** The Int.sp text unit: type sp in the high bits, the value's float bits in the low 32. */
    public static long G(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
