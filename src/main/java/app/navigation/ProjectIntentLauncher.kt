/*
 * Starts an import of the given uri with MainActivity.startImport. It uses the repository from the
 * application and the nav controller that AppContentLambda stored on the activity.
 */
package app.navigation

import android.net.Uri
import com.alneren.app.DrasticApplication
import com.alneren.app.MainActivity
import com.alneren.app.data.ProjectRepository
import kotlinx.coroutines.CoroutineScope

class ProjectIntentLauncher(
    private val activity: MainActivity,
    private val uri: Uri,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launch()

    suspend fun launch() {
        val repository = (activity.application as DrasticApplication).projectRepository.value as ProjectRepository
        MainActivity.startImport(activity, activity.navController, repository, uri)
    }
}
