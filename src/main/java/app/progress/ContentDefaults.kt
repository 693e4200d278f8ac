/* Defaults for the activity's content view: it fills the window. */
package app.progress

import android.view.ViewGroup

object ContentDefaults {
    @JvmField val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}
