/*
 * How the editor shows the image: its offset on the screen, its scale and its rotation in
 * degrees. Each is a state, so a change draws the editor again.
 */
package app.measure

import K.d_2

class TextTransformState {
    var offsetX by d_2.K(0f, null)
    var offsetY by d_2.K(0f, null)
    var scale by d_2.K(1f, null)
    var rotation by d_2.K(0f, null)
}
