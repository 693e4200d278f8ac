/* The start screen's project list and the persistence behind it: cards, rename, delete, restart. */
package com.alneren.app

import androidx.room.s_2
import com.alneren.app.TestSupport.click
import com.alneren.app.TestSupport.image
import com.alneren.app.TestSupport.launch
import com.alneren.app.TestSupport.repository
import com.alneren.app.TestSupport.settle
import com.alneren.app.TestSupport.texts
import com.alneren.app.data.AppDatabase
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProjectsTest {
    /**
     * This clears the cached database instance, so each test opens its own.
     */
    @Before fun setUp() = TestSupport.resetDatabase()

    /**
     * This stores a project directly through the repository, from a 400 by 300 image named after
     * the project, and blocks until it is done; the returned id is used for later lookups.
     */
    private fun create(name: String) = runBlocking {
        repository.createProjectFrom(image(File(TestSupport.app.cacheDir, "$name.png")), name)
    }

    /** A database opened anew on the same file, as after a restart of the app. */
    private fun reopened() = (s_2(TestSupport.app, AppDatabase::class.java, "drastic.db").a() as AppDatabase).projectDao()

    @Test fun emptyStartShowsOnlyTheAddAction() {
        val activity = launch()
        // With no projects, the screen holds only the title and the add action; texts lists every
        // TextView in view-tree order.
        assertEquals(listOf("Drastic", "+ New project"), texts(activity))
    }

    @Test fun storedProjectsShowAsCardsWithNameAndDate() {
        create("Kitchen")
        create("Garden")
        val activity = launch()
        // Both projects were created during this test, so each card should show today's date in
        // this month, day, year pattern.
        val today = SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(Date())
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Kitchen", "Garden", today)))
        // The newest change comes first.
        assertTrue(shown.indexOf("Garden") < shown.indexOf("Kitchen"))
    }

    @Test fun renameAndDeleteFromTheOptionsSheet() {
        val keptId = create("Hall")
        val goneId = create("Attic")
        // The project is fetched before deletion so that its image path can still be checked
        // afterwards.
        val gone = runBlocking { repository.getProject(goneId)!! }
        val activity = launch()

        click(activity, "Edit") // the first card: Attic, the newest
        // The options sheet has a single EditText; the text set here is what Rename stores.
        TestSupport.find(activity, android.widget.EditText::class.java).setText("Loft")
        click(activity, "Rename")
        assertTrue(texts(activity).contains("Loft"))
        // Reading through a freshly opened database shows that the rename reached the database
        // file, not only the screen.
        assertEquals("Loft", runBlocking { reopened().getById(goneId)!!.name })

        click(activity, "Edit")
        click(activity, "Delete")
        // The extra settle lets the database deletion and the file removal finish.
        settle()
        assertFalse(texts(activity).contains("Loft"))
        assertTrue(texts(activity).contains("Hall"))
        assertNull(runBlocking { reopened().getById(goneId) })
        // Deleting a project also removes its image file.
        assertFalse(File(gone.imagePath).exists())
        // The other project is left untouched.
        assertEquals("Hall", runBlocking { reopened().getById(keptId)!!.name })
    }
}
