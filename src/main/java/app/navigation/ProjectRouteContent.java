/*
 * Composable route body for the navigation graph, called with a scope, the back stack entry, the
 * composer and an int. Mode 0 draws ProjectsScreen with two callbacks held in the composer. The
 * other mode reads projectId from the entry, builds a view-model factory around a
 * MeasureViewModelInitializer for that id, gets a MeasureViewModel through the owner from
 * m1.b_2.a, and draws EditorScreen with one held callback. Each held callback sits between a Q or
 * R call and a p(false) call, and a new one is made only if h reports a change or G returns l_2.a.
 */
package app.navigation;

import K.V_2;
import K.l_2;
import K.p_2;

import U1.n_2;

import android.os.BaseBundle;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.j_2;

import app.actions.ActivityCallback;
import app.actions.ActivityValueCallback;
import app.editor.EditorScreenKt;
import app.measure.MeasureViewModel;
import app.measure.MeasureViewModelInitializer;
import app.projects.ProjectsScreenKt;

import com.alneren.app.MainActivity;
import com.alneren.app.data.ProjectRepository;

import i2.w_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import m.h_2;

import o1.k_2;

// Mode 0 shows the project list, any other mode the editor for the project id in the route.
public final class ProjectRouteContent implements h2.g_2 {
    public final MainActivity activity;
    public final int mode;
    public final ProjectRepository repository;

    public ProjectRouteContent(ProjectRepository projectRepository, MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.repository = projectRepository;
        this.activity = mainActivity;
    }

    @Override 
    public final Object b(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        h_2 scope = (h_2) scopeObject;
        k_2 entry = (k_2) entryObject;
        p_2 composer = (p_2) composerObject;
        ((Number) changedObject).intValue();
        switch (this.mode) {
            case 0:
                i2.k_2.f(scope, "$this$composable");
                i2.k_2.f(entry, "it");
                composer.Q(-1003806064);
                MainActivity mainActivity = this.activity;
                boolean activityChanged = composer.h(mainActivity);
                Object cached = composer.G();
                V_2 empty = l_2.a;
                // Otherwise the object returned by G is reused as it stands.
                if (activityChanged || cached == empty) {
                    cached = new ActivityValueCallback(2, mainActivity);
                    composer.a0(cached);
                }
                h2.c_2 activityCallback = (h2.c_2) cached;
                composer.p(false);
                composer.Q(-1003803039);
                boolean importActivityChanged = composer.h(mainActivity);
                ProjectRepository projectRepository = this.repository;
                // Non-short-circuit | makes sure h is called for both the activity and the
                // repository every time, even when the first already reports a change.
                boolean changed = importActivityChanged | composer.h(projectRepository);
                Object cachedImport = composer.G();
                if (changed || cachedImport == empty) {
                    // The (activity, repository) constructor gives mode 1, so this callback
                    // imports a picked uri.
                    cachedImport = new EditorNavigation(mainActivity, projectRepository);
                    composer.a0(cachedImport);
                }
                h2.c_2 importCallback = (h2.c_2) cachedImport;
                composer.p(false);
                ProjectsScreenKt.ProjectsScreen(projectRepository, activityCallback, importCallback, composer, 0);
                return n_2.a;
            default:
                i2.k_2.f(scope, "$this$composable");
                i2.k_2.f(entry, "backStackEntry");
                BaseBundle arguments = entry.g();
                i2.k_2.c(arguments);
                // The bundle is passed to k_2.c before reading; getLong returns 0 when projectId
                // is absent or not a long.
                long projectId = arguments.getLong("projectId");
                ProjectRepository editorRepository = this.repository;
                i2.k_2.f(editorRepository, "repository");
                // The map is keyed by view-model class, one initializer per class, and its values
                // become the array given to the l1.c_2 factory.
                LinkedHashMap initializersByClass = new LinkedHashMap();
                MeasureViewModelInitializer initializer = new MeasureViewModelInitializer(editorRepository, projectId);
                i2.e_2 viewModelClass = w_2.a(MeasureViewModel.class);
                if (initializersByClass.containsKey(viewModelClass)) {
                    throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + g1.d_2.g(viewModelClass) + ".");
                }
                initializersByClass.put(viewModelClass, new l1.e_2(viewModelClass, initializer));
                Collection values = initializersByClass.values();
                i2.k_2.f(values, "initializers");
                // toArray with a zero-length array returns an array sized to the map, and
                // Arrays.copyOf hands a copy to the factory.
                l1.e_2[] initializers = (l1.e_2[]) values.toArray(new l1.e_2[0]);
                l1.c_2 factory = new l1.c_2(Arrays.copyOf(initializers, initializers.length));
                composer.R(1729797275);
                X_2 owner = m1.b_2.a(composer);
                // With no owner there is nowhere to keep the view model, so the editor fails with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // If the owner is a j_2, its a() supplies the extras; otherwise l1.a_2.b is used.
                Q_2 viewModel = g1.w_2.o(w_2.a(MeasureViewModel.class), owner, factory, owner instanceof j_2 ? ((j_2) owner).a() : l1.a_2.b, composer);
                composer.p(false);
                MeasureViewModel measureViewModel = (MeasureViewModel) viewModel;
                composer.Q(-1003779902);
                MainActivity editorActivity = this.activity;
                boolean editorActivityChanged = composer.h(editorActivity);
                Object cachedCallback = composer.G();
                if (editorActivityChanged || cachedCallback == l_2.a) {
                    // ActivityCallback built with 2 and the activity is passed to EditorScreen as
                    // its no-argument callback.
                    cachedCallback = new ActivityCallback(2, editorActivity);
                    composer.a0(cachedCallback);
                }
                h2.a_2 callback = (h2.a_2) cachedCallback;
                composer.p(false);
                EditorScreenKt.EditorScreen(measureViewModel, callback, composer, 0);
                return n_2.a;
        }
    }
}
