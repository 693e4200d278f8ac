/* Deletes one project, its row and then its image file, through the repository. */
package app.ui.project

import com.alneren.app.data.Project
import com.alneren.app.data.ProjectRepository
import kotlinx.coroutines.CoroutineScope

class ProjectDeleteTask(
    private val repository: ProjectRepository,
    private val project: Project,
    continuation: Any?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.delete(project)
    }
}
