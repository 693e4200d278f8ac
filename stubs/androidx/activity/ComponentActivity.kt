/*
 * Stand-in for AndroidX's ComponentActivity: an Activity that owns view models, a lifecycle scope
 * (cancelled when it is destroyed), the activity result launchers (c.f_2) registered on it, each
 * under its own request code, and the back handler that the nav host gives it.
 */
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.Q_2
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

open class ComponentActivity : Activity(), androidx.lifecycle.X_2 {
    override val viewModelStore = HashMap<String, Q_2>()
    val lifecycleScope = MainScope()
    private val launchers = ArrayList<c.f_2>()

    /** Handles back first; when it gives false the activity goes back as usual. */
    var backHandler: (() -> Boolean)? = null

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (backHandler?.invoke() != true) super.onBackPressed()
    }

    /** Registers launcher and gives its request code. */
    fun register(launcher: c.f_2): Int {
        launchers.add(launcher)
        return launchers.size - 1
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        launchers.getOrNull(requestCode)?.onResult(resultCode == RESULT_OK, data) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        launchers.getOrNull(requestCode)?.onResult(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED, null)
    }

    override fun onDestroy() {
        lifecycleScope.cancel()
        viewModelStore.values.forEach { it.clear() }
        super.onDestroy()
    }
}
