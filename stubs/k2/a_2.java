/* Stand-in for two renamed helpers: s is ContextCompat.checkSelfPermission, H is a trie's index segment. */
package k2;

import android.content.Context;

public final class a_2 {
    public static int s(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static int H(int index, int shift) {
        return (index >> shift) & 31;
    }
}
