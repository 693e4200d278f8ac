/*
 * Renders the model's current image together with its measuring lines into a new bitmap, then
 * saves that bitmap as a PNG and reports the outcome in a toast. Each line is drawn as a stroke
 * with a dot at each end and a rounded label at its middle that shows the formatted length. Sizes
 * are scaled to the image, so the marks look alike at any resolution. When the model has no image,
 * nothing is drawn and the save is turned into a failure result, so the failure toast is shown.
 */
package app.measure

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.widget.Toast
import app.storage.ImageSaver
import com.alneren.app.data.MeasureLine
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

internal class ExportMeasureImage(
    private val model: MeasureViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val base: Bitmap? = this.model.image.value
        var export: Bitmap? = null
        if (base != null) {
            // ARGB_8888 gives the copy full color and alpha, whatever format the source bitmap
            // has.
            export = Bitmap.createBitmap(base.getWidth(), base.getHeight(),
                Bitmap.Config.ARGB_8888)
            val canvas = Canvas(export)
            canvas.drawBitmap(base, 0.0f, 0.0f, null)
            // Strokes and text scale with the image size
            val s = Math.max(base.getWidth(), base.getHeight()) / 1200.0f
            val line = Paint(Paint.ANTI_ALIAS_FLAG)
            line.setColor(Color.parseColor("#FF6B4A"))
            line.setStrokeWidth(5.0f * s)
            line.setStyle(Paint.Style.STROKE)
            line.setStrokeCap(Paint.Cap.ROUND)
            val dot = Paint(Paint.ANTI_ALIAS_FLAG)
            dot.setColor(Color.WHITE)
            dot.setStyle(Paint.Style.FILL)
            val edge = Paint(Paint.ANTI_ALIAS_FLAG)
            edge.setColor(Color.parseColor("#FF6B4A"))
            edge.setStrokeWidth(4.0f * s)
            edge.setStyle(Paint.Style.STROKE)
            val text = Paint(Paint.ANTI_ALIAS_FLAG)
            text.setColor(Color.WHITE)
            text.setTextSize(44.0f * s)
            text.setFakeBoldText(true)
            val tag = Paint(Paint.ANTI_ALIAS_FLAG)
            tag.setColor(Color.parseColor("#FF6B4A"))
            tag.setStyle(Paint.Style.FILL)
            for (item: MeasureLine in this.model.lines) {
                canvas.drawLine(item.x1, item.y1, item.x2, item.y2,
                    line)
                val xs = floatArrayOf(item.x1, item.x2)
                var index = 0
                while (xs.size > index) {
                    val x = xs[index]
                    index += 1
                    val y = if (index == 1) item.y1 else item.y2
                    canvas.drawCircle(x, y, 11.0f * s, dot)
                    // Each end dot is drawn twice, first as a white fill and then as a stroked
                    // ring, so the ring sits on top of the fill.
                    canvas.drawCircle(x, y, 11.0f * s, edge)
                }
                val measure = this.model.formatLength(item)
                // A line whose formatted length is empty is labelled "set length" instead.
                val label = if (measure.length == 0) "set length" else measure
                val mx = (item.x1 + item.x2) / 2.0f
                // The label's bottom edge sits 42*s above the line's midpoint, and the label is
                // centered on it horizontally.
                val my = (item.y1 + item.y2) / 2.0f - 42.0f * s
                val labelWidth = text.measureText(label)
                // The label height is the text size plus 13*s of padding above and below.
                val labelHeight = 13.0f * s * 2 + text.getTextSize()
                val labelBg = RectF(mx - labelWidth / 2 - 20.0f * s,
                    my - labelHeight, mx + labelWidth / 2 + 20.0f * s, my)
                canvas.drawRoundRect(labelBg, 22.0f * s, 22.0f * s, tag)
                canvas.drawText(label, mx - labelWidth / 2,
                    labelBg.centerY() - (text.ascent() + text.descent()) / 2.0f, text)
            }
        }
        // The timestamp makes each file name unique down to the second, so exports made in
        // different seconds don't share a name.
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
            Date())
        val filename = "Drastic_" + stamp + ".png"
        // A missing bitmap is wrapped as a failed Result so both cases reach the same toast code.
        val result = if (export != null) ImageSaver.saveBitmap(this.context, export, filename)
            else Result.failure(IllegalStateException("no bitmap"))
        // A duration of 0 is Toast.LENGTH_SHORT, and the message resource is picked from
        // result.isFailure.
        Toast.makeText(this.context, if (result.isFailure) 2131296349 else 2131296351,
            0).show()
    }
}
