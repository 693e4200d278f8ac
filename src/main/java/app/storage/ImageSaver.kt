/*
 * Saves exported images as PNG files in the app's pictures folder, and gives the written file or
 * the error that stopped it.
 */
package app.storage

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

object ImageSaver {
    fun saveBitmap(context: Context, bitmap: Bitmap, name: String): Result<File> = runCatching {
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name)
        FileOutputStream(file).use { check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) { "PNG not written" } }
        file
    }
}
