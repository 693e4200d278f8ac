/* Stand-in for AndroidX's ViewTreeSavedStateRegistryOwner: the owner that a view's tree holds in its tag. */
package androidx.savedstate;

import android.view.View;

public final class ViewTreeSavedStateRegistryOwner {
    public static Object get(View view) {
        return view.getTag(2131034199);
    }
}
