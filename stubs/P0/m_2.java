/* Stand-in for Compose's TextUnit helpers under their renamed name: a text unit packs its type in the high bits and its float value in the low 32. */
package P0;

public final class m_2 {
    public static final n_2[] b = {new n_2("Unspecified"), new n_2("sp"), new n_2("em")};

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static String d(long unit) {
        return Float.intBitsToFloat((int) unit) + "." + b[(int) (unit >>> 32) & 3].name;
    }
}
