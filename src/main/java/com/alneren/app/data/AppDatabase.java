/*
 * Declares the Room database with its ProjectDao and keeps a single process-wide instance, built
 * on the first call to Companion.get and returned by every call after it.
 */
package com.alneren.app.data;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.s_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

public abstract class AppDatabase extends RoomDatabase {
   public static final int $stable = 0;
   private static volatile AppDatabase instance;
   public static final Companion Companion = new Companion(null);

   public abstract ProjectDao projectDao();

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final AppDatabase get(Context context) {
         // Double-checked locking: the volatile field is read without the lock, then read again
         // under it, so two threads racing on the first call build only one database.
         AppDatabase db = AppDatabase.instance;
         if (db == null) {
            synchronized (this) {
               db = AppDatabase.instance;
               if (db == null) {
                  // Building from the application context keeps the singleton from holding on to
                  // the caller's context.
                  Context appContext = context.getApplicationContext();
                  if (StringsKt.isBlank("drastic.db")) {
                     throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                  }
                  s_2 databaseBuilder = new s_2(appContext, AppDatabase.class, "drastic.db");
                  db = (AppDatabase) databaseBuilder.a();
                  AppDatabase.instance = db;
               }
            }
         }

         return db;
      }
   }
}
