/*
 * Handles a delete confirmation. It starts a ProjectDeleteTask for the project and repository in
 * the given scope through r2.w_2.q, then sets pending to null right away, without waiting for the
 * task to finish.
 */
package app.ui.project;

import K.b0_2;

import U1.n_2;

import com.alneren.app.data.Project;
import com.alneren.app.data.ProjectRepository;

import r2.w_2;

public final class ProjectDeleteAction implements h2.a_2 {
    public final w2.c_2 scope;
    public final ProjectRepository repository;
    public final Project project;
    public final b0_2 pending;

    public ProjectDeleteAction(w2.c_2 scope, ProjectRepository repository, Project project, b0_2 pending) {
        this.scope = scope;
        this.repository = repository;
        this.project = project;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        // The task's third argument is null.
        ProjectDeleteTask task = new ProjectDeleteTask(this.repository, this.project, null);
        w_2.q(this.scope, null, null, task, 3);
        // Pending is cleared after the task is started, whether or not the deletion later
        // succeeds.
        this.pending.setValue(null);
        return n_2.a;
    }
}
