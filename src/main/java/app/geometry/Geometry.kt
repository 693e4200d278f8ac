/*
 * Maps points between image pixels and the editor's screen. The image is drawn fitted by `fit`
 * screen pixels per image pixel, with its top at `top`; the state's scale and rotation turn it
 * about its centre, and its offset moves it. imageSize holds the image's width and height once
 * known. screenToImage undoes imageToScreen.
 */
package app.geometry

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.measure.TextTransformState
import kotlin.math.cos
import kotlin.math.sin

private fun centre(top: Float, state: TextTransformState, fit: Float, half: Offset) =
    Offset(state.offsetX + half.x * fit, state.offsetY + top + half.y * fit)

private fun rotate(p: Offset, degrees: Float): Offset {
    val r = Math.toRadians(degrees.toDouble())
    val c = cos(r).toFloat()
    val s = sin(r).toFloat()
    return Offset(p.x * c - p.y * s, p.x * s + p.y * c)
}

fun imageToScreen(top: Float, state: TextTransformState, fit: Float, imageSize: MutableState<Offset?>, point: Offset): Offset {
    val half = (imageSize.value ?: Offset.Zero) / 2f
    return centre(top, state, fit, half) + rotate((point - half) * (fit * state.scale), state.rotation)
}

fun screenToImage(top: Float, state: TextTransformState, fit: Float, imageSize: MutableState<Offset?>, point: Offset): Offset {
    val half = (imageSize.value ?: Offset.Zero) / 2f
    return rotate(point - centre(top, state, fit, half), -state.rotation) / (fit * state.scale) + half
}
