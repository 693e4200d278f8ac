/* The editor: open a project, add and drag lines, give a length and unit, pan/zoom/rotate, export. */
package com.alneren.app

import android.graphics.BitmapFactory
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.room.s_2
import com.alneren.app.TestSupport.app
import com.alneren.app.TestSupport.click
import com.alneren.app.TestSupport.find
import com.alneren.app.TestSupport.image
import com.alneren.app.TestSupport.launch
import com.alneren.app.TestSupport.settle
import com.alneren.app.TestSupport.tap
import com.alneren.app.TestSupport.touch
import com.alneren.app.TestSupport.viewModel
import com.alneren.app.data.AppDatabase
import com.alneren.app.data.MeasureLine
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode
import ui.ComposeContentView
import ui.PointerSession
import androidx.compose.ui.geometry.Offset
import app.measure.SnapLaunchCoroutine
import app.measure.TextTransformState

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorTest {
    private lateinit var activity: MainActivity
    /** The canvas as the user sees it open, kept while rows come and go around it. */
    private lateinit var canvas: View
    private var projectId = 0L

    @Before fun openProject() {
        TestSupport.resetDatabase()
        projectId = runBlocking { TestSupport.repository.createProjectFrom(image(File(app.cacheDir, "room.png")), "Room") }
        activity = launch()
        click(activity, "Room")
        canvas = find(activity, ComposeContentView.CanvasView::class.java)
    }

    /** Where image point (x, y) shows on the canvas before any pan, zoom or turn. */
    private fun screen(x: Float, y: Float): FloatArray {
        val fit = min(canvas.width / 400f, canvas.height / 300f)
        return floatArrayOf(x * fit, (canvas.height - 300 * fit) / 2 + y * fit)
    }

    private fun tapImage(x: Float, y: Float) = screen(x, y).let { tap(canvas, it[0], it[1]) }

    private fun drawLines() {
        click(activity, "Draw")
        tapImage(50f, 50f); tapImage(250f, 50f)
        tapImage(50f, 150f); tapImage(150f, 150f)
        click(activity, "Done")
    }

    @Test fun linesAreDrawnDraggedMeasuredAndKept() {
        val vm = viewModel(activity)
        assertEquals(400, vm.image.value!!.width)
        drawLines()
        assertEquals(2, vm.lines.size)
        // Drag the second line's end from x 150 to x 200.
        val from = screen(150f, 150f)
        val to = screen(200f, 150f)
        touch(canvas, MotionEvent.ACTION_DOWN, from[0], from[1])
        touch(canvas, MotionEvent.ACTION_MOVE, to[0], to[1])
        touch(canvas, MotionEvent.ACTION_UP, to[0], to[1])
        settle()
        assertEquals(200f, vm.lines[1].x2, 0.5f)
        // Select the first line by its middle and give it 10 cm; the second is then 7.5 cm.
        tapImage(150f, 50f)
        find(activity, EditText::class.java).setText("10")
        click(activity, "Set cm")
        click(activity, "mm")
        assertEquals("75.0 mm", vm.formatLength(vm.lines[1]))
        assertTrue(TestSupport.texts(activity).contains("100.0 mm"))
        // A database opened anew, as after a restart, holds both lines.
        val dao = (s_2(app, AppDatabase::class.java, "drastic.db").a() as AppDatabase).projectDao()
        val stored = MeasureLine.listFromJson(runBlocking { dao.getById(projectId)!!.linesJson })
        assertEquals(10.0, stored[0].lengthCm!!, 1e-9)
        assertEquals(200f, stored[1].x2, 0.5f)
        // A line of no length, as two taps on one point give, is never the reference.
        vm.lines.add(0, MeasureLine(9, 1f, 1f, 1f, 1f, 5.0))
        assertEquals("75.0 mm", vm.formatLength(vm.lines[2]))
    }

    @Test fun exportWritesThePngWithTheLinesOrTellsOfTheFailure() {
        drawLines()
        click(activity, "Export")
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val png = dir.listFiles()!!.single { it.name.startsWith("Drastic_") }
        assertEquals("Image saved", ShadowToast.getTextOfLatestToast())
        val bitmap = BitmapFactory.decodeFile(png.path)
        assertTrue(android.graphics.Color.green(bitmap.getPixel(150, 50)) > 0x30) // the line's orange over red
        assertEquals(0xFFFF0000.toInt(), bitmap.getPixel(150, 250))
        // Folders in the place of the next files leave nothing to write to.
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        png.delete()
        for (second in 0..5) File(dir, "Drastic_" + stamp.format(Date(System.currentTimeMillis() + second * 1000L)) + ".png").mkdirs()
        click(activity, "Export")
        assertEquals("Export failed", ShadowToast.getTextOfLatestToast())
    }

    private fun event(action: Int, vararg points: Float): MotionEvent {
        val count = points.size / 2
        val properties = Array(count) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(count) { MotionEvent.PointerCoords().apply { x = points[2 * it]; y = points[2 * it + 1] } }
        val time = SystemClock.uptimeMillis()
        return MotionEvent.obtain(time, time, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    private val secondDown = MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)

    private fun gestures(state: TextTransformState, lines: List<MeasureLine>, onDrag: (Long, Boolean, Offset) -> Unit) =
        PointerSession(SnapLaunchCoroutine(false, { lines }, onDrag, state, 12f, {}, 32f, 0f, 1f,
            K.b0_2<Offset?>(Offset(400f, 300f)), K.b0_2<Offset?>(null), 48f, {}))

    /** Puts two fingers down 'apart' pixels from each other and moves the second to (x, y). */
    private fun pinch(state: TextTransformState, apart: Float, x: Float, y: Float) = gestures(state, emptyList()) { _, _, _ -> }.apply {
        dispatch(event(MotionEvent.ACTION_DOWN, 0f, 0f))
        dispatch(event(secondDown, 0f, 0f, apart, 0f))
        dispatch(event(MotionEvent.ACTION_MOVE, 0f, 0f, x, y))
    }

    @Test fun twoFingersZoomWithinLimitsAndTurnBySnappedSteps() {
        val state = TextTransformState()
        val session = pinch(state, 10f, 110f, 0f)
        assertEquals(8f, state.scale, 0f)
        // Fingers turned by 92 degrees give 90.
        val turned = Math.toRadians(92.0)
        session.dispatch(event(MotionEvent.ACTION_MOVE, 0f, 0f, 50f * Math.cos(turned).toFloat(), 50f * Math.sin(turned).toFloat()))
        assertEquals(90f, state.rotation, 0f)
        // Close to the original size snaps to it.
        val near = TextTransformState()
        pinch(near, 100f, 104f, 0f)
        assertEquals(1f, near.scale, 0f)
    }

    @Test fun aSecondFingerRightAfterGrabbingAnEndPutsItBack() {
        val moves = ArrayList<Offset>()
        val session = gestures(TextTransformState(), listOf(MeasureLine(7, 0f, 0f, 100f, 0f))) { id, isStart, point ->
            assertEquals(7L to true, id to isStart)
            moves.add(point)
        }
        session.dispatch(event(MotionEvent.ACTION_DOWN, 2f, 1f))
        session.dispatch(event(MotionEvent.ACTION_MOVE, 50f, 50f))
        assertEquals(Offset(50f, 50f), moves.last())
        session.dispatch(event(secondDown, 50f, 50f, 150f, 50f))
        assertEquals(Offset(0f, 0f), moves.last())
    }
}
