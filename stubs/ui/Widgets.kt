/*
 * Part of the stand-in Compose renderer: the Compose pieces that the app's own Kotlin screens
 * call (Column, Row, Box, Text, Button, TextField, LazyColumn, Canvas, Modifier.pointerInput,
 * rememberCoroutineScope, collectAsState, rememberLauncherForActivityResult and a bottom sheet),
 * each taking the composer as its first argument and emitting ui.UiNode.
 */
package ui

import K.p_2 as Composer
import android.graphics.Canvas
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import s0.H_2
import c.f_2 as Launcher

private fun Composer.layout(kind: Int, policy: H_2?, modifier: W.o_2, onClick: (() -> Unit)?, content: () -> Unit) =
    emit(UiNode(kind).also { it.policy = policy; it.modifier = modifier; it.onClick = onClick }, content)

fun Column(c: Composer, modifier: W.o_2 = W.l_2.a, spacing: Float = 0f, onClick: (() -> Unit)? = null, content: () -> Unit) =
    c.layout(UiNode.LAYOUT, H_2(H_2.COLUMN, spacing, android.view.Gravity.START), modifier, onClick, content)

fun Row(c: Composer, modifier: W.o_2 = W.l_2.a, spacing: Float = 0f, onClick: (() -> Unit)? = null, content: () -> Unit) =
    c.layout(UiNode.LAYOUT, H_2(H_2.ROW, spacing, android.view.Gravity.CENTER_VERTICAL), modifier, onClick, content)

fun Box(c: Composer, modifier: W.o_2 = W.l_2.a, content: () -> Unit) =
    c.layout(UiNode.LAYOUT, H_2(H_2.BOX, 0f, 0), modifier, null, content)

fun LazyColumn(c: Composer, modifier: W.o_2 = W.l_2.a, content: () -> Unit) =
    c.layout(UiNode.SCROLL, null, modifier, null, content)

fun Text(c: Composer, text: String, style: D0.J_2? = null, modifier: W.o_2 = W.l_2.a) =
    c.emit(UiNode(UiNode.TEXT).also { it.text = text; it.style = style; it.modifier = modifier })

fun Button(c: Composer, label: String, modifier: W.o_2 = W.l_2.a, onClick: () -> Unit) =
    c.emit(UiNode(UiNode.BUTTON).also { it.text = label; it.onClick = onClick; it.modifier = modifier })

fun TextField(c: Composer, value: String, modifier: W.o_2 = W.l_2.a, onValueChange: (String) -> Unit) =
    c.emit(UiNode(UiNode.FIELD).also { it.text = value; it.onText = onValueChange; it.modifier = modifier.then(Background(0xFFEEEEEE.toInt())) })

fun Canvas(c: Composer, modifier: W.o_2, onSize: (Int, Int) -> Unit, draw: (Canvas) -> Unit) =
    c.emit(UiNode(UiNode.CANVAS).also { it.modifier = modifier; it.onSize = onSize; it.draw = draw })

/** A bottom sheet over a dimmed screen; a tap on the dim part dismisses it. */
fun ModalBottomSheet(c: Composer, onDismiss: () -> Unit, content: () -> Unit) =
    c.layout(UiNode.LAYOUT, H_2(H_2.COLUMN, 0f, android.view.Gravity.BOTTOM), W.l_2.a.then(FILL).then(Background(0x66000000)), onDismiss) {
        Column(c, FILL_WIDTH.then(Background(0xFFFFFFFF.toInt())).then(androidx.compose.foundation.layout.Padding(0f, 8f, 0f, 16f)), onClick = {}, content = content)
    }

/** Modifier.pointerInput(key, block): the block restarts only when key changes. */
fun pointerInput(c: Composer, key: Any?, block: suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit): W.o_2 =
    c.remember(key) { PointerSession(block) }

fun rememberCoroutineScope(c: Composer): w2.c_2 = c.remember { w2.c_2(Dispatchers.Main) }

/** Flow.collectAsState: the latest value the flow gave, collected while this stays composed. */
fun <T> collectAsState(c: Composer, flow: Flow<T>, initial: T): K.b0_2<T> {
    val state = c.remember(flow) { K.b0_2(initial) }
    c.remember(flow) { w2.c_2(Dispatchers.Main).also { scope -> scope.launch { flow.collect { state.value = it } } } }
    return state
}

/** rememberLauncherForActivityResult for the launcher kinds of c.f_2. */
fun rememberLauncher(c: Composer, activity: androidx.activity.ComponentActivity, kind: Int, onResult: (Any?) -> Unit): Launcher {
    val callback = c.remember { arrayOfNulls<(Any?) -> Unit>(1) }
    callback[0] = onResult
    return c.remember(activity) { Launcher(activity, kind) { callback[0]!!(it) } }
}

val FILL: W.o_2 = androidx.compose.foundation.layout.FillElement(true, true)
val FILL_WIDTH: W.o_2 = androidx.compose.foundation.layout.FillElement(true, false)
