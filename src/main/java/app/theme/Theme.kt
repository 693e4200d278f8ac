/*
 * The app's theme: gives the content the app's color scheme and typography and lays it on a light
 * background that fills the screen.
 */
package app.theme

import K.p_2

private val colors = H.S_2(d0.K_2.d(0xFFFF6B4AL), d0.K_2.d(0xFF5F6368L))
private val typography = H.X1_2(D0.J_2(18f, true), D0.J_2(13f, false))

fun Theme(content: S.a_2, composer: p_2, changed: Int) {
    composer.provide(H.U_2.a, colors) {
        composer.provide(H.Y1_2.a, typography) {
            ui.Box(composer, ui.FILL.then(ui.Background(0xFFFAFAFA.toInt()))) { content.invoke(composer, 0) }
        }
    }
}
