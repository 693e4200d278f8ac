/*
 * Manages projects by pairing DAO rows with image files in the app's files directory. Creating a
 * project copies the chosen image to a UUID-named file, then inserts a row pointing to it. Saving
 * and renaming copy the row with a new update time. Deleting removes the row, then the file.
 * Loading decodes the file at reduced resolution.
 */
package com.alneren.app.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.math.max

class ProjectRepository(private val dao: ProjectDao, private val context: Context) {

    /**
     * The getter runs on every access, and mkdirs makes sure the folder exists before a file is
     * written.
     */
    private val imagesDir: File
        get() = File(context.filesDir, "projects").apply { mkdirs() }

    fun observeProjects(): Flow<List<Project>> = dao.observeAll()

    suspend fun getProject(id: Long): Project? = dao.getById(id)

    /* Copy the user's image into app-private storage. */
    suspend fun createProjectFrom(uri: Uri, name: String): Long = withContext(Dispatchers.IO) {
        val mime = context.contentResolver.getType(uri)
        // Only the MIME subtype picks the extension; a null type or any other subtype, such as
        // heic, falls back to jpg.
        val ext = when (mime?.substringAfter('/')) {
            "png" -> "png"
            "webp" -> "webp"
            else -> "jpg"
        }
        val target = File(imagesDir, "${UUID.randomUUID()}.$ext")
        // use closes both streams even if the copy throws, and an exception here skips the insert
        // below.
        context.contentResolver.openInputStream(uri).use { input ->
            FileOutputStream(target).use { output -> input!!.copyTo(output) }
        }
        val now = System.currentTimeMillis()
        // The id returned by the DAO insert is this function's result.
        dao.insert(
            Project(
                name = name.ifBlank { "Measurement" },
                imagePath = target.absolutePath,
                createdAt = now,
                updatedAt = now
            )
        )
    }

    suspend fun saveLines(project: Project, lines: List<MeasureLine>) {
        dao.update(project.copy(linesJson = MeasureLine.listToJson(lines), updatedAt = System.currentTimeMillis()))
    }

    suspend fun rename(project: Project, name: String) {
        dao.update(project.copy(name = name, updatedAt = System.currentTimeMillis()))
    }

    suspend fun delete(project: Project): Result<Boolean> = withContext(Dispatchers.IO) {
        dao.delete(project)
        // runCatching turns a file exception into a failed Result; a file that is already missing
        // gives success with false.
        runCatching { File(project.imagePath).delete() }
    }

    /* Decode the image, downsampled by powers of two until its longer side fits maxDim. */
    suspend fun loadBitmap(project: Project, maxDim: Int = 2048): Bitmap? =
        withContext(Dispatchers.IO) {
            val path = project.imagePath
            // This first pass reads only the width and height, without allocating pixels.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, bounds)
            var sample = 1
            val longSide = max(bounds.outWidth, bounds.outHeight)
            if (longSide > maxDim) {
                // For example, a 5000-pixel long side with maxDim 2048 gives 5000/2=2500, still
                // too big, then 5000/4=1250, so sample ends at 4.
                while (longSide / sample > maxDim) sample *= 2
            }
            val opts = BitmapFactory.Options().apply { inSampleSize = sample }
            BitmapFactory.decodeFile(path, opts)
        }
}
