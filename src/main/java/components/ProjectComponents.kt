/*
 * The project screens' building blocks: a list item that shows a project's card and opens the
 * project when tapped, and a sheet option, an icon and a label that run their action when tapped.
 */
package components

import K.p_2
import androidx.compose.foundation.layout.Padding
import com.alneren.app.data.Project

object ProjectComponents {
    @JvmStatic fun ProjectListItem(project: Project, onEdit: h2.a_2, onOptions: h2.a_2, composer: p_2, changed: Int) =
        ui.Column(composer, ui.FILL_WIDTH.then(Padding(16f, 8f, 16f, 8f)), onClick = { onEdit.a() }) {
            app.ui.project.ProjectCard(project, onOptions).c(t.v_2.a, composer, 0)
        }

    @JvmStatic fun SheetOption(icon: S.a_2, label: String, action: h2.a_2, composer: p_2, changed: Int) =
        ui.Row(composer, ui.FILL_WIDTH.then(Padding(0f, 12f, 0f, 12f)), 16f, onClick = { action.a() }) {
            icon.invoke(composer, 0)
            ui.Text(composer, label)
        }
}
