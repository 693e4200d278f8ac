/* Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) under its renamed name. */
package text;

public final class TextPrefixes {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
