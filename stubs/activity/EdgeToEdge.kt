/*
 * Stand-ins for AndroidX activity's edge-to-edge setup under renamed names: a bar style
 * (BarStyle: light and dark scrim colors, dark-mode check), the default scrims and check, and
 * the per-SDK setup classes. The content stays below the system bars; the bars get their colors.
 */
package activity

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.view.Window
import android.view.WindowManager

class BarStyle(@JvmField val lightScrim: Int, @JvmField val darkScrim: Int, @JvmField val detectDarkMode: (Any?) -> Any) {
    fun color(dark: Boolean) = if (dark) darkScrim else lightScrim
}

object ScrimColors {
    @JvmField val light = 0xE6FFFFFF.toInt()
    @JvmField val dark = 0x801B1B1B.toInt()
}

object SystemBarDefaults {
    @JvmField val detectDarkMode = object : (Any?) -> Any {
        override fun invoke(p1: Any?): Any =
            ((p1 as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}

open class EdgeToEdgeSetup {
    open fun setUp(status: BarStyle, navigation: BarStyle, window: Window, view: View, darkStatus: Boolean, darkNavigation: Boolean) {
        window.statusBarColor = status.color(darkStatus)
        window.navigationBarColor = navigation.color(darkNavigation)
    }

    open fun adjustLayout(window: Window) {}
}

open class EdgeToEdgeSetupApi28 : EdgeToEdgeSetup() {
    override fun adjustLayout(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

open class EdgeToEdgeSetupApi29 : EdgeToEdgeSetupApi28() {
    override fun setUp(status: BarStyle, navigation: BarStyle, window: Window, view: View, darkStatus: Boolean, darkNavigation: Boolean) {
        super.setUp(status, navigation, window, view, darkStatus, darkNavigation)
        window.isNavigationBarContrastEnforced = false
    }
}

open class EdgeToEdgeSetupApi30 : EdgeToEdgeSetupApi29()
