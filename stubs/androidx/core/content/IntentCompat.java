/* Stand-in for AndroidX's IntentCompat: a typed parcelable extra of an intent. */
package androidx.core.content;

import android.content.Intent;

public final class IntentCompat {
    public static <T> T getParcelableExtra(Intent intent, String name, Class<T> type) {
        return type.cast(intent.getParcelableExtra(name));
    }
}
