/*
 * Room database with a single entity, LessonRecord, at schema version 1, reached through the
 * lessonDAO accessor.
 */
package com.sk.ypd.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.core.base.data.local.dao.LessonDao2;
import app.data.room.LessonRecord;

/**
 * The app's database "ypd_db".
 */
@Database(entities = {LessonRecord.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    public abstract LessonDao2 lessonDAO();
}
