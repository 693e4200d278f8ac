/* The rules under the jobs: lines as JSON, units and lengths, the repository's files and images. */
package com.alneren.app

import androidx.core.content.FileProvider
import app.measure.MeasureViewModel
import com.alneren.app.TestSupport.app
import com.alneren.app.TestSupport.image
import com.alneren.app.TestSupport.repository
import com.alneren.app.data.MeasureLine
import com.alneren.app.data.Unit
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DataTest {
    /**
     * Each test starts from an emptied database.
     */
    @Before fun setUp() = TestSupport.resetDatabase()

    @Test fun linesKeepAMissingLengthThroughJsonAndBlankTextIsNoLines() {
        val lines = listOf(MeasureLine(1, 1f, 2f, 3f, 4f, 12.5), MeasureLine(2, 5f, 6f, 7f, 8f))
        val json = MeasureLine.listToJson(lines)
        // The second line has no length, so nothing after its id may mention lengthCm: a missing
        // length is left out of the JSON.
        assertFalse(json.substringAfter("\"id\":2").contains("lengthCm"))
        assertEquals(lines, MeasureLine.listFromJson(json))
        assertEquals(emptyList<MeasureLine>(), MeasureLine.listFromJson("  "))
    }

    @Test fun lengthsFollowTheReferenceLineInTheChosenUnit() {
        // A name of only a space gives the project the name Measurement, as the assertion below
        // shows.
        val id = runBlocking { repository.createProjectFrom(image(File(app.cacheDir, "a.png")), " ") }
        val vm = MeasureViewModel(repository, id)
        TestSupport.settle()
        assertEquals("Measurement", vm.project.value!!.name)
        vm.addPoint(androidx.compose.ui.geometry.Offset(0f, 0f))
        vm.addPoint(androidx.compose.ui.geometry.Offset(30f, 40f))
        vm.lines.add(MeasureLine(9, 0f, 0f, 0f, 100f))
        // Without a reference no line has a length.
        assertEquals("", vm.formatLength(vm.lines[1]))
        vm.unit.value = Unit.M
        // 0.25 in metres is stored as 25 cm.
        vm.setLength(1, 0.25)
        assertEquals(25.0, vm.lines[0].lengthCm!!, 1e-9)
        assertEquals("0.5 m", vm.formatLength(vm.lines[1]))
        vm.unit.value = Unit.MM
        assertEquals("250.0 mm", vm.formatLength(vm.lines[0]))
    }

    @Test fun importKeepsThePngTypeAndLargeImagesLoadDownsampled() {
        val photo = File(File(app.cacheDir, "camera"), "shot.png").also { image(it) }
        val id = runBlocking { repository.createProjectFrom(FileProvider.d(app, photo), "Shot") }
        val project = runBlocking { repository.getProject(id)!! }
        assertTrue(project.imagePath.endsWith(".png"))
        val small = runBlocking { repository.loadBitmap(project, 100)!! }
        // Loaded with 100, the image comes back 100 by 75, which keeps a 4:3 shape.
        assertEquals(100 to 75, small.width to small.height)
        assertTrue(runBlocking { repository.delete(project) }.getOrThrow())
        // The first delete reports true; the second, on a project already gone, reports false.
        assertFalse(runBlocking { repository.delete(project) }.getOrThrow())
    }
}
