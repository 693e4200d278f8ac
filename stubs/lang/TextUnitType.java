/* Stand-in for the Unit value that the renamed DAO's writes complete with. */
package lang;

public final class TextUnitType {
    public static final TextUnitType INSTANCE = new TextUnitType();
}
