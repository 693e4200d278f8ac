/*
 * A no-argument supplier that holds the application and, on each call to a, fetches or builds the
 * dependency for its mode.
 */
package app.navigation;

import com.alneren.app.DrasticApplication;
import com.alneren.app.data.AppDatabase;
import com.alneren.app.data.ProjectRepository;

// Mode 0 supplies the database, any other mode the project repository.
public final class DependencyProvider implements h2.a_2 {
    public final int mode;
    public final DrasticApplication application;

    public DependencyProvider(DrasticApplication drasticApplication, int mode) {
        this.mode = mode;
        this.application = drasticApplication;
    }

    @Override
    public final Object a() {
        DrasticApplication drasticApplication = this.application;
        switch (this.mode) {
            case 0:
                // The database comes from AppDatabase.Companion for this application.
                return AppDatabase.Companion.get(drasticApplication);
            default:
                // Each call builds a new ProjectRepository, casting the application's database
                // value to AppDatabase to get its projectDao.
                return new ProjectRepository(((AppDatabase) drasticApplication.database.getValue()).projectDao(), drasticApplication);
        }
    }
}
