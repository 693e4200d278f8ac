/*
 * The editor's model for one project: loads the project and its image by id through the
 * repository, holds its lines, the chosen unit and the line being drawn, and saves the lines
 * back. Lengths come from the reference line, the first one of some pixels given a length: every
 * line's length is its pixel length times the reference's centimetres per pixel, shown in the
 * chosen unit.
 */
package app.measure

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.Q_2
import com.alneren.app.data.MeasureLine
import com.alneren.app.data.Project
import com.alneren.app.data.ProjectRepository
import com.alneren.app.data.Unit
import java.util.Locale
import kotlin.math.hypot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MeasureViewModel(private val repository: ProjectRepository, projectId: Long) : Q_2() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val project = K.b0_2<Project?>(null)
    val image = K.b0_2<Bitmap?>(null)
    val lines: MutableList<MeasureLine> = ArrayList()
    @JvmField val unit = K.b0_2(Unit.CM)
    /** The first end of a line being drawn, in image pixels. */
    val start = K.b0_2<Offset?>(null)
    val selected = K.b0_2<Long?>(null)
    private val revision = K.b0_2(0)

    init {
        scope.launch {
            val loaded = repository.getProject(projectId) ?: return@launch
            lines.addAll(MeasureLine.listFromJson(loaded.linesJson))
            project.value = loaded
            image.value = repository.loadBitmap(loaded)
        }
    }

    /** A tap while drawing: the first gives a line's start, the second ends and adds the line. */
    fun addPoint(point: Offset) {
        val first = start.value
        if (first == null) {
            start.value = point
            return
        }
        start.value = null
        val id = (lines.maxOfOrNull { it.id } ?: 0L) + 1
        lines.add(MeasureLine(id, first.x, first.y, point.x, point.y))
        selected.value = id
        saveProject()
    }

    /** Gives the line its length, typed in the chosen unit. */
    fun setLength(id: Long, value: Double) {
        val index = lines.indexOfFirst { it.id == id }
        if (index < 0) return
        lines[index] = lines[index].copy(lengthCm = unit.value.toCm(value))
        saveProject()
    }

    fun formatLength(line: MeasureLine): String {
        val reference = lines.firstOrNull { it.lengthCm != null && pixels(it) > 0.0 } ?: return ""
        val cm = line.lengthCm ?: (pixels(line) * reference.lengthCm!! / pixels(reference))
        return String.format(Locale.US, "%.1f %s", unit.value.fromCm(cm), unit.value.label)
    }

    private fun pixels(line: MeasureLine) = hypot(line.x2 - line.x1, line.y2 - line.y1).toDouble()

    fun saveProject() {
        revision.value = revision.value + 1
        val current = project.value ?: return
        val snapshot = lines.toList()
        scope.launch {
            repository.saveLines(current, snapshot)
            project.value = current.copy(linesJson = MeasureLine.listToJson(snapshot))
        }
    }

    override fun onCleared() = scope.cancel()
}

/** Makes the editor's model for one project id. */
class MeasureViewModelInitializer(private val repository: ProjectRepository, private val projectId: Long) : (l1.a_2) -> Q_2 {
    override fun invoke(extras: l1.a_2): Q_2 = MeasureViewModel(repository, projectId)
}
