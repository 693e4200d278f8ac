/* Stand-in for Compose's TextUnitType under its renamed name. */
package P0;

public final class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }
}
