/*
 * Project lookup by id and the three writes are suspending calls; observeAll instead returns a
 * Flow.
 */
package com.alneren.app.data

import kotlinx.coroutines.flow.Flow

interface ProjectDao {
    suspend fun getById(id: Long): Project?

    fun observeAll(): Flow<List<Project>>

    suspend fun insert(project: Project): Long

    suspend fun update(project: Project)

    suspend fun delete(project: Project)
}
