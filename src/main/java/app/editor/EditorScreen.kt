/*
 * The editor: bars with back, draw and export and with the units, a row to give the selected line its
 * length, and the image with its lines, which the pointer gestures of SnapLaunchCoroutine move,
 * turn and edit. In draw mode two taps add a line; otherwise a finger drags a line end or pans,
 * two fingers pan, zoom and rotate, and a tap selects the nearest line.
 */
@file:JvmName("EditorScreenKt")
package app.editor

import K.b0_2
import K.p_2
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Padding
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.geometry.imageToScreen
import app.measure.ExportMeasureImage
import app.measure.MeasureEditHandler
import app.measure.MeasureViewModel
import app.measure.SnapLaunchCoroutine
import app.measure.TextTransformState
import app.ui.project.SheetAction
import com.alneren.app.data.Unit
import kotlin.math.min
import kotlinx.coroutines.launch
import ui.Button
import ui.Canvas
import ui.Column
import ui.FILL
import ui.FILL_WIDTH
import ui.Row
import ui.Text
import ui.TextField

/**
 * Fit and top are recomputed on every composition from the remembered canvas and image sizes, and
 * the gesture handler is rebuilt with them.
 */
fun EditorScreen(viewModel: MeasureViewModel, onBack: h2.a_2, composer: p_2, changed: Int) {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val density = context.resources.displayMetrics.density
    val scope = ui.rememberCoroutineScope(composer)
    val transform = composer.remember { TextTransformState() }
    val drawing = composer.remember { b0_2(false) }
    val viewSize = composer.remember { b0_2(Offset.Zero) }
    val imageSize = composer.remember { b0_2<Offset?>(null) }
    val finger = composer.remember { b0_2<Offset?>(null) }
    val lengthText = composer.remember { b0_2("") }
    val bitmap = viewModel.image.value
    // imageSize stays null until the bitmap has loaded, and until then the geometry takes half the
    // image size as zero.
    if (bitmap != null) imageSize.value = Offset(bitmap.width.toFloat(), bitmap.height.toFloat())
    val size = imageSize.value
    // Picks the smaller of the two ratios so the whole image fits: a 400 by 300 image in a 1080 by
    // 1920 view gives min(2.7, 6.4) = 2.7.
    val fit = if (size == null || size.x == 0f) 1f else min(viewSize.value.x / size.x, viewSize.value.y / size.y)
    // Centres the fitted image vertically: (1920 - 300 * 2.7) / 2 = 555 for the example above.
    val top = (viewSize.value.y - (size?.y ?: 0f) * fit) / 2f
    Column(composer, FILL) {
        Row(composer, FILL_WIDTH.then(Padding(8f, 8f, 8f, 0f)), 4f) {
            Button(composer, "Back") { onBack.a() }
            Button(composer, if (drawing.value) "Done" else "Draw") {
                drawing.value = !drawing.value
                // Entering or leaving draw mode drops a pending first tap, so a half-made line
                // does not carry over.
                viewModel.start.value = null
            }
            Button(composer, "Export") { scope.launch { ExportMeasureImage(viewModel, context).invoke(this) } }
        }
        Row(composer, FILL_WIDTH.then(Padding(8f, 0f, 8f, 0f)), 4f) {
            // Each unit button hands its unit to SheetAction with kind 2; in the tests a tap on mm
            // switches lengths to millimetres.
            for (unit in Unit.values()) Button(composer, unit.label) { SheetAction(viewModel, 2, unit).a() }
        }
        // The length row shows only while a line's id equals selected; with nothing selected the
        // lookup gives null.
        val line = viewModel.lines.firstOrNull { it.id == viewModel.selected.value }
        if (line != null) Row(composer, FILL_WIDTH.then(Padding(8f, 0f, 8f, 0f)), 8f) {
            TextField(composer, lengthText.value, LayoutWeightElement(1f, true)) { lengthText.value = it }
            Button(composer, "Set " + viewModel.unit.value.label) {
                // The number is read in the current unit and converted by setLength; text that is
                // not a number is ignored.
                lengthText.value.toDoubleOrNull()?.let { viewModel.setLength(line.id, it) }
            }
            Text(composer, viewModel.formatLength(line))
        }
        // Lines come through a lambda, so the handler reads the list that is current when the
        // gesture happens.
        val gestures = SnapLaunchCoroutine(
            drawing.value, { viewModel.lines }, MeasureEditHandler(0, viewModel),
            transform, 12f * density, { viewModel.addPoint(it) }, 32f * density, top, fit, imageSize, finger,
            48f * density, { viewModel.selected.value = it })
        val input = ui.pointerInput(composer, listOf(drawing.value, top, fit), gestures)
        // The size callback feeds viewSize, from which the next composition derives fit and top.
        Canvas(composer, FILL.then(input), { w, h -> viewSize.value = Offset(w.toFloat(), h.toFloat()) }) { canvas ->
            draw(canvas, viewModel, transform, top, fit, imageSize, finger.value, density)
        }
    }
}

private fun draw(canvas: Canvas, vm: MeasureViewModel, state: TextTransformState, top: Float, fit: Float,
                 imageSize: b0_2<Offset?>, finger: Offset?, density: Float) {
    val bitmap = vm.image.value ?: return
    // origin is where image pixel (0, 0) lands. Translating to it, then rotating and scaling,
    // places every image pixel p at centre + rotate((p - half) * fit * scale), as imageToScreen
    // does, because rotation is linear.
    val origin = imageToScreen(top, state, fit, imageSize, Offset.Zero)
    canvas.save()
    canvas.translate(origin.x, origin.y)
    canvas.rotate(state.rotation)
    canvas.scale(fit * state.scale, fit * state.scale)
    canvas.drawBitmap(bitmap, 0f, 0f, null)
    canvas.restore()
    val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF6B4A"); strokeWidth = 3f * density }
    val dot = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 14f * density; isFakeBoldText = true }
    for (line in vm.lines) {
        val a = imageToScreen(top, state, fit, imageSize, Offset(line.x1, line.y1))
        val b = imageToScreen(top, state, fit, imageSize, Offset(line.x2, line.y2))
        canvas.drawLine(a.x, a.y, b.x, b.y, stroke)
        canvas.drawCircle(a.x, a.y, 6f * density, dot)
        canvas.drawCircle(b.x, b.y, 6f * density, dot)
        val label = vm.formatLength(line).ifEmpty { "set length" }
        // The label starts at the line's midpoint, lifted by 8 density units, since the paint's
        // default alignment is left.
        canvas.drawText(label, (a.x + b.x) / 2f, (a.y + b.y) / 2f - 8f * density, text)
    }
    // The pending start is drawn while the stroke paint still fills, which makes a solid dot; the
    // next line switches that shared paint to outline.
    vm.start.value?.let { val p = imageToScreen(top, state, fit, imageSize, it); canvas.drawCircle(p.x, p.y, 6f * density, stroke) }
    // The finger ring comes last because apply changes the stroke paint's style for any later use.
    finger?.let { canvas.drawCircle(it.x, it.y, 24f * density, stroke.apply { style = Paint.Style.STROKE }) }
}
