/* Stand-in for kotlin.Unit under its renamed name. */
package U1;

public final class n_2 {
    public static final n_2 a = new n_2();
}
