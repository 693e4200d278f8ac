/* Stand-in for Compose's Offset(x, y) packing under its renamed name: x's float bits high, y's low. */
package a;

public final class a_2 {
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
