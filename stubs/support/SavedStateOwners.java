/* Stand-in for the view-tree saved state registry owner lookup under its renamed name. */
package support;

import android.view.View;

public final class SavedStateOwners {
    public static Object findOwner(View view) {
        return view.getTag(2131034199);
    }
}
