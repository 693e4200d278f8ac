/* Stand-in for Room's ValidationResult under its renamed name. */
package androidx.room;

public final class w_2 {
    public final String message;
    public final boolean valid;

    public w_2(String message, boolean valid) {
        this.message = message;
        this.valid = valid;
    }
}
