/*
 * Hosts the Compose UI and passes incoming image intents on to project import. onCreate first sets
 * up edge-to-edge system bars, choosing a setup class by SDK level. It then installs a
 * composable lambda that captures the launching intent's image Uri, reusing a ComposeContentView
 * already in the content frame or creating and attaching a new one. onNewIntent records the new
 * intent and launches ProjectIntentLauncher when that intent yields an image Uri. getImageUri
 * serves both entry points, and startImport launches IntentProjectOpener with a repository and
 * navigation host supplied by its caller.
 */
package com.alneren.app;

import activity.BarStyle;
import androidx.activity.ComponentActivity;
import activity.EdgeToEdgeSetup;
import activity.EdgeToEdgeSetupApi28;
import activity.EdgeToEdgeSetupApi29;
import activity.EdgeToEdgeSetupApi30;
import activity.ScrimColors;
import activity.SystemBarDefaults;

import app.navigation.AppContentLambda;
import app.navigation.IntentProjectOpener;
import app.navigation.ProjectIntentLauncher;

import app.progress.ContentDefaults;

import androidx.core.content.IntentCompat;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.L_2;

import com.alneren.app.data.ProjectRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;

import o1.F;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.text.StringsKt;

import ui.ComposeContentView;

public final class MainActivity extends ComponentActivity {

    public F navController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Function1 detectDarkMode = SystemBarDefaults.detectDarkMode;
        // The status bar gets 0 for both colours and the navigation bar gets the light and dark
        // scrims; detectDarkMode is handed to both styles along with the colours.
        BarStyle statusBarStyle = new BarStyle(0, 0, detectDarkMode);
        BarStyle navigationBarStyle = new BarStyle(ScrimColors.light, ScrimColors.dark, detectDarkMode);

        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        // Both flags come from the same detectDarkMode call on the decor view's resources, so they
        // always agree; setUp takes one for each bar.
        boolean darkMode = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = view.getResources();
        boolean navigationDarkMode = (Boolean) detectDarkMode.invoke(resources2);
        // Picks the most specific setup the device supports: SDK 31 or 30 gets
        // EdgeToEdgeSetupApi30, SDK 29 gets the Api29 class, and SDK 27 falls through to the base
        // EdgeToEdgeSetup.
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeSetup edgeToEdge;
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeSetupApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeSetupApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeSetupApi28();
        } else {
            edgeToEdge = new EdgeToEdgeSetup();
        }
        Window barsWindow = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, barsWindow, view, darkMode, navigationDarkMode);
        Window window = getWindow();
        edgeToEdge.adjustLayout(window);

        // May be null when the activity was not started by an EDIT or image SEND intent; the
        // content lambda receives it either way.
        Uri imageUri = getImageUri(getIntent());
        S.a_2 content = new S.a_2(-795400380, new AppContentLambda(this, imageUri, 1), true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        // Only a ComposeContentView that is already the first child of the content frame is
        // reused, so a view already installed gets the new content instead of a second view being
        // added.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView composeView;
        if (existing instanceof ComposeContentView) {
            composeView = (ComposeContentView) existing;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            // The parent composition context is cleared in both branches before setContent runs.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeContentView newView = new ComposeContentView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            // Attach the view tree owners to the decor view where they are missing.
            View decorView = getWindow().getDecorView();
            if (L_2.f(decorView) == null) {
                L_2.k(decorView, this);
            }
            if (L_2.g(decorView) == null) {
                decorView.setTag(2131034200, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(2131034199, this);
            }
            // The view is added only after the owners are on the decor view, so they are already
            // in place when it enters the window.
            setContentView(newView, layoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, later getIntent calls would still return the intent that first
        // started the activity.
        setIntent(intent);
        // An image arriving while the activity is running is opened right away.
        Uri imageUri = getImageUri(intent);
        // An intent without an image Uri is only recorded; nothing is launched.
        if (imageUri != null) {
            BuildersKt.launch(L_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectIntentLauncher(this, imageUri, null));
        }
    }

    /**
     * Resolves a Uri from an incoming EDIT intent or from a SEND intent
     * carrying an image. Returns null when there is none.
     */
    public static Uri getImageUri(Intent intent) {
        if (intent == null) {
            return null;
        }
        String action = intent.getAction();
        if (action == null) {
            return null;
        }
        // Hash codes of the EDIT and SEND action strings.
        int hashCode = action.hashCode();
        if (hashCode != -1173683121) {
            if (hashCode == -1173264947) {
                // equals confirms the match because distinct strings can share a hash code.
                if (action.equals("android.intent.action.SEND")) {
                    String type = intent.getType();
                    // For example, type image/png returns the stream extra, while text/plain or a
                    // missing type returns null.
                    if (type != null && StringsKt.startsWith(type, "image/", false)) {
                        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
                    }
                }
            }
            return null;
        } else {
            if (action.equals("android.intent.action.EDIT")) {
                // EDIT does not check the MIME type, and the data Uri it returns can itself be
                // null.
                return intent.getData();
            }
            return null;
        }
    }

    /**
     * Launches IntentProjectOpener through BuildersKt.launch, passing L_2.h(activity) and handing
     * the opener the activity, repository, Uri and navigation host; it is static, so the caller
     * supplies the activity.
     */
    public static final void startImport(MainActivity activity, F navController, ProjectRepository projectRepository, Uri uri) {
        BuildersKt.launch(L_2.h(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntentProjectOpener(activity, projectRepository, uri, navController, null));
    }
}
