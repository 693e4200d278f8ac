/*
 * Holds two process-wide lazy values, each built from a DependencyProvider given this application
 * and its own index: 0 for database, 1 for projectRepository.
 */
package com.alneren.app;

import kotlin.LazyKt;

import app.navigation.DependencyProvider;

import kotlin.Lazy;

import android.app.Application;

/**
 * Application that keeps process-wide dependencies. Each lazy delegate is
 * initialised on first access.
 */
public final class DrasticApplication extends Application {

    public static final int $stable = 0;

    public final Lazy database = LazyKt.lazy(new DependencyProvider(this, 0));

    public final Lazy projectRepository = LazyKt.lazy(new DependencyProvider(this, 1));
}
