/*
 * One-argument callback whose behavior is set by which constructor built it: (repository,
 * activity) gives mode 0 and (activity, repository) gives mode 1. Mode 0 takes the NavHost graph
 * builder and registers a "projects" route and an "editor/{projectId}" route, each drawn by a
 * ProjectRouteContent of the matching mode. Mode 1 takes a picked Uri and passes it, with the
 * activity's navController and the repository, to MainActivity.startImport.
 */
package app.navigation;

import I2.l_2;

import U1.n_2;

import android.net.Uri;

import com.alneren.app.MainActivity;
import com.alneren.app.data.ProjectRepository;

import g1.q_2;

import h2.c_2;

import i2.k_2;

import java.util.List;

import o1.D_2;
import o1.F;
import o1.L_2;
import o1.N_2;

// Mode 0 builds the navigation graph, mode 1 imports a picked uri.
public final class EditorNavigation implements c_2 {
    public final MainActivity activity;
    public final int mode;
    public final ProjectRepository repository;

    /**
     * Parameter order selects the mode; this constructor gives mode 0.
     */
    public EditorNavigation(ProjectRepository projectRepository, MainActivity mainActivity) {
        this.mode = 0;
        this.repository = projectRepository;
        this.activity = mainActivity;
    }

    @Override 
    public final Object e(Object argument) {
        switch (this.mode) {
            case 0:
                D_2 graph = (D_2) argument;
                k_2.f(graph, "$this$NavHost");
                ProjectRepository projectRepository = this.repository;
                MainActivity mainActivity = this.activity;
                q_2.e(graph, "projects", null, new S.a_2(229641177, new ProjectRouteContent(projectRepository, mainActivity, 0), true), 254);
                L_2 navType = N_2.b;
                // The editor route gets a single argument built on navType N_2.b;
                // ProjectRouteContent mode 1 reads projectId from the entry's arguments as a long.
                List arguments = l_2.M(new o1.e_2(new o1.f_2(navType)));
                q_2.e(graph, "editor/{projectId}", arguments, new S.a_2(1319830594, new ProjectRouteContent(projectRepository, mainActivity, 1), true), 252);
                return n_2.a;
            default:
                Uri uri = (Uri) argument;
                k_2.f(uri, "uri");
                F navController = this.activity.navController;
                // navController is a field of the activity; if it is still null, k_2.j is called
                // and throw null follows, so this path never returns normally.
                if (navController != null) {
                    MainActivity.startImport(this.activity, navController, this.repository, uri);
                    return n_2.a;
                }
                k_2.j("navController");
                throw null;
        }
    }

    /**
     * This constructor gives mode 1, the uri import.
     */
    public EditorNavigation(MainActivity mainActivity, ProjectRepository projectRepository) {
        this.mode = 1;
        this.activity = mainActivity;
        this.repository = projectRepository;
    }
}
