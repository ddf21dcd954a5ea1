/*
 * Room DAO for the lesson table; its blocking queries are wrapped in Single.fromCallable so they
 * run when and where a caller subscribes.
 */
package app.core.base.data.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import app.data.room.LessonRecord;
import io.reactivex.Single;

/**
 * The lesson table; reads are handed out as Single, run where the caller subscribes.
 */
@Dao
public abstract class LessonDao2 {

    /**
     * REPLACE: a row whose key clashes is overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(LessonRecord lesson);

    @Query("SELECT * FROM lesson WHERE id = :id")
    abstract LessonRecord find(int id);

    @Query("SELECT * FROM lesson")
    abstract List<LessonRecord> findAll();

    /**
     * Lazy: the query runs on each subscription; a null row makes fromCallable emit an error.
     */
    public Single<LessonRecord> findById(int id) {
        return Single.fromCallable(() -> find(id));
    }

    public Single<LessonRecord> queryById(int id) {
        return findById(id);
    }

    public Single<List<LessonRecord>> queryAllLesson() {
        return Single.fromCallable(this::findAll);
    }
}
