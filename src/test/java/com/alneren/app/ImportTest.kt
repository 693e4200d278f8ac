/* New projects from a shared or edited image, from the gallery picker and from the camera. */
package com.alneren.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import com.alneren.app.TestSupport.app
import com.alneren.app.TestSupport.click
import com.alneren.app.TestSupport.image
import com.alneren.app.TestSupport.launch
import com.alneren.app.TestSupport.settle
import com.alneren.app.TestSupport.viewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode gives real Bitmap pixels and PNG encoding, so the imported image keeps the
 * 400 pixel width that the checks expect.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImportTest {
    /**
     * Each test starts without the database instance that an earlier test left behind.
     */
    @Before fun setUp() = TestSupport.resetDatabase()

    /**
     * This check is shared by every import path. The editor route must be open, its view model
     * must hold the decoded image at the 400 pixel default width of TestSupport.image, and the
     * project's copied image file must exist on disk.
     */
    private fun imported(activity: MainActivity) {
        assertTrue(activity.navController.current!!.destination.route.startsWith("editor/"))
        val vm = viewModel(activity)
        assertEquals(400, vm.image.value!!.width)
        assertTrue(File(vm.project.value!!.imagePath).exists())
    }

    @Test fun sharedImageAtLaunchOpensANewProject() {
        val uri = image(File(app.cacheDir, "shared.png"))
        // A send intent at launch carries the image uri in EXTRA_STREAM, with an image MIME type.
        val activity = launch(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri))
        imported(activity)
        // Back leads to the list, which shows the new project.
        click(activity, "Back")
        // The intent gives no title, so the new card is expected to show the text Measurement.
        assertTrue(TestSupport.texts(activity).contains("Measurement"))
    }

    @Test fun sharedTextIsIgnoredAndEditIntentWhileRunningOpensAProject() {
        val uri = image(File(app.cacheDir, "edit.png"))
        // The same uri sent as text/plain is not imported, and the app stays on the projects
        // route.
        val activity = launch(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri))
        assertEquals("projects", activity.navController.current!!.destination.route)
        // The activity is already running, so onNewIntent delivers this edit intent; EXTRA_TITLE
        // becomes the project name checked below.
        activity.onNewIntent(Intent(Intent.ACTION_EDIT).setDataAndType(uri, "image/png").putExtra(Intent.EXTRA_TITLE, "Door"))
        settle()
        imported(activity)
        assertEquals("Door", viewModel(activity).project.value!!.name)
        // Back from an editor that was opened while the app was running returns to the projects
        // list.
        activity.onBackPressed()
        settle()
        assertEquals("projects", activity.navController.current!!.destination.route)
    }

    @Test fun pickedImageOpensANewProject() {
        val activity = launch()
        click(activity, "+ New project")
        click(activity, "Choose from gallery")
        // The gallery choice starts an activity for result, and the shadow records it so that the
        // test can answer it.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        val picked = Intent().setData(image(File(app.cacheDir, "picked.png")))
        // Answering with RESULT_OK and the picked file's uri as data sends the result back to the
        // activity.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, picked)
        settle()
        imported(activity)
    }

    @Test fun cameraAsksPermissionThenItsPhotoOpensANewProject() {
        val activity = launch()
        click(activity, "+ New project")
        click(activity, "Take a photo")
        // The camera path first requests exactly one permission, CAMERA; single() fails if any
        // other was requested.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The grant must be made on the shadow app and then reported, before the activity starts
        // the capture.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle()
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val output = capture.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output uri comes from the app's FileProvider authority, so a separate camera app
        // could write to it.
        assertEquals("com.alneren.app.fileprovider", output.authority)
        // The camera app writes the photo through the uri it was given.
        app.contentResolver.openOutputStream(output)!!.use { out -> File(app.cacheDir, "photo.png").also { image(it) }.inputStream().copyTo(out) }
        // The result carries null data, because the photo is read from the output uri and not from
        // the result.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        settle()
        imported(activity)
    }
}
