/*
 * Starts an import of the given uri with MainActivity.startImport. It uses the repository from the
 * application and the nav controller that AppContentLambda stored on the activity.
 */
package app.navigation

import android.net.Uri
import com.alneren.app.DrasticApplication
import com.alneren.app.MainActivity

class ProjectIntentLauncher(
    private val activity: MainActivity,
    private val uri: Uri
) {
    suspend fun launch() {
        val repository = (activity.application as DrasticApplication).projectRepository.value
        MainActivity.startImport(activity, activity.navController, repository, uri)
    }
}
