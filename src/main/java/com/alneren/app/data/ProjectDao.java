/*
 * Project lookup by id and the three writes each take a Completion and return Object; observeAll
 * instead returns a ValueStream.
 */
package com.alneren.app.data;

import async.Completion;

import streams.ValueStream;

public interface ProjectDao {
   Object getById(long id, Completion completion);

   ValueStream observeAll();

   Object insert(Project project, Completion completion);

   Object update(Project project, Completion completion);

   Object delete(Project project, Completion completion);
}
