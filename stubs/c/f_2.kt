/*
 * Stand-in for AndroidX's ActivityResultLauncher under its renamed name, with its contract as a
 * kind: 0 picks an image (input e.g_2), 1 takes a picture into the input Uri, 2 asks for the input
 * permission. H(input) launches; the activity hands the result back to onResult, which calls the
 * callback with the picked Uri (or null), or with whether the picture was taken or the permission
 * granted.
 */
package c

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity

class f_2(private val activity: ComponentActivity, private val kind: Int, private val callback: (Any?) -> Unit) {
    private val requestCode = activity.register(this)

    fun H(input: Any?) {
        when (kind) {
            0 -> activity.startActivityForResult(
                Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType((input as e.g_2).a!!.mimeType),
                requestCode)
            1 -> activity.startActivityForResult(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input as Uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION),
                requestCode)
            else -> activity.requestPermissions(arrayOf(input as String), requestCode)
        }
    }

    fun onResult(ok: Boolean, data: Intent?) = callback(if (kind == 0) data?.data.takeIf { ok } else ok)
}
