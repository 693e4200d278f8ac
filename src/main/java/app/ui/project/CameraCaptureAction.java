/*
 * Runs when the camera option is clicked. It first sets loading to false. If the camera permission
 * check returns 0, it creates an empty temporary JPEG in a camera folder under the cache
 * directory, turns it into a content Uri, stores that Uri in photoUri and starts the camera
 * launcher with it. Otherwise it starts the permission launcher with the camera permission.
 */
package app.ui.project;

import K.b0_2;

import U1.n_2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class CameraCaptureAction implements h2.a_2 {
    public final Context context;
    public final c.f_2 cameraLauncher;
    public final c.f_2 permissionLauncher;
    public final b0_2 loading;
    public final b0_2 photoUri;

    public CameraCaptureAction(Context context, c.f_2 cameraLauncher, c.f_2 permissionLauncher, b0_2 loading, b0_2 photoUri) {
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.permissionLauncher = permissionLauncher;
        this.loading = loading;
        this.photoUri = photoUri;
    }

    @Override
    public final Object a() {
        try {
            this.loading.setValue(Boolean.FALSE);
            Context context = this.context;
            // Opens the camera on a temporary cache file when permitted, otherwise asks for the permission
            if (k2.a_2.s(context, "android.permission.CAMERA") == 0) {
                File file = new File(context.getCacheDir(), "camera");
                // The result of mkdirs is ignored; if the folder cannot be made, createTempFile
                // throws an IOException.
                file.mkdirs();
                Uri uri = FileProvider.d(context, File.createTempFile("capture_", ".jpg", file));
                // The Uri is stored before the launch, so it is already set when the camera
                // launcher is given the same Uri.
                this.photoUri.setValue(uri);
                i2.k_2.c(uri);
                this.cameraLauncher.H(uri);
            } else {
                this.permissionLauncher.H("android.permission.CAMERA");
            }
            return n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates.
        throw (T) thrown;
    }
}
