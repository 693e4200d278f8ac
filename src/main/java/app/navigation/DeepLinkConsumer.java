/*
 * Coroutine body that takes a pending uri from shared state and starts an import with it. create
 * copies the captured activity, repository and state into a new instance for each continuation,
 * and invoke runs that instance's invokeSuspend at once and returns Unit. invokeSuspend clears the
 * state before it imports, then passes the activity's navController and the repository to
 * MainActivity.startImport.
 */
package app.navigation;

import I2.l_2;

import K.b0_2;

import U1.n_2;

import a2.i_2;

import android.net.Uri;

import com.alneren.app.MainActivity;
import com.alneren.app.data.ProjectRepository;

import i2.k_2;

import o1.F;

import r2.u_2;

// Consumes a pending uri once and hands it to the import.
public final class DeepLinkConsumer extends i_2 implements h2.e_2 {
    public final MainActivity activity;
    public final b0_2 uriState;
    public final ProjectRepository repository;

    public DeepLinkConsumer(MainActivity mainActivity, ProjectRepository projectRepository, b0_2 uriState, Y1.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.repository = projectRepository;
        this.uriState = uriState;
    }

    @Override
    public final Y1.d_2 create(Object value, Y1.d_2 continuation) {
        return new DeepLinkConsumer(this.activity, this.repository, this.uriState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument is cast to u_2 but not kept; only the continuation reaches the new
        // instance.
        DeepLinkConsumer consumer = (DeepLinkConsumer) create((u_2) scope, (Y1.d_2) continuation);
        n_2 unit = n_2.a;
        consumer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n_2 unit = n_2.a;
        // The incoming result goes through l_2.V first; the body then runs to the end without
        // suspending.
        l_2.V(result);
        Uri uri = (Uri) this.uriState.getValue();
        // A null value means no uri is pending, so the run does nothing.
        if (uri == null) {
            return unit;
        }
        // Clearing before the import means any later run reads null and will not import the same
        // uri a second time.
        this.uriState.setValue(null);
        MainActivity mainActivity = this.activity;
        F navController = mainActivity.navController;
        if (navController != null) {
            MainActivity.startImport(mainActivity, navController, this.repository, uri);
            return unit;
        }
        // As with the graph callback, a null navController leads to k_2.j followed by throw null.
        k_2.j("navController");
        throw null;
    }
}
