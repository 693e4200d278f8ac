/*
 * Creates a project from the given uri and opens it in the editor. createProjectFrom must finish
 * before navigation, because the route needs the project id it returns.
 */
package app.navigation

import android.content.Intent
import android.net.Uri
import app.lambdas.NavOptionsLambda
import com.alneren.app.MainActivity
import com.alneren.app.data.ProjectRepository
import kotlinx.coroutines.CoroutineScope
import o1.F
import o1.g_2

class IntentProjectOpener(
    private val activity: MainActivity,
    private val repository: ProjectRepository,
    private val uri: Uri,
    private val navController: F,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openProject()

    suspend fun openProject() {
        // Falls back to a default title when the intent carries none
        val intent = activity.intent
        val title = intent?.getStringExtra(Intent.EXTRA_TITLE) ?: "Measurement"
        
        val projectId = repository.createProjectFrom(uri, title)
        // The route carries that id, e.g. editor/42 for id 42.
        navController.l("editor/$projectId", g_2.f(NavOptionsLambda(2)))
    }

}
