/* Stand-in for IntentCompat's stream extra lookup under its renamed name. */
package compat;

import android.content.Intent;

public final class IntentExtras {
    public static Object getStreamExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM);
    }
}
