/*
 * A one-argument action on the activity. Kind 2 opens the project whose id it is given in the
 * editor, with the route editor/{id}.
 */
package app.actions

import com.alneren.app.MainActivity

class ActivityValueCallback(private val kind: Int, private val activity: MainActivity) : h2.c_2 {
    override fun e(value: Any?): Any? {
        if (kind == 2) activity.navController.l("editor/$value", null)
        return U1.n_2.a
    }
}
