/* Helpers shared by the tests: launching the app, letting its work finish, finding and touching views. */
package com.alneren.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.measure.MeasureViewModel
import com.alneren.app.data.AppDatabase
import com.alneren.app.data.ProjectRepository
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object TestSupport {
    val app get() = RuntimeEnvironment.getApplication() as DrasticApplication
    val repository get() = app.projectRepository.value as ProjectRepository

    /** Forgets the database of an earlier test, which lived in that test's files. */
    fun resetDatabase() = AppDatabase::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }

    /** Lets the database threads and the main looper finish what they started. */
    fun settle() = repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }

    /** Writes a PNG of the given size, red on the left half and blue on the right, into file. */
    fun image(file: File, width: Int = 400, height: Int = 300): Uri {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (x in 0 until width) for (y in 0 until height) bitmap.setPixel(x, y, if (x < width / 2) Color.RED else Color.BLUE)
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    fun texts(activity: MainActivity) = views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    /** Clicks the view showing text, or the nearest clickable view around it. */
    fun click(activity: MainActivity, text: String) {
        var view: View = views(activity.window.decorView).first { it is TextView && it.text.toString() == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }

    fun <T : View> find(activity: MainActivity, type: Class<T>): T = type.cast(views(activity.window.decorView).first { type.isInstance(it) })!!

    fun viewModel(activity: MainActivity) = activity.navController.current!!.viewModelStore.values.single() as MeasureViewModel

    fun touch(view: View, action: Int, x: Float, y: Float, time: Long = SystemClock.uptimeMillis()) {
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    fun tap(view: View, x: Float, y: Float) {
        touch(view, MotionEvent.ACTION_DOWN, x, y)
        touch(view, MotionEvent.ACTION_UP, x, y)
        settle()
    }
}
