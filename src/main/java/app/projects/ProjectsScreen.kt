/*
 * The start screen: the saved projects, newest change first, as cards, with an add action that
 * opens the sheet to take a photo or pick an image. A card opens its project; its options button
 * opens a sheet to rename or delete the project. A picked image or a taken photo is handed to
 * onImport, which makes the new project.
 */
@file:JvmName("ProjectsScreenKt")
package app.projects

import K.b0_2
import K.p_2
import androidx.activity.ComponentActivity
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Padding
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.project.CameraCaptureAction
import app.ui.project.ProjectDeleteAction
import app.ui.project.ProjectListContent
import app.ui.project.ProjectSheetContent
import com.alneren.app.data.Project
import com.alneren.app.data.ProjectRepository
import kotlinx.coroutines.launch
import ui.Box
import ui.Button
import ui.Column
import ui.FILL
import ui.FILL_WIDTH
import ui.LazyColumn
import ui.ModalBottomSheet
import ui.Row
import ui.Text
import ui.TextField

fun ProjectsScreen(repository: ProjectRepository, onOpen: h2.c_2, onImport: h2.c_2, composer: p_2, changed: Int) {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    // The flow is remembered per repository, so recomposition does not subscribe anew; until the
    // flow emits, the list is empty.
    val projects = ui.collectAsState(composer, composer.remember(repository) { repository.observeProjects() }, emptyList()).value
    val adding = composer.remember { b0_2(false) }
    val options = composer.remember { b0_2<Project?>(null) }
    val photoUri = composer.remember { b0_2<Uri?>(null) }
    val newName = composer.remember { b0_2("") }
    val scope = ui.rememberCoroutineScope(composer)
    // The launchers need the activity, so a context that is not a ComponentActivity makes this
    // cast throw.
    val activity = context as ComponentActivity
    // A cancelled pick gives a null Uri and imports nothing.
    val pick = ui.rememberLauncher(composer, activity, 0) { uri -> if (uri != null) onImport.e(uri) }
    // Only a true result imports, and then the Uri already held in photoUri; a false result or no
    // stored Uri imports nothing.
    val capture = ui.rememberLauncher(composer, activity, 1) { taken -> if (taken == true) photoUri.value?.let { onImport.e(it) } }
    // A one-element array lets the permission callback and the sheet reach this launcher, which
    // exists only once rememberLauncher returns.
    val permission = arrayOfNulls<c.f_2>(1)
    // When the permission is granted, the camera capture runs with the same states the add sheet
    // uses.
    permission[0] = ui.rememberLauncher(composer, activity, 2) { granted ->
        if (granted == true) CameraCaptureAction(context, capture, permission[0], adding, photoUri).a()
    }
    Box(composer, FILL) {
        Column(composer, FILL) {
            Row(composer, FILL_WIDTH.then(Padding(16f, 12f, 16f, 12f))) {
                Text(composer, context.getString(com.alneren.app.R.string.app_name), D0.J_2(22f, true), LayoutWeightElement(1f, true))
                Button(composer, "+ " + context.getString(com.alneren.app.R.string.new_project)) { adding.value = true }
            }
            LazyColumn(composer, FILL) {
                val items = ProjectListContent(projects, onOpen, options)
                // One list item is emitted per project index.
                for (index in projects.indices) items.b(u.k_2.a, index, composer, 0)
            }
        }
        // Dismissing the sheet clears adding, the same flag the add button sets.
        if (adding.value) ModalBottomSheet(composer, { adding.value = false }) {
            ProjectSheetContent(context, capture, permission[0], pick, adding, photoUri).c(t.v_2.a, composer, 0)
        }
        val project = options.value
        if (project != null) ModalBottomSheet(composer, { options.value = null }) {
            Column(composer, FILL_WIDTH.then(Padding(24f, 8f, 24f, 8f)), 8f) {
                Text(composer, project.name, D0.J_2(18f, true))
                // newName is shared by every project's sheet and is not cleared when another
                // project's options open.
                TextField(composer, newName.value, FILL_WIDTH) { newName.value = it }
                Row(composer, FILL_WIDTH, 8f) {
                    Button(composer, "Rename") {
                        // The rename runs in the screen's scope while the sheet closes at once,
                        // without waiting for the rename.
                        scope.launch { repository.rename(project, newName.value) }
                        options.value = null
                    }
                    Button(composer, "Delete") { ProjectDeleteAction(scope, repository, project, options).a() }
                }
            }
        }
    }
}
