/* Stand-in for Kotlin's CharSequence.isBlank under its renamed name. */
package text;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
