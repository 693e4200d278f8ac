/*
 * Compose content body in two modes chosen by mode: a nonzero mode wraps a mode-0 instance of this
 * class in Theme, and mode 0 builds the navigation UI. Mode 0 creates the nav controller and
 * stores it on the activity, and keeps the incoming uri in a holder. It passes the
 * EditorNavigation graph with the controller to e_2.c, and finally gives DeepLinkConsumer the
 * holder's current value. Each helper object is rebuilt only when its input checks are true or G()
 * returns l_2.a.
 */
package app.navigation

import A0.j_2
import B.x_2
import K.V_2
import K.b0_2
import K.d_2
import K.l_2
import K.p_2
import S.f_2
import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.theme.Theme
import com.alneren.app.DrasticApplication
import com.alneren.app.MainActivity
import g0.e_2
import java.util.Arrays
import o1.F
import o1.P_2
import o1.y_2
import p1.q_2

public class AppContentLambda(
    val activity: MainActivity,
    val uri: Uri?,
    val mode: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        if (mode != 0) {
            val composer = composerObject as p_2
            val changed = changedObject as Int
            // The work runs unless the low two bits of changed are 2 and x() is true; in that case
            // L() is called instead.
            if (changed and 3 != 2 || !composer.x()) {
                // The inner instance has mode 0, so the navigation part runs inside Theme.
                Theme(f_2.b(2094535580, AppContentLambda(activity, uri, 0), composer), composer, 6)
            } else {
                composer.L()
            }
            return Unit
        }

        val composer = composerObject as p_2
        val changed = changedObject as Int
        if (changed and 3 != 2 || !composer.x()) {
            val navigators = arrayOf<P_2>()
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val inputs = Arrays.copyOf(navigators, 0)
            val saver = x_2(q_2.e, 9, j_2(29, context))
            
            val contextChanged = composer.h(context)
            var controllerFactory = composer.G()
            val empty = l_2.a
            // A new y_2 is built and stored with a0 when h(context) is true or G() returned l_2.a.
            if (contextChanged || controllerFactory === empty) {
                controllerFactory = y_2(1, context)
                composer.a0(controllerFactory)
            }
            // The controller is kept on the activity so ProjectIntentLauncher can read it from
            // there.
            activity.navController = I2.d_2.R(inputs, saver, controllerFactory as () -> Any?, composer, 0, 4) as F

            val application = activity.application as DrasticApplication
            val repository = application.projectRepository.value as com.alneren.app.data.ProjectRepository

            composer.Q(1070350506)
            var uriState = composer.G()
            // Unlike the other stored values, this one has no input check, so it is built from uri
            // only when G() returns l_2.a.
            if (uriState === empty) {
                uriState = d_2.K(uri, V_2.i)
                composer.a0(uriState)
            }
            val uriHolder = uriState as b0_2<Uri?>
            composer.p(false)

            val navController = activity.navController
            composer.Q(1070357425)
            // The Boolean or is not short-circuit, so both h calls always run, in the same order
            // on each pass.
            val graphInputsChanged = composer.h(repository) or composer.h(activity)
            var cachedGraph = composer.G()
            if (graphInputsChanged || cachedGraph === empty) {
                cachedGraph = EditorNavigation(repository, activity)
                composer.a0(cachedGraph)
            }
            val editorGraph = cachedGraph as (Any?) -> Any?
            composer.p(false)
            e_2.c(navController, null, null, null, null, null, null, null, null, editorGraph, composer, 48, 0)
            
            val currentUri = uriHolder.value
            composer.Q(1070395691)
            val consumerInputsChanged = composer.h(activity) or composer.h(repository)
            var cachedConsumer = composer.G()
            if (consumerInputsChanged || cachedConsumer === empty) {
                cachedConsumer = DeepLinkConsumer(activity, repository, uriHolder, null)
                composer.a0(cachedConsumer)
            }
            val deepLinkConsumer = cachedConsumer as (Any?, Any?) -> Any?
            composer.p(false)
            
            // The uri is read from the holder on each pass and passed with the consumer.
            d_2.e(composer, deepLinkConsumer, currentUri)
            return Unit
        }
        composer.L()
        return Unit
    }
}
