/* Stand-ins for Coil's ImageLoader (l_2) and its process-wide holder (a_2: lock a, instance b) under renamed names. */
package A1

import android.content.Context

class l_2(val context: Context)

object a_2 {
    @JvmField val a = Any()
    @JvmField var b: l_2? = null
}
