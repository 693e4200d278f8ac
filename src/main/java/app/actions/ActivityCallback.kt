/*
 * A no-argument action on the activity. Kind 2 goes back one screen with the activity's nav
 * controller, as the editor's back action does.
 */
package app.actions

import com.alneren.app.MainActivity

class ActivityCallback(private val kind: Int, private val activity: MainActivity) : h2.a_2 {
    override fun a(): Any? {
        if (kind == 2) activity.navController.popBackStack()
        return U1.n_2.a
    }
}
