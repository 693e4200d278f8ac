/*
 * The app's start under Robolectric, which is its host here: stores a project for each image file
 * in -Dstart.projects (comma separated), launches MainActivity (with the image given in
 * -Dstart.image sent to it as ACTION_SEND image/*), prints the screen's views with their
 * texts and writes a PNG of the screen to target/start.png.
 */
package com.alneren.app;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alneren.app.data.ProjectRepository;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes root.draw paint real pixels, which the PNG needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // With no image given, the launch is a plain ACTION_MAIN.
        String image = System.getProperty("start.image", "");
        if (!image.isEmpty()) {
            intent = new Intent(Intent.ACTION_SEND).setType("image/*")
                    .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(image).getAbsoluteFile()));
        }
        // Splitting an empty property gives one empty string, which the next line skips.
        for (String path : System.getProperty("start.projects", "").split(",")) {
            if (path.isEmpty()) continue;
            File file = new File(path).getAbsoluteFile();
            ProjectRepository repository = (ProjectRepository) ((DrasticApplication) RuntimeEnvironment.getApplication()).projectRepository.getValue();
            // runBlocking waits until each project exists before the activity starts. The name
            // drops the last extension, so kitchen.jpg gives kitchen, a.b.png gives a.b, and a
            // name with no dot is kept whole.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.createProjectFrom(Uri.fromFile(file), file.getName().replaceFirst("\\.[^.]*$", ""), continuation));
        }
        // setup takes the activity through create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Activity activity = controller.get();
        // Settling lets the work the launch started finish before the view tree is printed.
        settle();
        View root = activity.findViewById(android.R.id.content);
        assertNotNull(root);
        print(root, "");
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // The second settle and layout lay out again whatever the first layout set off, so the
        // shot shows the settled screen.
        settle();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, and its target folder must exist or the
        // stream fails to open.
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen written to " + out.getAbsolutePath());
    }

    /** Lets the database threads and the main looper finish what they started. */
    static void settle() throws InterruptedException {
        // Twenty rounds of idling the main looper and sleeping 25 ms give background threads about
        // half a second; the last idle runs what they posted at the end.
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static void print(View view, String indent) {
        // Only TextViews get their text, quoted, after the class name.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are printed depth first, each level indented by two more spaces.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
