/*
 * Stand-in for AndroidX's FileProvider: d gives a file under the cache's camera folder a
 * content:// uri of this app's authority, and the provider opens such uris as the files they name.
 */
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

class FileProvider : ContentProvider() {
    override fun onCreate() = true

    private fun file(uri: Uri) = File(File(context!!.cacheDir, "camera"), uri.lastPathSegment!!)

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file(uri).extension) ?: "application/octet-stream"

    /**
     * The projection is ignored here, while AndroidX's FileProvider returns only the columns asked
     * for.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
        val f = file(uri)
        return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(f.name, f.length())) }
    }

    /**
     * AndroidX's FileProvider throws UnsupportedOperationException for insert and update, while
     * this stub returns null and 0.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = if (file(uri).delete()) 1 else 0

    companion object {
        @JvmStatic fun d(context: Context, file: File): Uri =
            Uri.parse("content://${context.packageName}.fileprovider/camera/${Uri.encode(file.name)}")
    }
}
